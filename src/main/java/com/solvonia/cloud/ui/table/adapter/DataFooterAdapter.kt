/*
 * Single-item RecyclerView adapter for the table footer. displayFooter inserts the item the first
 * time and rebinds it after that. Each bind reads the current row count through the dataCount
 * callback. notifyScrollXChanged keeps the latest horizontal offset in the adapter and pushes it
 * to the last bound view, so a fresh bind starts centred correctly.
 */
package com.solvonia.cloud.ui.table.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvonia.cloud.ext.dp
import com.solvonia.cloud.widght.table.FooterTextView

/**
 * The table's last line: after loading it shows how many rows the table holds, centred in the
 * visible part of the horizontally scrolled table. Until displayFooter() it holds no item.
 */
class DataFooterAdapter(
    private val rowWidth: Int,
    private val screenWidth: Int,
    private val dataCount: () -> Int
) : RecyclerView.Adapter<DataFooterAdapter.ViewHolder>() {

    class ViewHolder(val footerView: FooterTextView) : RecyclerView.ViewHolder(footerView)

    /**
     * Keeps the insert from happening twice; getItemCount follows this flag.
     */
    private var showFooter = false

    /**
     * Stored so that a view bound later starts at the current offset.
     */
    private var scrollX = 0f

    /**
     * The last bound view, moved live on scroll; it is null until the first bind.
     */
    private var footerView: FooterTextView? = null

    /**
     * 显示页脚，已显示时刷新行数
     */
    fun displayFooter() {
        if (showFooter) {
            notifyItemChanged(0)
        } else {
            showFooter = true
            notifyItemInserted(0)
        }
    }

    /**
     * 表格水平滚动后，页脚文字跟随可见区域居中
     */
    fun notifyScrollXChanged(scrollX: Float) {
        this.scrollX = scrollX
        footerView?.notifyScrollXChanged(scrollX)
    }

    override fun getItemCount(): Int = if (showFooter) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = FooterTextView(parent.context).apply {
            // Full row width lets the footer span the scrolled table; its height is fixed at 40dp.
            layoutParams = RecyclerView.LayoutParams(rowWidth, 40.dp)
            screenWidth = this@DataFooterAdapter.screenWidth.toFloat()
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val count = dataCount()
        // 0 rows shows 暂无数据; 35 rows shows 共35行.
        holder.footerView.text = if (count == 0) "暂无数据" else "共${count}行"
        holder.footerView.notifyScrollXChanged(scrollX)
        footerView = holder.footerView
    }
}
