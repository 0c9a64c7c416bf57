/*
 * Binds material entities to a choice list showing category name, name, code and unit, with a
 * check icon whose selected state mirrors the entity's selected flag. The icon is shown only in
 * multi-choice mode, which the owner switches with setMultiChoose.
 */
package com.solvonia.cloud.ui.universal.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity

class ChooseMaterialAdapter(list: MutableList<MaterialMaintenanceEntity>) : BaseQuickAdapter<MaterialMaintenanceEntity, BaseViewHolder>(R.layout.item_choose_material, list) {

    /**
     * Read only inside convert, so after changing it the owner must rebind visible rows, for
     * example with notifyDataSetChanged, before they show or hide the icon.
     */
    private var mMultiChoose: Boolean = false

    fun setMultiChoose(multiChoose: Boolean) {
        mMultiChoose = multiChoose
    }

    override fun convert(holder: BaseViewHolder, item: MaterialMaintenanceEntity) {
        holder.setText(R.id.tvProductTypeChooseMaterialItem, item.materialCategory.name)
        holder.setText(R.id.tvNameChooseMaterialItem, item.name)
        holder.setText(R.id.tvMaterialCodeChooseMaterialItem, item.materialCode)
        holder.setText(R.id.tvUnitChooseMaterialItem, item.unit)
        val ivCheck = holder.getView<ImageView>(R.id.ivCheckChooseMaterialItem)
        ivCheck.isSelected = item.selected
        if (mMultiChoose) {
            ivCheck.visibility = View.VISIBLE
        } else {
            ivCheck.visibility = View.GONE
        }
    }
}
