/*
 * Shows each warehouse as a row with its name and a nested three-column grid of its storage
 * positions, built with LibraryChildAdapter. A tap on a position goes to the listener set through
 * setOnItemChildClickListen. The listener receives the warehouse row's position and the tapped
 * cell's index in the grid.
 */
package com.solvonia.cloud.ui.warehousing.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.listen.OnChildClickListen
import com.solvonia.cloud.model.entity.WarehouseEntity

class LibraryAdapter(list: MutableList<WarehouseEntity>) : BaseQuickAdapter<WarehouseEntity, BaseViewHolder>(R.layout.item_library, list) {
    /**
     * Stays null until it is set; taps before then are dropped by the safe call.
     */
    private var mOnItemChildClickListen: OnChildClickListen? = null

    fun setOnItemChildClickListen(onChildClickListen: OnChildClickListen) {
        this.mOnItemChildClickListen = onChildClickListen
    }

    override fun convert(holder: BaseViewHolder, item: WarehouseEntity) {
        holder.setText(R.id.tvWarehouseLibraryItem, item.name)

        val rvList: RecyclerView = holder.getView(R.id.rvLibraryItem)
        // A new layout manager and child adapter are created on every bind, including for recycled
        // rows. They replace whatever the nested list held before.
        val lm = GridLayoutManager(context, 3)
        rvList.layoutManager = lm
        val adapter = LibraryChildAdapter(item.capacityList)
        rvList.adapter = adapter
        // bindingAdapterPosition is read when the tap happens, not at bind time, so it gives the
        // row's current position. It can be RecyclerView.NO_POSITION if the row is being removed.
        adapter.setOnItemClickListener { _, _, position ->
            mOnItemChildClickListen?.onClick(holder.bindingAdapterPosition, position)
        }
    }
}
