/*
 * Binds each salesman entity to a single-text row of item_salesman showing only the nickname; no
 * other field of the entity is displayed.
 */
package com.solvonia.cloud.ui.universal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.SalesmanEntity

class SalesmanAdapter(list: MutableList<SalesmanEntity>) : BaseQuickAdapter<SalesmanEntity, BaseViewHolder>(R.layout.item_salesman, list) {

    override fun convert(holder: BaseViewHolder, item: SalesmanEntity) {
        holder.setText(R.id.tvSalesmanItem, item.nickName)
    }

}
