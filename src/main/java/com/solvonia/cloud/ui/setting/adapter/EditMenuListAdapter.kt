/*
 * Binds menu groups, each a title over a nested four-column grid of EditMenuAdapter cells. A click
 * on a cell is reported to the registered OnChildClickListen as the group position and the cell
 * position within that group.
 */
package com.solvonia.cloud.ui.setting.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.listen.OnChildClickListen
import com.solvonia.cloud.model.entity.MenuListEntity

/**
 * 编辑
 */
class EditMenuListAdapter(list: MutableList<MenuListEntity>) : BaseQuickAdapter<MenuListEntity, BaseViewHolder>(R.layout.item_menu_list, list) {

    /**
     * Read at click time, so it may be set before or after binding; while it is null, cell clicks
     * do nothing.
     */
    private var mOnChildClickListen: OnChildClickListen? = null

    fun setOnChildClickListen(onChildClickListen: OnChildClickListen) {
        mOnChildClickListen = onChildClickListen
    }

    override fun convert(holder: BaseViewHolder, item: MenuListEntity) {
        holder.setText(R.id.tvTitleMenuListItem, item.name)
        val rvContent = holder.getView<RecyclerView>(R.id.rvMenuListItem)
        rvContent.layoutManager = GridLayoutManager(context, 4)
        // Each bind builds a fresh inner adapter over a copy of item.menu.
        val adapter = EditMenuAdapter(item.menu.toMutableList())
        rvContent.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            mOnChildClickListen?.onClick(holder.bindingAdapterPosition, position)
        }
    }
}
