/*
 * Lists the materials of a warehouse entry as rows of item_purchase_warehouse_material. For each
 * PurchaseWarehouseMaterialEntity, convert fills identifying fields, the receivable and received
 * quantities, the storage position and a remark.
 */
package com.solvonia.cloud.ui.supplier.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.PurchaseWarehouseMaterialEntity
import com.solvonia.cloud.utils.Utils

class WarehouseMaterialAdapter(list: MutableList<PurchaseWarehouseMaterialEntity>) : BaseQuickAdapter<PurchaseWarehouseMaterialEntity, BaseViewHolder>(
    R.layout.item_purchase_warehouse_material, list) {
    override fun convert(holder: BaseViewHolder, item: PurchaseWarehouseMaterialEntity) {
        holder.setText(R.id.tvNamePurchaseWarehouseMaterialItem,item.materialName)
        holder.setText(R.id.tvCodePurchaseWarehouseMaterialItem,item.materialCode)
        holder.setText(R.id.tvModelPurchaseWarehouseMaterialItem,item.model)
        holder.setText(R.id.tvSpecPurchaseWarehouseMaterialItem,item.standard)
        holder.setText(R.id.tvUnitPurchaseWarehouseMaterialItem,item.unit)
        holder.setText(R.id.tvCustomerPurchaseWarehouseMaterialItem,item.customerName)
        // Receivable (totalNum) and received (receivedNum) counts both use Utils.doubleToString,
        // so both show in the same number format; this adapter computes no difference between
        // them.
        holder.setText(R.id.tvReceivableCountPurchaseWarehouseMaterialItem, Utils.doubleToString(item.totalNum))
        holder.setText(R.id.tvReceivedCountPurchaseWarehouseMaterialItem, Utils.doubleToString(item.receivedNum))
        // Position and remark are set on every bind, so recycled rows never keep text from a prior
        // item.
        holder.setText(R.id.tvRepositoryPurchaseWarehouseMaterialItem,item.warehousePosiName)
        holder.setText(R.id.tvRemarkPurchaseWarehouseMaterialItem,item.remark)
    }
}
