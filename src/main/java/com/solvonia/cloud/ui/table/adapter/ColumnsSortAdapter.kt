/*
 * Binds each Column to an item_columns_sort row with a check icon and a converted display label,
 * like the data adapter but with no baseline marker.
 */
package com.solvonia.cloud.ui.table.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.ui.table.model.Column
import com.solvonia.cloud.ui.table.util.ConvertUtil

class ColumnsSortAdapter(list: MutableList<Column>) :
    BaseQuickAdapter<Column, BaseViewHolder>(R.layout.item_columns_sort, list) {

    override fun convert(holder: BaseViewHolder, item: Column) {
        holder.getView<ImageView>(R.id.ivCheckColumnsSortItem).isSelected = item.checked
        // Shows the ConvertUtil label, not the raw column name.
        holder.setText(R.id.tvColumnsSortItem, ConvertUtil.instance().getTextFromColumnName(item.name))
    }


}
