/*
 * Binds one storage-position cell, showing its name and fill percentage. The text color and
 * background are chosen from three percent bands.
 */
package com.solvonia.cloud.ui.warehousing.adapter

import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.WarehouseCapacityEntity
import com.solvonia.cloud.utils.Utils

class LibraryChildAdapter(list: MutableList<WarehouseCapacityEntity>) : BaseQuickAdapter<WarehouseCapacityEntity, BaseViewHolder>(R.layout.item_library_child, list) {
    override fun convert(holder: BaseViewHolder, item: WarehouseCapacityEntity) {
        holder.setText(R.id.tvLibraryChildItem, item.warehousePosiName)

        val percent = item.percent
        // The percent sign is added after formatting, so the entity's percent is expected already
        // on a 0–100 scale.
        val percentStr = Utils.doubleToString(percent) + "%"
        val tv = holder.getView<TextView>(R.id.tvPercentLibraryChildItem)
        tv.text = percentStr
        // Boundaries are exclusive on top: 69.9 is low, 70 and 84.99 are middle, and 85 or more,
        // including values above 100, is high. Each branch sets both color and background, so
        // recycled cells never keep the old styling.
        if (percent < 70) {
            //<70%
            tv.setTextColor(AppCompatResources.getColorStateList(context, R.color.colorCapacityLowText))
            tv.setBackgroundResource(R.drawable.shape_capacity_low_bg)
        } else if (percent < 85) {
            //70%≤ x< 85%
            tv.setTextColor(AppCompatResources.getColorStateList(context, R.color.colorCapacityMiddleText))
            tv.setBackgroundResource(R.drawable.shape_capacity_middle_bg)
        } else {
            //≥85%
            tv.setTextColor(AppCompatResources.getColorStateList(context, R.color.colorCapacityHighText))
            tv.setBackgroundResource(R.drawable.shape_capacity_high_bg)
        }
    }
}
