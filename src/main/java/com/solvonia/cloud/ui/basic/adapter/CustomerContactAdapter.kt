/*
 * Binds each CustomerContactEntity to an item_customer_contact row of five labelled lines: name,
 * phone, job, sex and remark. Each line pairs a string resource label with the matching entity
 * field, and both go through Utils.getTextBoldSpan, so the text views get styled text rather than
 * plain strings.
 */
package com.solvonia.cloud.ui.basic.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.CustomerContactEntity
import com.solvonia.cloud.utils.ResourceUtils
import com.solvonia.cloud.utils.Utils

class CustomerContactAdapter(list: MutableList<CustomerContactEntity>) :
    BaseQuickAdapter<CustomerContactEntity, BaseViewHolder>(R.layout.item_customer_contact, list) {
    override fun convert(holder: BaseViewHolder, item: CustomerContactEntity) {
        // The same label-plus-value pattern repeats for every row. Adding a field means one more
        // getTextBoldSpan call with its label resource.
        holder.getView<TextView>(R.id.tvNameCustomerContactItem).text =
            Utils.getTextBoldSpan(ResourceUtils.getString(R.string.contacts_text), item.contactName)
        holder.getView<TextView>(R.id.tvPhoneCustomerContactItem).text =
            Utils.getTextBoldSpan(ResourceUtils.getString(R.string.phone_text), item.contactPhone)
        holder.getView<TextView>(R.id.tvJobCustomerContactItem).text =
            Utils.getTextBoldSpan(ResourceUtils.getString(R.string.job_text), item.contactOffice)
        holder.getView<TextView>(R.id.tvSexCustomerContactItem).text =
            Utils.getTextBoldSpan(ResourceUtils.getString(R.string.sex_text), item.sex)
        holder.getView<TextView>(R.id.tvRemarkCustomerContactItem).text =
            Utils.getTextBoldSpan(ResourceUtils.getString(R.string.remark_text), item.remark)
    }
}
