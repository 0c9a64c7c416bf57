/*
 * Shows supplier inquiry entries in rows of item_purchase_inquiry. BaseQuickAdapter hands each
 * entity to convert, which writes the supplier, contact, material, supply and price fields into
 * text views and sets a switch from the entity's enabled flag.
 */
package com.solvonia.cloud.ui.supplier.adapter

import androidx.appcompat.widget.SwitchCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.PurchaseInquiryEntity
import com.solvonia.cloud.utils.Utils

class PurchaseInquiryAdapter(list: MutableList<PurchaseInquiryEntity>) :
    BaseQuickAdapter<PurchaseInquiryEntity, BaseViewHolder>(
        R.layout.item_purchase_inquiry,
        list
    ) {
    override fun convert(holder: BaseViewHolder, item: PurchaseInquiryEntity) {
        holder.setText(R.id.tvSupplierPurchaseInquiryItem, item.supplier)
        holder.setText(R.id.tvSupplierCodePurchaseInquiryItem, item.supplierCode)
        holder.setText(R.id.tvTypePurchaseInquiryItem, item.type)
        holder.setText(R.id.tvContactsPurchaseInquiryItem, item.contacts)
        holder.setText(R.id.tvPhonePurchaseInquiryItem, item.phoneNum)
        holder.setText(R.id.tvMaterialPurchaseInquiryItem, item.materialName)
        holder.setText(R.id.tvDatePurchaseInquiryItem, item.supplyTimeStr)
        // Maximum supply uses plain toString, while the price on the next line goes through
        // Utils.doubleToString, so the two numbers may be rendered differently.
        holder.setText(R.id.tvCountPurchaseInquiryItem, item.maxSupply.toString())
        holder.setText(R.id.tvPricePurchaseInquiryItem, Utils.doubleToString(item.price))
        holder.setText(R.id.tvPriceUnitPurchaseInquiryItem, item.priceUnitName)
        // The switch is set to both true and false on binds, so a recycled row never keeps the
        // checked state of the item it showed before; nothing here writes the switch back to
        // item.enabled.
        val switchEnable = holder.getView<SwitchCompat>(R.id.scEnablePurchaseInquiryItem)
        switchEnable.isChecked = item.enabled
    }
}
