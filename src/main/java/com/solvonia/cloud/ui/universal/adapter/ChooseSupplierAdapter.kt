/*
 * Binds each supplier entity to one row of the item_choose_supplier layout, copying its name,
 * code, type, contact person, phone number and province-city text into the row's text views.
 */
package com.solvonia.cloud.ui.universal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.SupplierEntity

class ChooseSupplierAdapter(list: MutableList<SupplierEntity>) : BaseQuickAdapter<SupplierEntity, BaseViewHolder>(R.layout.item_choose_supplier, list) {

    /**
     * Every field is set on each bind, so a recycled row never keeps text left over from an
     * earlier supplier.
     */
    override fun convert(holder: BaseViewHolder, item: SupplierEntity) {
        holder.setText(R.id.tvNameChooseSupplierItem, item.supplier)
        holder.setText(R.id.tvCodeChooseSupplierItem, item.supplierCode)
        holder.setText(R.id.tvTypeChooseSupplierItem, item.type)
        holder.setText(R.id.tvContactsChooseSupplierItem, item.contacts)
        holder.setText(R.id.tvContactsPhoneChooseSupplierItem, item.phoneNum)
        holder.setText(R.id.tvAddressChooseSupplierItem, item.provinceCityName)
    }

}
