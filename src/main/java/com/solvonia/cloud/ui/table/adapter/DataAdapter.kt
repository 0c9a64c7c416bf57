/*
 * Pages Row items into a RecyclerView as table rows whose cells are built once per column.
 * onCreateViewHolder sizes the row to rowWidth and appends one TableCellView per Column at that
 * column's realWidth. onBindViewHolder then hands every cell its column index and the Row, leaving
 * text rendering to TableCellView. The context field is captured from the first parent and reused
 * for colors and cell creation.
 */
package com.solvonia.cloud.ui.table.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvonia.cloud.R
import com.solvonia.cloud.ext.dp
import com.solvonia.cloud.ui.table.model.Column
import com.solvonia.cloud.ui.table.model.Row
import com.solvonia.cloud.widght.table.TableCellView
import com.solvonia.cloud.widght.table.TableRowLayout

class DataAdapter(
    private val columns: List<Column>,
    private val rowWidth: Int
) : PagingDataAdapter<Row, DataAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        /**
         * Rows with the same lineNum count as the same item; full equality then decides whether it
         * must be rebound.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<Row>() {
            override fun areItemsTheSame(oldItem: Row, newItem: Row): Boolean =
                oldItem.lineNum == newItem.lineNum

            override fun areContentsTheSame(oldItem: Row, newItem: Row): Boolean =
                oldItem == newItem
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Set by the first onCreateViewHolder call and read later by buildTableCellView and
     * onBindViewHolder.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Has to run before buildTableCellView, which reads context.
        if (!(::context.isInitialized)) {
            context = parent.context
        }
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_table_row, parent, false)
        view.layoutParams.width = rowWidth
        (view.rootView as? ViewGroup)?.let {
            columns.forEach { column ->
                val cellView = buildTableCellView() as View
                // Each cell takes its column's realWidth and the row's full height, in the same
                // order as columns.
                val lp = LinearLayout.LayoutParams(column.realWidth, ViewGroup.LayoutParams.MATCH_PARENT)
                it.addView(cellView, lp)
            }
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        item?.let { row ->
            val convertView = holder.itemView as TableRowLayout
            // Even positions use colorDialogBg and odd ones colorBg, giving striped rows.
            convertView.setBackgroundColor(
                ContextCompat.getColor(context, if (position % 2 == 0) R.color.colorDialogBg else R.color.colorBg))
            (0 until convertView.childCount).forEach { i ->
                if (convertView.getChildAt(i) is TableCellView) {
                    (convertView.getChildAt(i) as TableCellView).apply {
                        // The cell's child index serves as its column index, relying on cells
                        // having been added in column order.
                        columnIndex = i
                        this.row = row
                    }
                }
            }
        }
    }

    /**
     * Cells are vertically centered with 4dp horizontal padding and colorText text.
     */
    private fun buildTableCellView(): TableCellView {
        return TableCellView(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(4.dp, 0, 4.dp, 0)
            setTextColor(ContextCompat.getColor(context, R.color.colorText))
        }
    }

}
