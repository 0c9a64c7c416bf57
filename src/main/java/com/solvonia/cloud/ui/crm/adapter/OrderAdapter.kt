/*
 * Fills one order row from an OrderEntity: order code, customer name and code, four status labels,
 * delivery time, salesperson, creator and creation time. Each bind writes all twelve views it
 * uses, so a recycled row shows nothing left over from an earlier order.
 */
package com.solvonia.cloud.ui.crm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.OrderEntity

/**
 * 订单管理
 */
class OrderAdapter(list: MutableList<OrderEntity>) :
    BaseQuickAdapter<OrderEntity, BaseViewHolder>(R.layout.item_order, list) {
    override fun convert(holder: BaseViewHolder, item: OrderEntity) {
        holder.setText(R.id.tvCodeOrderItem, item.orderCode)
        holder.setText(R.id.tvCustomerOrderItem, item.customerName)
        holder.setText(R.id.tvCustomerCodeOrderItem, item.customerCode)
        // The type and status columns read the entity's Str fields, which already hold text, so no
        // code-to-label mapping happens here.
        holder.setText(R.id.tvTypeOrderItem, item.orderTypeStr)
        holder.setText(R.id.tvStatusOrderItem, item.orderStatusStr)
        holder.setText(R.id.tvPaymentStatusOrderItem, item.paymentStatusStr)
        holder.setText(R.id.tvProcessingStatusOrderItem, item.processingStatusStr)
        holder.setText(R.id.tvApprovalStatusOrderItem, item.approvalStatusStr)
        holder.setText(R.id.tvDeliveryTimeOrderItem, item.deliveryTime)
        holder.setText(R.id.tvSalesmanOrderItem, item.saleName)
        holder.setText(R.id.tvCreatorOrderItem, item.createName)
        holder.setText(R.id.tvCreateTimeOrderItem, item.createTime)
    }
}
