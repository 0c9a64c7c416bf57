/*
 * Shows each MenuListEntity as a titled section holding a four-column grid of its menu items,
 * drawn by a nested MenuAdapter. Taps on a nested item go to an optional OnChildClickListen as the
 * section position plus the item position.
 */
package com.solvonia.cloud.ui.main.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.listen.OnChildClickListen
import com.solvonia.cloud.model.entity.MenuListEntity

class MenuListAdapter(list: MutableList<MenuListEntity>): BaseQuickAdapter<MenuListEntity, BaseViewHolder>(R.layout.item_menu_list, list) {
    /**
     * Null until setOnChildClickListen is called, and taps before then are dropped.
     */
    private var mOnChildClickListen: OnChildClickListen? = null
    fun setOnChildClickListen(onChildClickListen: OnChildClickListen){
        mOnChildClickListen = onChildClickListen
    }
    override fun convert(holder: BaseViewHolder, item: MenuListEntity) {
        holder.setText(R.id.tvTitleMenuListItem, item.name)
        val rvMenuListItem = holder.getView<RecyclerView>(R.id.rvMenuListItem)
        // Every bind makes a new layout manager and a new adapter over a copy of this entity's
        // menu list, so a recycled row never keeps the previous section's items.
        rvMenuListItem.layoutManager = GridLayoutManager(context, 4)
        val adapter = MenuAdapter(item.menu.toMutableList())
        rvMenuListItem.adapter = adapter
        // The row position is read when the tap happens. Tapping the third item of the second
        // section reports (1, 2).
        adapter.setOnItemClickListener { adapter, view, position ->
            mOnChildClickListen?.onClick(holder.bindingAdapterPosition, position)

        }
    }
}
