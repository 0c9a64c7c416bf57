/*
 * Binds each BorrowFrameEntity to one row of item_borrow_frame. convert writes every text view on
 * each bind, so a recycled row keeps nothing from its previous item. The spec column shows the
 * item's model rather than its standard. The total count goes through Utils.doubleToString, the
 * delivery time through Utils.formatDateYearMonthDay, and outboundQuantity through plain
 * toString().
 */
package com.solvonia.cloud.ui.supplier.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.BorrowFrameEntity
import com.solvonia.cloud.utils.Utils

class BorrowFrameAdapter(list: MutableList<BorrowFrameEntity>) :
    BaseQuickAdapter<BorrowFrameEntity, BaseViewHolder>(R.layout.item_borrow_frame, list) {
    override fun convert(holder: BaseViewHolder, item: BorrowFrameEntity) {
        holder.setText(R.id.tvCodeBorrowFrameItem, item.borrowFrameNo)
        holder.setText(R.id.tvOrderTypeBorrowFrameItem, item.orderTypeStr)
        holder.setText(R.id.tvOrderCodeBorrowFrameItem, item.orderNo)
        holder.setText(R.id.tvMaterialBorrowFrameItem, item.materialName)
        holder.setText(R.id.tvSpecBorrowFrameItem, item.model)
        holder.setText(R.id.tvCountBorrowFrameItem, Utils.doubleToString(item.totalNum))
        holder.setText(R.id.tvRecipientsBorrowFrameItem, item.borrowerName)
        holder.setText(R.id.tvOutTimeBorrowFrameItem, Utils.formatDateYearMonthDay(item.deliveryTime))
        holder.setText(R.id.tvOutQuantityBorrowFrameItem, item.outboundQuantity.toString())
        holder.setText(R.id.tvStatusBorrowFrameItem, item.stateName)
    }
}
