/*
 * Shows a tree of material categories as nested lists. Each row holds a RecyclerView backed by a
 * new ChooseMaterialCategoryAdapter over that category's children. The adapter never changes
 * isExpand itself: taps on nested rows go to one OnItemExpandOrCollapseListen, which decides what
 * to change and rebind. A row tap passes a null view and an arrow tap passes the arrow view. The
 * listener is handed to each child adapter at bind time, so every depth reports to the same
 * object.
 */
package com.solvonia.cloud.ui.universal.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.MaterialCategoryEntity

class ChooseMaterialCategoryAdapter(list: MutableList<MaterialCategoryEntity>) : BaseQuickAdapter<MaterialCategoryEntity, BaseViewHolder>(R.layout.item_choose_material_category, list) {

    /**
     * Set it before the first bind, because rows already bound pass the old listener to their
     * child adapters until they are rebound.
     */
    private var mOnItemExpandOrCollapseListen: OnItemExpandOrCollapseListen? = null

    override fun convert(holder: BaseViewHolder, item: MaterialCategoryEntity) {
        val ivExpand = holder.getView<ImageView>(R.id.ivChooseMaterialCategoryItem)
        val rv = holder.getView<RecyclerView>(R.id.rvChooseMaterialCategoryItem)
        holder.setText(R.id.tvChooseMaterialCategoryItem, item.name)
        // A new child adapter is built on every bind, so rebinding a row picks up any change to
        // its children and their isExpand flags.
        val childAdapter = ChooseMaterialCategoryAdapter(item.children)
        childAdapter.setOnItemClickListener { _, _, position ->
            if (position in 0 until childAdapter.data.size) {
                // A null view tells the listener that the row body was tapped rather than the
                // arrow.
                mOnItemExpandOrCollapseListen?.onExpandOrCollapse(null, childAdapter.data[position])
            }
        }
        childAdapter.addChildClickViewIds(R.id.ivChooseMaterialCategoryItem)
        childAdapter.setOnItemChildClickListener { _, view, position ->
            if (position in 0 until childAdapter.data.size) {
                if (view.id == R.id.ivChooseMaterialCategoryItem) {
                    mOnItemExpandOrCollapseListen?.onExpandOrCollapse(view, childAdapter.data[position])
                }
            }
        }
        childAdapter.setOnItemExpandOrCollapseListen(mOnItemExpandOrCollapseListen)
        rv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rv.adapter = childAdapter
        // Expansion state alone decides whether the nested list shows; the arrow's own visibility
        // is decided separately by hasChild below.
        if (item.isExpand) {
            ivExpand.setImageResource(R.drawable.ic_arrow_down)
            rv.visibility = View.VISIBLE
        } else {
            ivExpand.setImageResource(R.drawable.ic_arrow_right)
            rv.visibility = View.GONE
        }
        if (item.hasChild()) {
            ivExpand.visibility = View.VISIBLE
        } else {
            ivExpand.visibility = View.INVISIBLE
        }
    }

    fun setOnItemExpandOrCollapseListen(onItemExpandOrCollapseListen: OnItemExpandOrCollapseListen?) {
        mOnItemExpandOrCollapseListen = onItemExpandOrCollapseListen
    }

    /**
     * Receives taps from nested category rows, with the arrow as view when the arrow was tapped
     * and null when the row itself was.
     */
    interface OnItemExpandOrCollapseListen {

        fun onExpandOrCollapse(view: View?, entity: MaterialCategoryEntity)
    }
}
