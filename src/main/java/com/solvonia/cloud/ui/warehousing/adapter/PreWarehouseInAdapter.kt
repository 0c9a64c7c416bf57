/*
 * Binds each EditWarehouseMaterialModel into one item_pre_warehouse_in row showing material,
 * warehouse, location, quantity and unit. BaseQuickAdapter calls convert every time a row is bound
 * or rebound, so each text view is overwritten for the current item. The list passed in goes
 * straight to the base adapter.
 */
package com.solvonia.cloud.ui.warehousing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.EditWarehouseMaterialModel
import com.solvonia.cloud.utils.Utils

class PreWarehouseInAdapter(list: MutableList<EditWarehouseMaterialModel>) :
    BaseQuickAdapter<EditWarehouseMaterialModel, BaseViewHolder>(
        R.layout.item_pre_warehouse_in,
        list
    ) {
    override fun convert(holder: BaseViewHolder, item: EditWarehouseMaterialModel) {
        holder.setText(R.id.tvMaterialPreWarehouseInItem, item.materialName)
        holder.setText(R.id.tvWarehousePreWarehouseInItem, item.warehouseName)
        holder.setText(R.id.tvLocationPreWarehouseInItem, item.warehousePosiName)
        // Only the quantity passes through Utils.doubleToString; the other fields are set on their
        // views as they stand.
        holder.setText(R.id.tvCountPreWarehouseInItem, Utils.doubleToString(item.boundNum))
        holder.setText(R.id.tvUnitPreWarehouseInItem, item.unitName)
    }

}
