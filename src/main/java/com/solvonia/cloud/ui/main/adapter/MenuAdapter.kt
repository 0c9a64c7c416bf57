/*
 * Binds each MenuEntity to an item_menu cell, showing its name in the ImageTextLayout and choosing
 * where the icon comes from.
 */
package com.solvonia.cloud.ui.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.ext.load
import com.solvonia.cloud.ext.loadWithDefault
import com.solvonia.cloud.model.entity.MenuEntity
import com.solvonia.cloud.widght.ImageTextLayout

class MenuAdapter(list: MutableList<MenuEntity>): BaseQuickAdapter<MenuEntity, BaseViewHolder>(R.layout.item_menu, list) {
    override fun convert(holder: BaseViewHolder, item: MenuEntity) {
        val itlMenuItem = holder.getView<ImageTextLayout>(R.id.itlMenuItem)
        itlMenuItem.setTextString(item.name)
        // Icon order: a non-empty iconUrl is loaded first. Otherwise an iconRes other than -1 is
        // set directly. With neither, loadWithDefault gets the empty URL and the default menu
        // drawable.
        if (item.iconUrl.isNotEmpty()){
            itlMenuItem.imageView.load(context, item.iconUrl, 4, R.drawable.icon_menu_default)
        }else {
            if (item.iconRes != -1) itlMenuItem.imageView.setImageResource(item.iconRes)
            else itlMenuItem.imageView.loadWithDefault(context, item.iconUrl, R.drawable.icon_menu_default)
        }
    }

}
