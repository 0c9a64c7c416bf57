/*
 * Shows one material line of a refund document per row: name, code, currency, exchange rate, unit
 * price and total in original and base currency, refund reason and remark. All five numeric values
 * pass through Utils.doubleToString, and the text values are set as stored.
 */
package com.solvonia.cloud.ui.crm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.ReturnDetailEntity
import com.solvonia.cloud.utils.Utils

/**
 * 退款单物料明细
 */
class RefundDetailAdapter(list: MutableList<ReturnDetailEntity>) :
    BaseQuickAdapter<ReturnDetailEntity, BaseViewHolder>(R.layout.item_refund_detail, list) {
    override fun convert(holder: BaseViewHolder, item: ReturnDetailEntity) {
        holder.setText(R.id.tvNameRefundDetailItem, item.materialName)
        holder.setText(R.id.tvCodeRefundDetailItem, item.materialCode)
        holder.setText(R.id.tvCurrencyRefundDetailItem, item.currencyType)
        holder.setText(R.id.tvExchangeRateRefundDetailItem, Utils.doubleToString(item.exchangeRate))
        // The Yb fields fill the original-currency views and the Bwb fields fill the base-currency
        // views, for both the price and the total amount.
        holder.setText(R.id.tvOriginalPriceRefundDetailItem, Utils.doubleToString(item.priceYb))
        holder.setText(R.id.tvBasePriceRefundDetailItem, Utils.doubleToString(item.priceBwb))
        holder.setText(R.id.tvOriginalAmountRefundDetailItem, Utils.doubleToString(item.totalMoneyYb))
        holder.setText(R.id.tvBaseAmountRefundDetailItem, Utils.doubleToString(item.totalMoneyBwb))
        holder.setText(R.id.tvReasonRefundDetailItem, item.refundReason)
        holder.setText(R.id.tvRemarkRefundDetailItem, item.remark)
    }
}
