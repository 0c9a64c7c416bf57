/*
 * Binds menu entries for editing, using the same cell layout and icon choice as CommonToolsAdapter
 * but showing the delete icon only for entries whose isAdd is false. EditMenuListAdapter creates
 * one of these for each menu group it binds.
 */
package com.solvonia.cloud.ui.setting.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.ext.load
import com.solvonia.cloud.ext.loadWithDefault
import com.solvonia.cloud.model.entity.MenuEntity
import com.solvonia.cloud.widght.ImageTextLayout

/**
 *  编辑
 */
class EditMenuAdapter(list: MutableList<MenuEntity>) : BaseQuickAdapter<MenuEntity, BaseViewHolder>(R.layout.item_edit_menu, list) {

    override fun convert(holder: BaseViewHolder, item: MenuEntity) {
        val imageTextLayout = holder.getView<ImageTextLayout>(R.id.itlEditMenuItem)
        val ivDelete = holder.getView<ImageView>(R.id.ivEditMenuItem)
        imageTextLayout.setTextString(item.name)
        // Icon order: a non-empty iconUrl is loaded with radius 4, else iconRes is used unless it
        // is -1, else loadWithDefault is called with icon_menu_default.
        if (item.iconUrl.isNotEmpty()) {
            imageTextLayout.imageView.load(context, item.iconUrl, radius = 4, R.drawable.icon_menu_default)
        } else {
            if (item.iconRes != -1) {
                imageTextLayout.imageView.setImageResource(item.iconRes)
            } else {
                imageTextLayout.imageView.loadWithDefault(context, item.iconUrl, R.drawable.icon_menu_default)
            }
        }
        // Both branches are needed because recycled cells keep their previous visibility.
        if (item.isAdd) {
            ivDelete.visibility = View.GONE
        } else {
            ivDelete.visibility = View.VISIBLE
        }
    }
}
