/*
 * Shows each KeyValueEntity as a name/value row in the edit layout, item_edit_key_value. It serves
 * as the nested process list inside EditMaterialAdapter rows.
 */
package com.solvonia.cloud.ui.crm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.KeyValueEntity

/**
 * 名称-值列表
 */
class EditKeyValueAdapter(list: MutableList<KeyValueEntity>) : BaseQuickAdapter<KeyValueEntity, BaseViewHolder>(R.layout.item_edit_key_value, list) {

    override fun convert(holder: BaseViewHolder, item: KeyValueEntity) {
        holder.setText(R.id.tvNameEditValueItem, item.realName)
        holder.setText(R.id.tvValueEditNameValueItem, item.realValue)
    }
}
