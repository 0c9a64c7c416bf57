/*
 * Binds each AlsoFrameEntity to one row of item_also_frame. The row shows the frame number, the
 * order type, the purchase order and inbound order numbers, the material, the specification, the
 * borrower and the status. lossReported is shown through toString(), and the reported loss amount
 * is formatted by Utils.doubleToString. convert runs on every bind, so each of the ten fields is
 * written every time, which overwrites anything left from a recycled row.
 */
package com.solvonia.cloud.ui.supplier.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.AlsoFrameEntity
import com.solvonia.cloud.utils.Utils

class AlsoFrameAdapter(list: MutableList<AlsoFrameEntity>) :
    BaseQuickAdapter<AlsoFrameEntity, BaseViewHolder>(R.layout.item_also_frame, list) {
    override fun convert(holder: BaseViewHolder, item: AlsoFrameEntity) {
        holder.setText(R.id.tvCodeAlsoFrameItem, item.borrowFrameNo)
        holder.setText(R.id.tvOrderTypeAlsoFrameItem, item.orderTypeStr)
        holder.setText(R.id.tvOrderCodeAlsoFrameItem, item.purchaseOrderNo)
        holder.setText(R.id.tvWarehouseInCodeAlsoFrameItem, item.purchaseInOrderNo)
        holder.setText(R.id.tvMaterialNameAlsoFrameItem, item.materialName)
        holder.setText(R.id.tvSpecAlsoFrameItem, item.standard)
        holder.setText(R.id.tvRecipientsAlsoFrameItem, item.borrowerName)
        holder.setText(R.id.tvStatusAlsoFrameItem, item.statusStr)
        holder.setText(R.id.tvLossReportedAlsoFrameItem, item.lossReported.toString())
        holder.setText(R.id.tvLostAmountAlsoFrameItem, Utils.doubleToString(item.reportedLossAmount))
    }
}
