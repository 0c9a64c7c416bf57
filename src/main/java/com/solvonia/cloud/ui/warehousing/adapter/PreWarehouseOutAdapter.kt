/*
 * Binds each EditWarehouseMaterialModel into one item_pre_warehouse_out row. BaseQuickAdapter
 * calls convert on every bind, so all seven text views are rewritten for the current item.
 * Compared with the inbound row, this row adds the batch code and the update time.
 */
package com.solvonia.cloud.ui.warehousing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.EditWarehouseMaterialModel
import com.solvonia.cloud.utils.Utils

class PreWarehouseOutAdapter(list: MutableList<EditWarehouseMaterialModel>) :
    BaseQuickAdapter<EditWarehouseMaterialModel, BaseViewHolder>(
        R.layout.item_pre_warehouse_out,
        list
    ) {
    override fun convert(holder: BaseViewHolder, item: EditWarehouseMaterialModel) {
        holder.setText(R.id.tvCodePreWarehouseOutItem, item.batchCode)
        holder.setText(R.id.tvMaterialPreWarehouseOutItem, item.materialName)
        holder.setText(R.id.tvWarehousePreWarehouseOutItem, item.warehouseName)
        holder.setText(R.id.tvLocationPreWarehouseOutItem, item.warehousePosiName)
        holder.setText(R.id.tvTimePreWarehouseOutItem, item.updateTime)
        // The quantity is the only field formatted through Utils.doubleToString; every other value
        // is shown unchanged.
        holder.setText(R.id.tvCountPreWarehouseOutItem, Utils.doubleToString(item.boundNum))
        holder.setText(R.id.tvUnitPreWarehouseOutItem, item.unitName)
    }

}
