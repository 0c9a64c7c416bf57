/*
 * Binds each WantBookEntity to a row of item_choose_want_book, showing its source text, demand
 * date, priority text, material name and code, total quantity and unit.
 */
package com.solvonia.cloud.ui.universal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.WantBookEntity
import com.solvonia.cloud.utils.Utils

class ChooseWantBookAdapter(list: MutableList<WantBookEntity>) : BaseQuickAdapter<WantBookEntity, BaseViewHolder>(R.layout.item_choose_want_book, list) {

    override fun convert(holder: BaseViewHolder, item: WantBookEntity) {
        holder.setText(R.id.tvSourceChooseWantBookItem, item.sourceStr)
        holder.setText(R.id.tvTimeChooseWantBookItem, item.demandDate)
        holder.setText(R.id.tvPriorityChooseWantBookItem, item.priorityStr)
        holder.setText(R.id.tvMaterialChooseWantBookItem, item.name)
        holder.setText(R.id.tvCodeChooseWantBookItem, item.materialCode)
        // The quantity is passed through Utils.doubleToString rather than toString, so its display
        // format is whatever that helper produces.
        holder.setText(R.id.tvCountChooseWantBookItem, Utils.doubleToString(item.totalNum))
        holder.setText(R.id.tvUnitChooseWantBookItem, item.unit)
    }

}
