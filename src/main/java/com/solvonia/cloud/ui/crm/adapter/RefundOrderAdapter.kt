/*
 * Binds each refund document row with its refund code, customer, source order number, salesperson
 * and audit status. All five values are set as text, with no formatting.
 */
package com.solvonia.cloud.ui.crm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.ReturnOrderEntity

/**
 * 退款管理
 */
class RefundOrderAdapter(list: MutableList<ReturnOrderEntity>) :
    BaseQuickAdapter<ReturnOrderEntity, BaseViewHolder>(R.layout.item_refund_order, list) {
    override fun convert(holder: BaseViewHolder, item: ReturnOrderEntity) {
        holder.setText(R.id.tvCodeRefundOrderItem, item.salesRefundCode)
        holder.setText(R.id.tvCustomerRefundOrderItem, item.customerName)
        holder.setText(R.id.tvOrderCodeRefundOrderItem, item.orderNo)
        holder.setText(R.id.tvChargeRefundOrderItem, item.salesmanName)
        // auditStatus is shown exactly as the entity holds it, and no lookup turns it into a label
        // here.
        holder.setText(R.id.tvStatusRefundOrderItem, item.auditStatus)
    }
}
