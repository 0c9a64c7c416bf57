/*
 * Lists the materials of a purchase as rows of item_purchase_material. convert runs once per bound
 * row and copies descriptive fields, the quantity and five tax-related amounts from a
 * PurchaseMaterialEntity into that row.
 */
package com.solvonia.cloud.ui.supplier.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.PurchaseMaterialEntity
import com.solvonia.cloud.utils.Utils

class PurchaseMaterialAdapter(list: MutableList<PurchaseMaterialEntity>) : BaseQuickAdapter<PurchaseMaterialEntity, BaseViewHolder>(
    R.layout.item_purchase_material, list) {
    override fun convert(holder: BaseViewHolder, item: PurchaseMaterialEntity) {
        holder.setText(R.id.tvNamePurchaseMaterialItem,item.materialName)
        holder.setText(R.id.tvCodePurchaseMaterialItem,item.materialCode)
        holder.setText(R.id.tvModelPurchaseMaterialItem,item.model)
        holder.setText(R.id.tvSpecPurchaseMaterialItem,item.standard)
        holder.setText(R.id.tvUnitPurchaseMaterialItem,item.unit)
        holder.setText(R.id.tvCustomerPurchaseMaterialItem,item.customerName)
        // Quantity uses toString directly, while all five tax figures below pass through
        // Utils.doubleToString instead, so they share one number format.
        holder.setText(R.id.tvCountPurchaseMaterialItem, item.num.toString())
        // The tax rate is shown as stored; this adapter applies no scaling or percent sign to it.
        holder.setText(R.id.tvTaxRatePurchaseMaterialItem, Utils.doubleToString(item.taxRate))
        holder.setText(R.id.tvTaxPricePurchaseMaterialItem, Utils.doubleToString(item.includingTaxPrice))
        holder.setText(R.id.tvTaxAmountPurchaseMaterialItem, Utils.doubleToString(item.totalTaxPrice))
        holder.setText(R.id.tvNoTaxAmountPurchaseMaterialItem, Utils.doubleToString(item.noTaxPrice))
        holder.setText(R.id.tvTaxPurchaseMaterialItem, Utils.doubleToString(item.taxPrice))
    }
}
