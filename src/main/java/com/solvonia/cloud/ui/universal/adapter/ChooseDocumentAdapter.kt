/*
 * Binds document entities to a choice list, showing code, type text, customer name and code,
 * creation time and order type text. Selected rows get a different background, and no text field
 * is reformatted.
 */
package com.solvonia.cloud.ui.universal.adapter

import android.graphics.Color
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.DocumentEntity

class ChooseDocumentAdapter(list: MutableList<DocumentEntity>) : BaseQuickAdapter<DocumentEntity, BaseViewHolder>(R.layout.item_choose_document, list) {

    override fun convert(holder: BaseViewHolder, item: DocumentEntity) {
        val llRoot = holder.getView<LinearLayout>(R.id.llRootChooseDocumentItem)
        // Background is set on both branches so a recycled row never keeps the previous item's
        // highlight.
        if (item.selected) {
            llRoot.setBackgroundColor(Color.parseColor("#22FFFFFF"))
        } else {
            llRoot.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
        holder.setText(R.id.tvCodeChooseDocumentItem, item.receiptCode)
        holder.setText(R.id.tvTypeChooseDocumentItem, item.receiptTypeStr)
        holder.setText(R.id.tvCustomerChooseDocumentItem, item.customerName)
        holder.setText(R.id.tvCustomerCodeChooseDocumentItem, item.customerCode)
        holder.setText(R.id.tvDateChooseDocumentItem, item.createTime)
        holder.setText(R.id.tvProductionTypeDocumentItem, item.orderTypeText)
    }
}
