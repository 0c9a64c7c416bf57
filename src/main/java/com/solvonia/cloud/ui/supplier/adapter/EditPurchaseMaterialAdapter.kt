/*
 * Shows the materials attached to a purchase order being edited, one item_edit_purchase_material
 * row each. convert sets all twelve text views on every bind, so recycled rows are fully
 * overwritten. The count and the four price and amount fields are converted with toEmptyString(),
 * while the tax rate alone goes through Utils.doubleToString. Changing the format of one money
 * column therefore means choosing between those two helpers.
 */
package com.solvonia.cloud.ui.supplier.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.ext.toEmptyString
import com.solvonia.cloud.model.entity.PurchaseMaterialEntity
import com.solvonia.cloud.utils.Utils

class EditPurchaseMaterialAdapter(list: MutableList<PurchaseMaterialEntity>) :
    BaseQuickAdapter<PurchaseMaterialEntity, BaseViewHolder>(R.layout.item_edit_purchase_material, list) {
    override fun convert(holder: BaseViewHolder, item: PurchaseMaterialEntity) {
        holder.setText(R.id.tvNamePurchaseMaterialItem, item.materialName)
        holder.setText(R.id.tvCodePurchaseMaterialItem, item.materialCode)
        holder.setText(R.id.tvModelPurchaseMaterialItem, item.model)
        holder.setText(R.id.tvSpecPurchaseMaterialItem, item.standard)
        holder.setText(R.id.tvUnitPurchaseMaterialItem, item.unit)
        holder.setText(R.id.tvCustomerPurchaseMaterialItem, item.customerName)
        // num, includingTaxPrice, totalTaxPrice, noTaxPrice and taxPrice all use toEmptyString(),
        // so they are formatted the same way as one another.
        holder.setText(R.id.tvCountPurchaseMaterialItem, item.num.toEmptyString())
        holder.setText(R.id.tvTaxRatePurchaseMaterialItem, Utils.doubleToString(item.taxRate))
        holder.setText(R.id.tvTaxPricePurchaseMaterialItem, item.includingTaxPrice.toEmptyString())
        holder.setText(R.id.tvTaxAmountPurchaseMaterialItem, item.totalTaxPrice.toEmptyString())
        holder.setText(R.id.tvNoTaxAmountPurchaseMaterialItem, item.noTaxPrice.toEmptyString())
        holder.setText(R.id.tvTaxPurchaseMaterialItem, item.taxPrice.toEmptyString())
    }
}
