/*
 * Renders a MaterialCategoryEntity tree by recursion. Each row shows the category name in an
 * ImageTextLayout and nests a RecyclerView driven by a new MaterialCategoryAdapter over
 * item.children. Clicks from nested levels are reported to the one OnItemExpandOrCollapseListen,
 * which is handed down to every child adapter. The adapter only reads isExpand to choose the arrow
 * and whether the nested list shows. Toggling that flag and refreshing the list are left to the
 * listener.
 */
package com.solvonia.cloud.ui.basic.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.MaterialCategoryEntity
import com.solvonia.cloud.widght.ImageTextLayout

class MaterialCategoryAdapter(list: MutableList<MaterialCategoryEntity>) :
    BaseQuickAdapter<MaterialCategoryEntity, BaseViewHolder>(R.layout.item_material_category, list) {
    /**
     * Copied into child adapters during convert, so it has to be set before rows are bound. Nested
     * adapters already built keep the old value until their parent row is bound again.
     */
    private var mOnItemExpandOrCollapseListen: OnItemExpandOrCollapseListen? = null

    fun setOnItemExpandOrCollapseListen(onItemExpandOrCollapseListen: OnItemExpandOrCollapseListen?) {
        mOnItemExpandOrCollapseListen = onItemExpandOrCollapseListen
    }

    override fun convert(holder: BaseViewHolder, item: MaterialCategoryEntity) {
        val itlMaterialCategoryItem = holder.getView<ImageTextLayout>(R.id.itlMaterialCategoryItem)
        val rvMaterialCategoryItem = holder.getView<RecyclerView>(R.id.rvMaterialCategoryItem)
        itlMaterialCategoryItem.setTextString(item.name)
        // A fresh child adapter is built on every bind, so nesting goes as deep as the children
        // lists do.
        val materialCategoryAdapter = MaterialCategoryAdapter(item.children)
        materialCategoryAdapter.setOnItemExpandOrCollapseListen(mOnItemExpandOrCollapseListen)
        // A tap on a nested row as a whole reports the entity with a null view.
        materialCategoryAdapter.setOnItemClickListener { adapter, view, position ->
            if (position < 0 || position >= materialCategoryAdapter.data.size) return@setOnItemClickListener
            mOnItemExpandOrCollapseListen?.onExpandOrCollapse(null, materialCategoryAdapter.data[position])
        }
        // Registers the title and the edit icon as clickable child views, so taps on them arrive
        // in the child-click listener and not the row-click listener.
        materialCategoryAdapter.addChildClickViewIds(R.id.itlMaterialCategoryItem, R.id.ivEditMaterialCategoryItem)
        materialCategoryAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position < 0 || position >= materialCategoryAdapter.data.size) return@setOnItemChildClickListener
            // A leaf item's title reports without a view; anything else passes the clicked view along
            if (view.id == R.id.itlMaterialCategoryItem && !materialCategoryAdapter.data[position].hasChild()) {
                mOnItemExpandOrCollapseListen?.onExpandOrCollapse(null, materialCategoryAdapter.data[position])
            } else {
                // For example, tapping a leaf's edit icon passes the icon view, while tapping that
                // leaf's title passes null.
                mOnItemExpandOrCollapseListen?.onExpandOrCollapse(view, materialCategoryAdapter.data[position])
            }
        }
        rvMaterialCategoryItem.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvMaterialCategoryItem.adapter = materialCategoryAdapter
        // When expanded, the arrow points down and the nested list is shown. When collapsed, the
        // arrow points right and the nested list is removed from layout.
        if (item.isExpand) {
            itlMaterialCategoryItem.imageView.setImageResource(R.drawable.ic_arrow_down)
            rvMaterialCategoryItem.visibility = View.VISIBLE
        } else {
            itlMaterialCategoryItem.imageView.setImageResource(R.drawable.ic_arrow_right)
            rvMaterialCategoryItem.visibility = View.GONE
        }
        // A leaf hides its arrow with INVISIBLE rather than GONE, which keeps the arrow's space in
        // the layout.
        if (item.hasChild()) {
            itlMaterialCategoryItem.imageView.visibility = View.VISIBLE
        } else {
            itlMaterialCategoryItem.imageView.visibility = View.INVISIBLE
        }
    }

    /**
     * Callback for nested rows: a null view means the row or a leaf's title was tapped, and a
     * non-null view is the clicked title or edit icon.
     */
    interface OnItemExpandOrCollapseListen {
        fun onExpandOrCollapse(view: View?, entity: MaterialCategoryEntity)
    }
}
