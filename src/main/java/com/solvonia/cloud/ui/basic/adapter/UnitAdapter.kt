/*
 * Binds each unit entity into a row of item_unit, showing its name, basic and secondary unit text,
 * and ratio; convert runs for every bound row.
 */
package com.solvonia.cloud.ui.basic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.UnitEntity

class UnitAdapter(list: MutableList<UnitEntity>) :
    BaseQuickAdapter<UnitEntity, BaseViewHolder>(
        R.layout.item_unit,
        list
    ) {

    override fun convert(holder: BaseViewHolder, item: UnitEntity) {
        holder.setText(R.id.tvNameUnitItem, item.name)
        holder.setText(R.id.tvBasicUnitItem, item.basicUnitText)
        holder.setText(R.id.tvSupUnitItem, item.supUnitText)
        // The ratio is turned into text with toString before it is set.
        holder.setText(R.id.tvScaleUnitItem, item.ratio.toString())
    }
}
