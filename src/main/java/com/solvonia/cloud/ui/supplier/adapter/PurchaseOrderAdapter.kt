/*
 * Renders purchase orders in rows of item_purchase_order, one PurchaseOrderEntity per row. convert
 * copies the order type, number, date, buyer, department, supplier and status text, plus the total
 * count and total tax price.
 */
package com.solvonia.cloud.ui.supplier.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.PurchaseOrderEntity
import com.solvonia.cloud.utils.Utils

class PurchaseOrderAdapter(list: MutableList<PurchaseOrderEntity>) : BaseQuickAdapter<PurchaseOrderEntity, BaseViewHolder>(
    R.layout.item_purchase_order, list) {
    override fun convert(holder: BaseViewHolder, item: PurchaseOrderEntity) {
        holder.setText(R.id.tvTransactionTypePurchaseOrderItem,item.purchaseTypeName)
        holder.setText(R.id.tvOrderNumberPurchaseOrderItem,item.orderNo)
        // The order date is set as stored, unlike PurchaseInfoAdapter, which formats its date
        // through DateTimeUtils.
        holder.setText(R.id.tvDemandTimePurchaseOrderItem,item.orderDate)
        // Both totals go through Utils.doubleToString, so the count, held as a number like the
        // amount, is rendered the same way.
        holder.setText(R.id.tvCountPurchaseOrderItem, Utils.doubleToString(item.totalNum))
        holder.setText(R.id.tvAmountPurchaseOrderItem, Utils.doubleToString(item.totalTaxPrice))
        holder.setText(R.id.tvBuyerPurchaseOrderItem,item.buyerName)
        holder.setText(R.id.tvDeptPurchaseOrderItem,item.buyerDeptName)
        holder.setText(R.id.tvSupplierPurchaseOrderItem,item.supplierName)
        holder.setText(R.id.tvStatusPurchaseOrderItem,item.statusStr)
    }
}
