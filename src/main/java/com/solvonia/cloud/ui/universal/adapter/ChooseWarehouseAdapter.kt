/*
 * Shows warehouses as expandable rows, each holding a nested vertical list of its locations built
 * with ChooseWarehouseLocationAdapter. The entity's expand flag picks the arrow icon and whether
 * the nested list is shown. A tap on a location reaches the registered OnChildClickListen as the
 * warehouse position plus the location position.
 */
package com.solvonia.cloud.ui.universal.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.listen.OnChildClickListen
import com.solvonia.cloud.model.entity.WarehouseEntity
import com.solvonia.cloud.widght.ImageTextLayout
import android.widget.ImageView

class ChooseWarehouseAdapter(list: MutableList<WarehouseEntity>) : BaseQuickAdapter<WarehouseEntity, BaseViewHolder>(R.layout.item_choose_warehouse, list) {

    /**
     * This is read when a location is tapped, not when rows bind, so it can be registered after
     * the list is shown. While it is null, location taps do nothing.
     */
    private var mOnChildClickListen: OnChildClickListen? = null

    fun setOnChildCLickListen(onChildClickListen: OnChildClickListen) {
        mOnChildClickListen = onChildClickListen
    }

    override fun convert(holder: BaseViewHolder, item: WarehouseEntity) {
        val mExpandWarehouse = holder.getView<ImageView>(R.id.ivExpandChooseWarehouseItem)
        val mItlWarehouse = holder.getView<ImageTextLayout>(R.id.itlChooseWarehouseItem)
        val mRvLocation = holder.getView<RecyclerView>(R.id.rvChooseWarehouseItem)
        if (item.isExpand) {
            mExpandWarehouse.setImageResource(R.drawable.ic_arrow_down)
            mRvLocation.visibility = View.VISIBLE
        } else {
            mExpandWarehouse.setImageResource(R.drawable.ic_arrow_right)
            mRvLocation.visibility = View.GONE
        }
        mItlWarehouse.imageView.isSelected = item.isSelected
        mItlWarehouse.setTextString(item.name)
        // A fresh layout manager and nested adapter are made on every bind, so the inner list
        // always shows the current warehouse's location list, even in a recycled row.
        mRvLocation.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val adapter = ChooseWarehouseLocationAdapter(item.stkWarehousePosiList)
        mRvLocation.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            mOnChildClickListen?.onClick(holder.bindingAdapterPosition, position)
        }
    }

}
