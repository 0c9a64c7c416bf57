/*
 * Fills rows of item_purchase_info with a purchase notice's title, category text, description and
 * release time, one row per PurchaseInfoEntity in the list given to BaseQuickAdapter.
 */
package com.solvonia.cloud.ui.supplier.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.PurchaseInfoEntity
import com.solvonia.cloud.utils.DateTimeUtils

class PurchaseInfoAdapter(list: MutableList<PurchaseInfoEntity>) :
    BaseQuickAdapter<PurchaseInfoEntity, BaseViewHolder>(
        R.layout.item_purchase_info,
        list
    ) {
    override fun convert(holder: BaseViewHolder, item: PurchaseInfoEntity) {
        holder.setText(R.id.tvTitlePurchaseInfoItem, item.title)
        holder.setText(R.id.tvCategoryPurchaseInfoItem, item.typeStr)
        holder.setText(R.id.tvExplanationPurchaseInfoItem, item.description)
        // Only the release date goes through DateTimeUtils.formatStringTime; the other fields are
        // shown exactly as the entity holds them.
        holder.setText(R.id.tvTimePurchaseInfoItem, DateTimeUtils.formatStringTime(item.releaseDate))
    }
}
