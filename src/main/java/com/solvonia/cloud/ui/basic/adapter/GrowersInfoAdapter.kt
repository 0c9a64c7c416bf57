/*
 * Binds each GrowersInfoEntity to an item_growers_info row by copying six fields into text views.
 */
package com.solvonia.cloud.ui.basic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.GrowersInfoEntity

class GrowersInfoAdapter(list: MutableList<GrowersInfoEntity>) :
    BaseQuickAdapter<GrowersInfoEntity, BaseViewHolder>(R.layout.item_growers_info, list) {
    override fun convert(holder: BaseViewHolder, item: GrowersInfoEntity) {
        holder.setText(R.id.tvCodeGrowersInfoItem, item.code)
        holder.setText(R.id.tvSupplierCodeGrowersInfoItem, item.supplierCode)
        holder.setText(R.id.tvNameGrowersInfoItem, item.name)
        holder.setText(R.id.tvAreaGrowersInfoItem, item.area)
        holder.setText(R.id.tvAcreageGrowersInfoItem, item.acreage)
        // The yield view takes yieldText, a preformatted string, rather than a numeric field.
        holder.setText(R.id.tvYieldGrowersInfoItem, item.yieldText)
    }
}
