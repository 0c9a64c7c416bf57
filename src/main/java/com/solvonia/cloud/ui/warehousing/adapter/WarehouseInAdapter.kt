/*
 * Binds each WarehouseInEntity into one item_warehouse_in row showing order number, batch code,
 * material name, inbound type text, quantity and record time. BaseQuickAdapter calls convert on
 * every bind, so the views always reflect the current item.
 */
package com.solvonia.cloud.ui.warehousing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.WarehouseInEntity
import com.solvonia.cloud.utils.Utils

class WarehouseInAdapter(list: MutableList<WarehouseInEntity>) :
    BaseQuickAdapter<WarehouseInEntity, BaseViewHolder>(R.layout.item_warehouse_in, list) {
    override fun convert(holder: BaseViewHolder, item: WarehouseInEntity) {
        holder.setText(R.id.tvCodeWarehouseInItem, item.orderNo)
        holder.setText(R.id.tvBatchCodeWarehouseInItem, item.batchCode)
        holder.setText(R.id.tvMaterialWarehouseInItem, item.material.name)
        holder.setText(R.id.tvTypeWarehouseInItem, item.warehouseInTypeStr)
        // The quantity alone is formatted through Utils.doubleToString.
        holder.setText(R.id.tvNumberWarehouseInItem, Utils.doubleToString(item.num))
        holder.setText(R.id.tvDateWarehouseInItem, item.recordTime)
    }
}
