/*
 * Shows one processing price record per row: process code and name, unit, currency, price, and who
 * created and last updated it and when. convert is called for each visible row and sets every view
 * it uses each time, keeping no state between rows.
 */
package com.solvonia.cloud.ui.crm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.ProcessPriceEntity
import com.solvonia.cloud.utils.Utils

/**
 * 加工价格
 */
class ProcessPriceAdapter(list: MutableList<ProcessPriceEntity>) :
    BaseQuickAdapter<ProcessPriceEntity, BaseViewHolder>(R.layout.item_process_price, list) {
    override fun convert(holder: BaseViewHolder, item: ProcessPriceEntity) {
        holder.setText(R.id.tvCodeProcessPriceItem, item.processCode)
        holder.setText(R.id.tvNameProcessPriceItem, item.processName)
        holder.setText(R.id.tvUnitProcessPriceItem, item.unit)
        holder.setText(R.id.tvCurrencyProcessPriceItem, item.currency)
        // Only the price is formatted, through Utils.doubleToString, and it goes into the
        // unit-price view.
        holder.setText(R.id.tvUnitPriceProcessPriceItem, Utils.doubleToString(item.price))
        holder.setText(R.id.tvCreatorProcessPriceItem, item.createUserName)
        holder.setText(R.id.tvCreateTimeProcessPriceItem, item.createTime)
        holder.setText(R.id.tvUpdateUserProcessPriceItem, item.updateUserName)
        holder.setText(R.id.tvUpdateTimeProcessPriceItem, item.updateTime)
    }
}
