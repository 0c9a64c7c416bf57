/*
 * Shows each supplier in one list row. BaseQuickAdapter calls convert for every bound row of
 * item_supplier, and convert copies the supplier's text fields into their views and sets the
 * switch from the enabled flag. No section is hidden, so empty fields appear as blank text.
 */
package com.solvonia.cloud.ui.basic.adapter

import androidx.appcompat.widget.SwitchCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.SupplierEntity

class SupplierAdapter(list: MutableList<SupplierEntity>) :
    BaseQuickAdapter<SupplierEntity, BaseViewHolder>(
        R.layout.item_supplier,
        list
    ) {

    override fun convert(holder: BaseViewHolder, item: SupplierEntity) {
        holder.setText(R.id.tvNameSupplierItem, item.supplier)
        holder.setText(R.id.tvCodeSupplierItem, item.supplierCode)
        holder.setText(R.id.tvTypeSupplierItem, item.type)
        holder.setText(R.id.tvContactsSupplierItem, item.contacts)
        holder.setText(R.id.tvContactsPhoneSupplierItem, item.phoneNum)
        holder.setText(R.id.tvAddressSupplierItem, item.provinceCityName)
        holder.setText(R.id.tvEmailSupplierItem, item.email)
        holder.setText(R.id.tvBankSupplierItem, item.bankName)
        holder.setText(R.id.tvBankNumberSupplierItem, item.accountNumber)
        holder.setText(R.id.tvCreateTimeSupplierItem, item.createTime)
        holder.setText(R.id.tvLastModifyTimeSupplierItem, item.updateTime)
        holder.setText(R.id.tvRemarkSupplierItem, item.remark)
        // The switch is set on every bind so a reused row does not keep the previous supplier's
        // state. This adapter attaches no change listener to it.
        holder.getView<SwitchCompat>(R.id.switchSupplierItem).isChecked = item.enabled
    }
}
