/*
 * Binds each FruitInfoEntity to an item_fruit_info row, copying seven fields straight into text
 * views. The date view shows warehouseExitTime, and the fertilizing and disease views show
 * screcord and bhrecord as they stand.
 */
package com.solvonia.cloud.ui.basic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.FruitInfoEntity

class FruitInfoAdapter(list: MutableList<FruitInfoEntity>) :
    BaseQuickAdapter<FruitInfoEntity, BaseViewHolder>(R.layout.item_fruit_info, list) {
    override fun convert(holder: BaseViewHolder, item: FruitInfoEntity) {
        holder.setText(R.id.tvCodeFruitInfoItem, item.code)
        holder.setText(R.id.tvVarietyFruitInfoItem, item.name)
        holder.setText(R.id.tvBrandFruitInfoItem, item.brand)
        holder.setText(R.id.tvDateFruitInfoItem, item.warehouseExitTime)
        holder.setText(R.id.tvFertilizeFruitInfoItem, item.screcord)
        holder.setText(R.id.tvDiseaseFruitInfoItem, item.bhrecord)
        holder.setText(R.id.tvSloganFruitInfoItem, item.slogan)
    }
}
