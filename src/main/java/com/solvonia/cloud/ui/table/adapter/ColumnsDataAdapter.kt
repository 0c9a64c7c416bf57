/*
 * Binds each Column to an item_columns_data row, showing a check icon, a display label from
 * ConvertUtil and a baseline marker.
 */
package com.solvonia.cloud.ui.table.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.ui.table.model.Column
import com.solvonia.cloud.ui.table.util.ConvertUtil

class ColumnsDataAdapter(list: MutableList<Column>) :
    BaseQuickAdapter<Column, BaseViewHolder>(R.layout.item_columns_data, list) {

    override fun convert(holder: BaseViewHolder, item: Column) {
        // Selection state mirrors item.checked; the icon drawable decides how each state looks.
        holder.getView<ImageView>(R.id.ivCheckColumnsDataItem).isSelected = item.checked
        holder.setText(
            R.id.tvColumnsDataItem,
            ConvertUtil.instance().getTextFromColumnName(item.name)
        )
        // Baseline marking is kept separately from checked, so a column can be either, both or
        // neither.
        holder.getView<ImageView>(R.id.ivBaseLineColumnsDataItem).isSelected = item.isBaseLine
    }


}
