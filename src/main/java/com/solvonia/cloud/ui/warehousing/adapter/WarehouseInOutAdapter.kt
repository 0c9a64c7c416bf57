/*
 * Binds WarehouseInEntity rows into the item_warehouse_in_out layout. It reuses the view IDs named
 * for the inbound row and keeps the same mapping for every other field.
 */
package com.solvonia.cloud.ui.warehousing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.WarehouseInEntity
import com.solvonia.cloud.utils.Utils

class WarehouseInOutAdapter(list: MutableList<WarehouseInEntity>) :
    BaseQuickAdapter<WarehouseInEntity, BaseViewHolder>(R.layout.item_warehouse_in_out, list) {
    override fun convert(holder: BaseViewHolder, item: WarehouseInEntity) {
        holder.setText(R.id.tvCodeWarehouseInItem, item.orderNo)
        // Here the batch-code view shows receiptOrderNo instead of batchCode, the only bound field
        // that differs from WarehouseInAdapter.
        holder.setText(R.id.tvBatchCodeWarehouseInItem, item.receiptOrderNo)
        holder.setText(R.id.tvMaterialWarehouseInItem, item.material.name)
        holder.setText(R.id.tvTypeWarehouseInItem, item.warehouseInTypeStr)
        holder.setText(R.id.tvNumberWarehouseInItem, Utils.doubleToString(item.num))
        holder.setText(R.id.tvDateWarehouseInItem, item.recordTime)
    }
}
