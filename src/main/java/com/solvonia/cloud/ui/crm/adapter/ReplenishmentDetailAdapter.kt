/*
 * Shows one material line of a replenishment document per row: name, code, unit, the should-send,
 * actually-sent, replenishment and stock-out quantities, reason and material type. It reads the
 * same ReturnDetailEntity as the refund and return detail adapters, but takes the replenishment
 * fields and stkOutTotal.
 */
package com.solvonia.cloud.ui.crm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.ReturnDetailEntity
import com.solvonia.cloud.utils.Utils

/**
 * 补货单物料明细
 */
class ReplenishmentDetailAdapter(list: MutableList<ReturnDetailEntity>) :
    BaseQuickAdapter<ReturnDetailEntity, BaseViewHolder>(R.layout.item_replenishment_detail, list) {
    override fun convert(holder: BaseViewHolder, item: ReturnDetailEntity) {
        holder.setText(R.id.tvNameReplenishmentDetailItem, item.materialName)
        holder.setText(R.id.tvCodeReplenishmentDetailItem, item.materialCode)
        holder.setText(R.id.tvUnitReplenishmentDetailItem, item.materialUnitName)
        // The four quantities pass through Utils.doubleToString. The text values are set
        // unchanged.
        holder.setText(R.id.tvShouldNumberReplenishmentDetailItem, Utils.doubleToString(item.shouldSendNumber))
        holder.setText(R.id.tvRealNumberReplenishmentDetailItem, Utils.doubleToString(item.actualSendNumber))
        holder.setText(R.id.tvNumberReplenishmentDetailItem, Utils.doubleToString(item.replenishmentNumber))
        holder.setText(R.id.tvReasonReplenishmentDetailItem, item.replenishmentReason)
        holder.setText(R.id.tvTypeReplenishmentDetailItem, item.materialTypeName)
        holder.setText(R.id.tvOutNumberReplenishmentDetailItem, Utils.doubleToString(item.stkOutTotal))
    }

}
