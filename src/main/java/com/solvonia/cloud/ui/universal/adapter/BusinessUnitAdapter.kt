/*
 * Shows a tree of business units as nested lists. Each row holds its own RecyclerView whose
 * adapter is a new BusinessUnitAdapter over that unit's children. Tapping a nested row's arrow
 * flips that unit's isExpand flag and rebinds the row, which shows or hides its nested list. The
 * choose callback is passed down to each child adapter at bind time, and taps on nested rows
 * report the tapped unit through it. Clicks on top-level rows are not wired here and are left to
 * the owner of the outermost adapter.
 */
package com.solvonia.cloud.ui.universal.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.BusinessUnitEntity
import com.solvonia.cloud.ui.universal.callback.OnBusinessUnitCallback

class BusinessUnitAdapter(list: MutableList<BusinessUnitEntity>) : BaseQuickAdapter<BusinessUnitEntity, BaseViewHolder>(R.layout.item_business_unit, list) {

    /**
     * Copied into child adapters when rows bind, so set it before the first bind; rows already
     * bound keep the old value in deeper levels until they are rebound.
     */
    private var mCallback: OnBusinessUnitCallback? = null

    override fun convert(holder: BaseViewHolder, item: BusinessUnitEntity) {
        holder.setText(R.id.tvNameBusinessUnitItem, item.label)
        val ivExpand = holder.getView<ImageView>(R.id.ivExpandBusinessUnitItem)
        val rv = holder.getView<RecyclerView>(R.id.rvBusinessUnitItem)
        rv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // A fresh adapter over a new list of the same child entities is built on every bind, so
        // isExpand changes made below persist across rebinds.
        val adapter = BusinessUnitAdapter(item.children.toMutableList())
        rv.adapter = adapter
        if (item.canExpand()) {
            ivExpand.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the arrow's layout space for units that cannot
            // expand.
            ivExpand.visibility = View.INVISIBLE
        }
        // The nested list shows only when the unit can expand and is flagged expanded; in every
        // other case the right arrow shows and the list is removed from layout.
        if (item.canExpand() && item.isExpand) {
            ivExpand.setImageResource(R.drawable.ic_arrow_down)
            rv.visibility = View.VISIBLE
        } else {
            ivExpand.setImageResource(R.drawable.ic_arrow_right)
            rv.visibility = View.GONE
        }
        adapter.setOnBusinessUnitCallback(mCallback)
        adapter.setOnItemClickListener { _, _, position ->
            if (position in 0 until adapter.data.size) {
                mCallback?.onBusinessUnitChoose(adapter.data[position])
            }
        }
        adapter.addChildClickViewIds(R.id.ivExpandBusinessUnitItem)
        // Tapping the arrow of nested row 2, whose unit can expand, flips isExpand from false to
        // true. notifyItemChanged(2) then rebinds that row, so it shows the down arrow and its own
        // nested list. Taps on units that cannot expand change nothing.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (position in 0 until adapter.data.size) {
                if (view.id == R.id.ivExpandBusinessUnitItem) {
                    if (adapter.data[position].canExpand()) {
                        adapter.data[position].isExpand = !adapter.data[position].isExpand
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        }
    }

    /**
     * Affects only rows bound after this call.
     */
    fun setOnBusinessUnitCallback(callback: OnBusinessUnitCallback?) {
        mCallback = callback
    }
}
