/*
 * Binds one selectable name row, showing the entity's realName and a check icon only when the
 * entity is marked selected.
 */
package com.solvonia.cloud.ui.warehousing.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.KeyValueEntity

class NameValueAdapter(list: MutableList<KeyValueEntity>) : BaseQuickAdapter<KeyValueEntity, BaseViewHolder>(R.layout.item_key_value, list) {
    override fun convert(holder: BaseViewHolder, item: KeyValueEntity) {
        holder.setText(R.id.tvNameKeyValueItem, item.realName)
        val ivCheck = holder.getView<ImageView>(R.id.ivCheckKeyValueItem)
        // GONE removes the icon's space from the layout, not only hides it. Both branches set
        // visibility, so a recycled row never keeps the previous row's check.
        if (item.selected) {
            ivCheck.visibility = View.VISIBLE
        } else {
            ivCheck.visibility = View.GONE
        }
    }
}
