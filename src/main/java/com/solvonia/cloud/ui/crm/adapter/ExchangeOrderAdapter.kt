/*
 * Binds each exchange order to an item_exchange_order row: its code, customer, order number,
 * salesman, audit status, and the four stock-in and stock-out state labels.
 */
package com.solvonia.cloud.ui.crm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.ReturnOrderEntity

/**
 * 换货单
 */
class ExchangeOrderAdapter(list: MutableList<ReturnOrderEntity>) : BaseQuickAdapter<ReturnOrderEntity, BaseViewHolder>(R.layout.item_exchange_order, list) {

    /**
     * All fields are set as given, with no formatting. The status columns show the entity's
     * ready-made state strings.
     */
    override fun convert(holder: BaseViewHolder, item: ReturnOrderEntity) {
        holder.setText(R.id.tvCodeExchangeOrderItem, item.salesExchangeCode)
        holder.setText(R.id.tvCustomerExchangeOrderItem, item.customerName)
        holder.setText(R.id.tvOrderCodeExchangeOrderItem, item.orderNo)
        holder.setText(R.id.tvChargeExchangeOrderItem, item.salesmanName)
        holder.setText(R.id.tvStatusExchangeOrderItem, item.auditStatus)
        holder.setText(R.id.tvWarehousedExchangeOrderItem, item.stkInStateStr)
        holder.setText(R.id.tvFinishedExchangeOrderItem, item.stkInFinishStateStr)
        holder.setText(R.id.tvWarehouseOutExchangeOrderItem, item.stkOutStateStr)
        holder.setText(R.id.tvOutFinishedExchangeOrderItem, item.stkOutFinishStateStr)

    }
}
