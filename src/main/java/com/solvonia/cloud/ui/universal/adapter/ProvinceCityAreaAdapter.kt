/*
 * Renders province, city or area choices as rows whose text view carries the name and the selected
 * state, with a check image shown only for the selected entry.
 */
package com.solvonia.cloud.ui.universal.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.ProvinceCityAreaEntity

class ProvinceCityAreaAdapter(list: MutableList<ProvinceCityAreaEntity>) : BaseQuickAdapter<ProvinceCityAreaEntity, BaseViewHolder>(R.layout.item_province_city_area, list) {

    override fun convert(holder: BaseViewHolder, item: ProvinceCityAreaEntity) {
        holder.getView<TextView>(R.id.tvProvinceCityAreaItem).let {
            it.text = item.name
            it.isSelected = item.selected
        }
        holder.getView<ImageView>(R.id.ivProvinceCityAreaItem).let {
            // GONE is used rather than INVISIBLE, so unselected rows take no space for the image.
            // Both branches are needed because recycled views keep their last visibility.
            if (item.selected) {
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }
    }

}
