/*
 * Binds menu entries into item_edit_menu cells, each showing the entry's name, an icon and a
 * delete badge that is always set to icon_menu_delete. The icon comes from iconUrl when that is
 * non-empty, else from the local iconRes, else from loadWithDefault with icon_menu_default.
 */
package com.solvonia.cloud.ui.setting.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.ext.load
import com.solvonia.cloud.ext.loadWithDefault
import com.solvonia.cloud.model.entity.MenuEntity
import com.solvonia.cloud.widght.ImageTextLayout

/**
 * 常用工具
 */
class CommonToolsAdapter(list: MutableList<MenuEntity>) : BaseQuickAdapter<MenuEntity, BaseViewHolder>(R.layout.item_edit_menu, list) {

    override fun convert(holder: BaseViewHolder, item: MenuEntity) {
        val imageTextLayout = holder.getView<ImageTextLayout>(R.id.itlEditMenuItem)
        val ivDelete = holder.getView<ImageView>(R.id.ivEditMenuItem)
        ivDelete.setImageResource(R.drawable.icon_menu_delete)
        imageTextLayout.setTextString(item.name)
        // A URL wins over a local resource, and -1 in iconRes marks that no local drawable is set;
        // for example an empty URL with iconRes -1 reaches the last branch.
        if (item.iconUrl.isNotEmpty()) {
            imageTextLayout.imageView.load(context, item.iconUrl,radius = 4,R.drawable.icon_menu_default)
        } else {
            if (item.iconRes != -1) {
                imageTextLayout.imageView.setImageResource(item.iconRes)
            } else {
                imageTextLayout.imageView.loadWithDefault(context, item.iconUrl, R.drawable.icon_menu_default)
            }
        }
    }
}
