/*
 * Binds each replenishment document row: code, customer, source order number, salesperson, audit
 * status and two stock-out labels. It shares ReturnOrderEntity with the refund and return order
 * adapters, and it reads salesReplenishmentCode for the code column.
 */
package com.solvonia.cloud.ui.crm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.ReturnOrderEntity

/**
 * 补货管理
 */
class ReplenishmentOrderAdapter(list: MutableList<ReturnOrderEntity>) :
    BaseQuickAdapter<ReturnOrderEntity, BaseViewHolder>(R.layout.item_replenishment_order, list) {
    override fun convert(holder: BaseViewHolder, item: ReturnOrderEntity) {
        holder.setText(R.id.tvCodeReplenishmentOrderItem, item.salesReplenishmentCode)
        holder.setText(R.id.tvCustomerReplenishmentOrderItem, item.customerName)
        holder.setText(R.id.tvOrderCodeReplenishmentOrderItem, item.orderNo)
        holder.setText(R.id.tvChargeReplenishmentOrderItem, item.salesmanName)
        holder.setText(R.id.tvStatusReplenishmentOrderItem, item.auditStatus)
        // Both stock-out columns use Str fields that already hold text: stkOutStateStr and
        // stkOutFinishStateStr.
        holder.setText(R.id.tvWarehouseOutReplenishmentOrderItem, item.stkOutStateStr)
        holder.setText(R.id.tvOutFinishedReplenishmentOrderItem, item.stkOutFinishStateStr)
    }
}
