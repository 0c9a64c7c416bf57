/*
 * Shows purchase warehouse entries in rows of item_purchase_warehouse. convert maps one
 * PurchaseWarehouseEntity per row to ten text views, covering the entry and purchase order
 * numbers, warehouse, buyer, contact, supplier, date and two statuses.
 */
package com.solvonia.cloud.ui.supplier.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.PurchaseWarehouseEntity

class PurchaseWarehouseAdapter(list: MutableList<PurchaseWarehouseEntity>) : BaseQuickAdapter<PurchaseWarehouseEntity, BaseViewHolder>(
    R.layout.item_purchase_warehouse, list) {
    override fun convert(holder: BaseViewHolder, item: PurchaseWarehouseEntity) {
        holder.setText(R.id.tvCodePurchaseWarehouseItem,item.orderNo)
        // Two numbers are shown: the record's own orderNo in the code view above, and
        // purchaseOrderNo here in the order-code view.
        holder.setText(R.id.tvOrderCodePurchaseWarehouseItem,item.purchaseOrderNo)
        holder.setText(R.id.tvRepositoryPurchaseWarehouseItem,item.warehouseName)
        holder.setText(R.id.tvBuyerPurchaseWarehouseItem,item.buyerName)
        holder.setText(R.id.tvContactsPurchaseWarehouseItem,item.contacts)
        holder.setText(R.id.tvPhonePurchaseWarehouseItem,item.phoneNum)
        holder.setText(R.id.tvSupplierPurchaseWarehouseItem,item.supplierName)
        holder.setText(R.id.tvDemandTimePurchaseWarehouseItem,item.orderDate)
        // Two status texts are shown side by side, warehouseInStatusStr and statusStr, both taken
        // as ready strings from the entity.
        holder.setText(R.id.tvWarehouseInStatusPurchaseWarehouseItem,item.warehouseInStatusStr)
        holder.setText(R.id.tvStatusPurchaseWarehouseItem,item.statusStr)
    }
}
