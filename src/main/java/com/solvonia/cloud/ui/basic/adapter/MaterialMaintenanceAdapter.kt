/*
 * Binds each material maintenance entity into one list row, filling its text views and hiding
 * grouped sections that would show nothing. BaseQuickAdapter inflates item_material_maintenance
 * for each row and calls convert with that row's holder and entity. All per-row work happens in
 * convert, and the adapter keeps no state beyond the list it is given.
 */
package com.solvonia.cloud.ui.basic.adapter

import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.utils.Utils

class MaterialMaintenanceAdapter(list: MutableList<MaterialMaintenanceEntity>) :
    BaseQuickAdapter<MaterialMaintenanceEntity, BaseViewHolder>(
        R.layout.item_material_maintenance,
        list
    ) {
    /**
     * Each paired section is hidden only when both of its fields are empty. If either field has
     * text, the section stays visible and the empty partner shows as a blank text view.
     */
    override fun convert(holder: BaseViewHolder, item: MaterialMaintenanceEntity) {
        holder.setText(R.id.tvProductTypeMaterialMaintenanceItem, item.materialCategory.name)
        holder.setText(R.id.tvNameMaterialMaintenanceItem, item.name)
        holder.setText(R.id.tvMaterialCodeMaterialMaintenanceItem, item.materialCode)
        holder.setText(R.id.tvManufacturerMaterialMaintenanceItem, item.mfrs)
        // The safety stock is a number, so Utils.doubleToString turns it into text before it is
        // set.
        holder.setText(R.id.tvSafetyStockMaterialMaintenanceItem,Utils.doubleToString(item.safetyStock))
        holder.setText(R.id.tvModelMaterialMaintenanceItem, item.model)
        holder.setText(R.id.tvSpecificationMaterialMaintenanceItem, item.standard)
        holder.setText(R.id.tvColorMaterialMaintenanceItem, item.color)
        holder.setText(R.id.tvUnitMaterialMaintenanceItem, item.unit)
        holder.setText(R.id.tvCreateTimeMaterialMaintenanceItem, item.createTime)
        holder.setText(R.id.tvDefaultRepositoryMaterialMaintenanceItem,item.defaultWarehouseName)
        holder.setText(R.id.tvDefaultLocationMaterialMaintenanceItem,item.defaultWarehousePosiName)
        holder.setText(R.id.tvRemarkMaterialMaintenanceItem, item.remark)

        val llInfoOneLinearLayout =
            holder.getView<LinearLayout>(R.id.llInfoOneMaterialMaintenanceItem)
        val llInfoTwoLinearLayout =
            holder.getView<LinearLayout>(R.id.llInfoTwoMaterialMaintenanceItem)
        val llRepositoryLinearLayout =
            holder.getView<LinearLayout>(R.id.llRepositoryMaterialMaintenanceItem)
        val llRemarkLinearLayout = holder.getView<LinearLayout>(R.id.llRemarkMaterialMaintenanceItem)

        // Both branches set visibility because rows are reused. A row hidden for one item would
        // otherwise stay hidden when bound to an item that has a manufacturer or model. For
        // example, mfrs "" with model "X1" keeps the first info row visible.
        if (item.mfrs.isEmpty() && item.model.isEmpty()) {
            llInfoOneLinearLayout.visibility = View.GONE
        } else {
            llInfoOneLinearLayout.visibility = View.VISIBLE
        }

        if (item.standard.isEmpty() && item.color.isEmpty()) {
            llInfoTwoLinearLayout.visibility = View.GONE
        } else {
            llInfoTwoLinearLayout.visibility = View.VISIBLE
        }

        if (item.defaultWarehouseName.isEmpty() && item.defaultWarehousePosiName.isEmpty()) {
            llRepositoryLinearLayout.visibility = View.GONE
        } else {
            llRepositoryLinearLayout.visibility = View.VISIBLE
        }

        if (item.remark.isEmpty()) {
            llRemarkLinearLayout.visibility = View.GONE
        } else {
            llRemarkLinearLayout.visibility = View.VISIBLE
        }
    }
}
