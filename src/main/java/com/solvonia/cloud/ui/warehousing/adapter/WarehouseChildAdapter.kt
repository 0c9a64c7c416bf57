/*
 * Fills the nested location list inside each WarehouseAdapter row by writing each
 * WarehouseLocationEntity's name into item_warehouse_child. The parent adapter sets up the item
 * clicks and passes them on with both positions.
 */
package com.solvonia.cloud.ui.warehousing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.WarehouseLocationEntity

class WarehouseChildAdapter(list: MutableList<WarehouseLocationEntity>) :
    BaseQuickAdapter<WarehouseLocationEntity, BaseViewHolder>(R.layout.item_warehouse_child, list) {

    override fun convert(holder: BaseViewHolder, item: WarehouseLocationEntity) {
        holder.setText(R.id.tvWarehouseChildItem, item.name)
    }
}
