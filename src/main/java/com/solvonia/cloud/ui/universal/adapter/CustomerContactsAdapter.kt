/*
 * Lists customer contacts by name and phone, and shades the row background to mark the selected
 * contact.
 */
package com.solvonia.cloud.ui.universal.adapter

import android.graphics.Color
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.CustomerContactEntity

class CustomerContactsAdapter(list: MutableList<CustomerContactEntity>) : BaseQuickAdapter<CustomerContactEntity, BaseViewHolder>(R.layout.item_customer_contacts, list) {

    override fun convert(holder: BaseViewHolder, item: CustomerContactEntity) {
        val mRootLayout = holder.getView<LinearLayout>(R.id.llRootCustomerContactsItem)
        // Selected rows get white with alpha 0x22, which is mostly see-through, and other rows get
        // opaque white. Setting both cases stops recycled rows from keeping an old highlight.
        mRootLayout.setBackgroundColor(if (item.selected) Color.parseColor("#22FFFFFF") else Color.parseColor("#FFFFFF"))
        holder.setText(R.id.tvNameCustomerContactsItem, item.contactsName)
        holder.setText(R.id.tvPhoneCustomerContactsItem, item.contactsPhone)
    }

}
