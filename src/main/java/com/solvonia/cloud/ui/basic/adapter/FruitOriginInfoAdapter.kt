/*
 * Binds each FruitOriginInfoEntity to an item_fruit_origin_info row, copying code, story, posi and
 * award directly into their text views, with posi filling the location view.
 */
package com.solvonia.cloud.ui.basic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.FruitOriginInfoEntity

class FruitOriginInfoAdapter(list: MutableList<FruitOriginInfoEntity>) :
    BaseQuickAdapter<FruitOriginInfoEntity, BaseViewHolder>(R.layout.item_fruit_origin_info, list) {
    override fun convert(holder: BaseViewHolder, item: FruitOriginInfoEntity) {
        holder.setText(R.id.tvCodeFruitOriginInfoItem, item.code)
        holder.setText(R.id.tvStoryFruitOriginInfoItem, item.story)
        holder.setText(R.id.tvLocationFruitOriginInfoItem, item.posi)
        holder.setText(R.id.tvAwardFruitOriginInfoItem, item.award)
    }
}
