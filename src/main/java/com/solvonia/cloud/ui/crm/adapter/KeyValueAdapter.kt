/*
 * Shows each KeyValueEntity as a read-only name/value row, item_name_value. MaterialAdapter uses
 * it for the process list inside each product row.
 */
package com.solvonia.cloud.ui.crm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.KeyValueEntity

/**
 * 名称-值列表
 */
class KeyValueAdapter(list: MutableList<KeyValueEntity>) : BaseQuickAdapter<KeyValueEntity, BaseViewHolder>(R.layout.item_name_value, list) {

    override fun convert(holder: BaseViewHolder, item: KeyValueEntity) {
        holder.setText(R.id.tvNameValueItem, item.realName)
        holder.setText(R.id.tvValueNameValueItem, item.realValue)
    }
}
