/*
 * Lists warehouses, and each row holds a nested vertical list of that warehouse's locations, which
 * is shown or hidden by the entity's isExpand flag. A click on a location goes to a single
 * OnChildClickListen as two positions: the warehouse row and the location inside it.
 */
package com.solvonia.cloud.ui.warehousing.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.listen.OnChildClickListen
import com.solvonia.cloud.model.entity.WarehouseEntity
import com.solvonia.cloud.widght.ImageTextLayout

class WarehouseAdapter(list: MutableList<WarehouseEntity>) :
    BaseQuickAdapter<WarehouseEntity, BaseViewHolder>(R.layout.item_warehouse, list) {

    /**
     * This listener is optional, and location clicks are dropped while it is null.
     */
    private var mOnItemChildClickListen: OnChildClickListen? = null
    fun setOnItemChildClickListen(onChildClickListen: OnChildClickListen) {
        mOnItemChildClickListen = onChildClickListen
    }

    override fun convert(holder: BaseViewHolder, item: WarehouseEntity) {
        val imageTextLayout = holder.getView<ImageTextLayout>(R.id.itlWarehouseItem)
        imageTextLayout.setTextString(item.name)
        val rvWarehouseItem = holder.getView<RecyclerView>(R.id.rvWarehouseItem)
        // A new layout manager and child adapter are made on every bind because a recycled holder
        // may now show another warehouse. The nested list must therefore be rebuilt from this
        // item's locationList.
        rvWarehouseItem.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val btl = WarehouseChildAdapter(item.locationList)
        rvWarehouseItem.adapter = btl
        // bindingAdapterPosition is read when the click happens, not at bind time, so the
        // warehouse index stays current after rows move. It is RecyclerView.NO_POSITION (-1) if
        // the holder is no longer bound.
        btl.setOnItemClickListener { _, _, position ->
            mOnItemChildClickListen?.onClick(holder.bindingAdapterPosition, position)
        }
        // Expansion state is kept on the entity, so a change to isExpand appears only when this
        // row is bound again.
        if (item.isExpand) {
            imageTextLayout.setImageRes(R.drawable.ic_arrow_down)
            rvWarehouseItem.visibility = View.VISIBLE
        } else {
            imageTextLayout.setImageRes(R.drawable.ic_arrow_right)
            rvWarehouseItem.visibility = View.GONE
        }
    }

}
