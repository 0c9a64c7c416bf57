/*
 * Shows one material line of a return document per row: name, code, unit, the should-send,
 * actually-sent and returned quantities, reason, remark and stocked-in total. Like the
 * replenishment detail adapter it reads ReturnDetailEntity, but it takes the returnBack fields and
 * stkInTotal instead.
 */
package com.solvonia.cloud.ui.crm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.ReturnDetailEntity
import com.solvonia.cloud.utils.Utils

/**
 * 退货单物料明细
 */
class ReturnDetailAdapter(list: MutableList<ReturnDetailEntity>) :
    BaseQuickAdapter<ReturnDetailEntity, BaseViewHolder>(R.layout.item_return_detail, list) {
    override fun convert(holder: BaseViewHolder, item: ReturnDetailEntity) {
        holder.setText(R.id.tvNameReturnDetailItem, item.materialName)
        holder.setText(R.id.tvCodeReturnDetailItem, item.materialCode)
        holder.setText(R.id.tvUnitReturnDetailItem, item.materialUnitName)
        // The four quantities pass through Utils.doubleToString, while reason and remark are set
        // as stored.
        holder.setText(R.id.tvShouldNumberReturnDetailItem, Utils.doubleToString(item.shouldSendNumber))
        holder.setText(R.id.tvRealNumberReturnDetailItem, Utils.doubleToString(item.actualSendNumber))
        holder.setText(R.id.tvNumberReturnDetailItem, Utils.doubleToString(item.returnBackNumber))
        holder.setText(R.id.tvReasonReturnDetailItem, item.returnBackReason)
        holder.setText(R.id.tvRemarkReturnDetailItem, item.remark)
        holder.setText(R.id.tvInNumberReturnDetailItem, Utils.doubleToString(item.stkInTotal))
    }
}
