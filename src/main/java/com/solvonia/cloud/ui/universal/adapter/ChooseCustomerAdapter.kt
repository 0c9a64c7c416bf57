/*
 * Binds customer entities to a choice list, showing name and code and giving rows whose selected
 * flag is set a different background color.
 */
package com.solvonia.cloud.ui.universal.adapter

import android.graphics.Color
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.CustomerEntity

class ChooseCustomerAdapter(list: MutableList<CustomerEntity>) : BaseQuickAdapter<CustomerEntity, BaseViewHolder>(R.layout.item_choose_customer, list) {

    override fun convert(holder: BaseViewHolder, item: CustomerEntity) {
        val llRoot = holder.getView<LinearLayout>(R.id.llRootChooseCustomerItem)
        // Both branches set the color because rows are recycled; without the else, a reused row
        // could keep the selected background.
        if (item.selected) {
            llRoot.setBackgroundColor(Color.parseColor("#22FFFFFF"))
        } else {
            llRoot.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
        holder.setText(R.id.tvNameChooseCustomerItem, item.customerName)
        holder.setText(R.id.tvCodeChooseCustomerItem, item.customerCode)
    }
}
