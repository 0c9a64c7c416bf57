/*
 * Binds each CustomerEntity to one item_customer row, mostly by copying its string fields straight
 * into text views. The two status views are fed separately: tvStatusCustomerItem takes the
 * precomputed enableStr, while tvDisableCustomerItem is worked out here from delFlag.
 */
package com.solvonia.cloud.ui.basic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.utils.ResourceUtils

/**
 * @Description 客户信息适配器
 */
class CustomerAdapter(list: MutableList<CustomerEntity>) :
    BaseQuickAdapter<CustomerEntity, BaseViewHolder>(R.layout.item_customer, list) {
    override fun convert(holder: BaseViewHolder, item: CustomerEntity) {
        holder.setText(R.id.tvCodeCustomerItem, item.customerCode)
        holder.setText(R.id.tvNameCustomerItem, item.customerName)
        holder.setText(R.id.tvContactsCustomerItem, item.contact)
        holder.setText(R.id.tvContactsPhoneCustomerItem, item.contactPhone)
        holder.setText(R.id.tvAddressCustomerItem, item.addressName)
        holder.setText(R.id.tvSourceCustomerItem, item.customerSource)
        holder.setText(R.id.tvStateCustomerItem, item.customerState)
        holder.setText(R.id.tvSalesmanCustomerItem, item.chargeUserName)
        holder.setText(R.id.tvBusinessUnitCustomerItem, item.deptName)
        // The view named for the creator is filled from nickName.
        holder.setText(R.id.tvCreatorTimeCustomerItem, item.nickName)
        holder.setText(R.id.tvCreateTimeCustomerItem, item.createTime)
        holder.setText(R.id.tvStatusCustomerItem, item.enableStr)
        // Only delFlag equal to 1 shows the disable string. Any other value, 0 included, shows
        // enable.
        if (item.delFlag == 1) {
            holder.setText(R.id.tvDisableCustomerItem, ResourceUtils.getString(R.string.disable))
        } else {
            holder.setText(R.id.tvDisableCustomerItem, ResourceUtils.getString(R.string.enable))
        }
    }
}
