/*
 * Binds each return document row: return code, customer, source order number, salesperson, audit
 * status and two stock-in labels. It reads the same ReturnOrderEntity as the refund and
 * replenishment order adapters, using salesReturnCode and the stkIn fields.
 */
package com.solvonia.cloud.ui.crm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.ReturnOrderEntity

/**
 * 退货管理
 */
class ReturnOrderAdapter(list: MutableList<ReturnOrderEntity>) :
    BaseQuickAdapter<ReturnOrderEntity, BaseViewHolder>(R.layout.item_return_order, list) {
    override fun convert(holder: BaseViewHolder, item: ReturnOrderEntity) {
        holder.setText(R.id.tvCodeReturnOrderItem, item.salesReturnCode)
        holder.setText(R.id.tvCustomerReturnOrderItem, item.customerName)
        holder.setText(R.id.tvOrderCodeReturnOrderItem, item.orderNo)
        holder.setText(R.id.tvChargeReturnOrderItem, item.salesmanName)
        holder.setText(R.id.tvStatusReturnOrderItem, item.auditStatus)
        // The stock-in state and finish state come from Str fields on the entity that already hold
        // text, so nothing is converted here.
        holder.setText(R.id.tvWarehousedReturnOrderItem, item.stkInStateStr)
        holder.setText(R.id.tvFinishedReturnOrderItem, item.stkInFinishStateStr)
    }
}
