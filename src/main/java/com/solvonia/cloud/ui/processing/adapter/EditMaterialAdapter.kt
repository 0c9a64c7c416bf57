/*
 * Shows the material lines of a production work order in R.layout.item_edit_material rows. Each
 * row switches between an editable look and a read-only look according to the item's isEdit flag.
 * convert first looks up all ten views, then sets visibility and hints for the mode, and finally
 * writes the data fields, which are the same in both modes.
 */
package com.solvonia.cloud.ui.processing.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.OrderMaterialEntity
import com.solvonia.cloud.utils.ResourceUtils

class EditMaterialAdapter(list: MutableList<OrderMaterialEntity>) : BaseQuickAdapter<OrderMaterialEntity, BaseViewHolder>(R.layout.item_edit_material,
        list) {

    override fun convert(holder: BaseViewHolder, item: OrderMaterialEntity) {
        val tvMark = holder.getView<TextView>(R.id.markMaterialEditProductionWorkOrder)
        val tvMaterial = holder.getView<TextView>(R.id.tvMaterialEditProductionWorkOrder)
        val ivMaterial = holder.getView<ImageView>(R.id.ivMaterialEditProductionWorkOrder)
        val tvMaterialCode = holder.getView<TextView>(R.id.tvMaterialCodeEditProductionWorkOrder)
        val tvSpec = holder.getView<TextView>(R.id.tvMaterialSpecEditProductionWorkOrder)
        val tvMaterialType = holder.getView<TextView>(R.id.tvMaterialTypeEditProductionWorkOrder)
        val tvProductionType = holder.getView<TextView>(R.id.tvProductionTypeEditProductionWorkOrder)
        val tvUnit = holder.getView<TextView>(R.id.tvUnitEditProductionWorkOrder)
        val tvCount = holder.getView<TextView>(R.id.tvCountEditProductionWorkOrder)
        val tvRemark = holder.getView<TextView>(R.id.tvRemarkEditProductionWorkOrder)
        // Both branches set the same four properties because RecyclerView reuses row views.
        // Without the else branch, a read-only row could keep the marker, icon and hints of the
        // editable row that used the view before.
        if (item.isEdit) {
            tvMark.visibility = View.VISIBLE
            ivMaterial.visibility = View.VISIBLE
            tvMaterial.hint = ResourceUtils.getString(R.string.hint_material)
            tvRemark.hint = ResourceUtils.getString(R.string.hint_remark)
        } else {
            tvMark.visibility = View.GONE
            ivMaterial.visibility = View.GONE
            // Empty hints keep blank read-only fields from showing prompt text.
            tvMaterial.hint = ""
            tvRemark.hint = ""
        }
        tvMaterial.text = item.materialName
        tvMaterialCode.text = item.materialCode
        tvSpec.text = item.standard
        tvMaterialType.text = item.materialCategoryName
        tvProductionType.text = item.orderTypeText
        tvUnit.text = item.materialUnitName
        // The count is shown from the entity's countEditTextStr rather than from a raw number.
        tvCount.text = item.countEditTextStr
        tvRemark.text = item.remark
    }
}
