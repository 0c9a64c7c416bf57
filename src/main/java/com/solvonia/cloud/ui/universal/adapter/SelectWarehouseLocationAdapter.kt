/*
 * Shows warehouse locations as single-select rows, using the same province-city-area layout and
 * view ids as SelectWarehouseAdapter. The selected entry is marked by the text view's selected
 * state and a visible check image.
 */
package com.solvonia.cloud.ui.universal.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.WarehouseLocationEntity

class SelectWarehouseLocationAdapter(list: MutableList<WarehouseLocationEntity>) : BaseQuickAdapter<WarehouseLocationEntity, BaseViewHolder>(R.layout.item_province_city_area, list) {

    override fun convert(holder: BaseViewHolder, item: WarehouseLocationEntity) {
        holder.getView<TextView>(R.id.tvProvinceCityAreaItem).let {
            it.text = item.name
            it.isSelected = item.isSelected
        }
        // Both visibility states are assigned because a recycled row would otherwise keep the
        // check mark of the location it showed before.
        holder.getView<ImageView>(R.id.ivProvinceCityAreaItem).let {
            if (item.isSelected) {
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }
    }

}
