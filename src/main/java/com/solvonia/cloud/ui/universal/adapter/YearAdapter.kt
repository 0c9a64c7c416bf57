/*
 * Shows each year entity's value in the item_year row layout, one TextView per row, in a list of
 * years.
 */
package com.solvonia.cloud.ui.universal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.YearEntity

class YearAdapter(list: MutableList<YearEntity>) : BaseQuickAdapter<YearEntity, BaseViewHolder>(R.layout.item_year,list) {

    override fun convert(holder: BaseViewHolder, item: YearEntity) {
            holder.setText(R.id.tvYearItem, item.value)
    }

}
