/*
 * Binds each return/exchange detail line to an item_exchange_detail row: material identity, unit,
 * should-send, actual-send and exchange quantities, reason, type, and stock-in and stock-out
 * totals.
 */
package com.solvonia.cloud.ui.crm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.ReturnDetailEntity
import com.solvonia.cloud.utils.Utils

/**
 * 单据明细列表
 */
class ExchangeDetailAdapter(list: MutableList<ReturnDetailEntity>) : BaseQuickAdapter<ReturnDetailEntity, BaseViewHolder>(R.layout.item_exchange_detail, list) {

    /**
     * The numeric quantities and totals are formatted through Utils.doubleToString; the name,
     * code, unit, reason and type text are set as given.
     */
    override fun convert(holder: BaseViewHolder, item: ReturnDetailEntity) {
        holder.setText(R.id.tvNameExchangeDetailItem, item.materialName)
        holder.setText(R.id.tvCodeExchangeDetailItem, item.materialCode)
        holder.setText(R.id.tvUnitExchangeDetailItem, item.materialUnitName)
        holder.setText(R.id.tvShouldNumberExchangeDetailItem, Utils.doubleToString(item.shouldSendNumber))
        holder.setText(R.id.tvRealNumberExchangeDetailItem, Utils.doubleToString(item.actualSendNumber))
        holder.setText(R.id.tvNumberExchangeDetailItem, Utils.doubleToString(item.exchangeNumber))
        holder.setText(R.id.tvReasonExchangeDetailItem, item.exchangeReason)
        holder.setText(R.id.tvTypeExchangeDetailItem, item.materialTypeName)
        holder.setText(R.id.tvInNumberExchangeDetailItem, Utils.doubleToString(item.stkInTotal))
        holder.setText(R.id.tvOutNumberExchangeDetailItem, Utils.doubleToString(item.stkOutTotal))
    }
}
