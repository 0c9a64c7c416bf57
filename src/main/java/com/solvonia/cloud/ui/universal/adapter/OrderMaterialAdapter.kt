/*
 * Binds order materials to rows of item_order_material, showing the name, code, specification,
 * category, order-type text, unit name and quantity.
 */
package com.solvonia.cloud.ui.universal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.OrderMaterialEntity
import com.solvonia.cloud.utils.Utils

class OrderMaterialAdapter(list: MutableList<OrderMaterialEntity>) : BaseQuickAdapter<OrderMaterialEntity, BaseViewHolder>(R.layout.item_order_material, list) {

    /**
     * Every text view is set on each bind, so recycled rows never show stale values.
     */
    override fun convert(holder: BaseViewHolder, item: OrderMaterialEntity) {
        holder.setText(R.id.tvNameOrderMaterialItem, item.materialName)
        holder.setText(R.id.tvCodeOrderMaterialItem, item.materialCode)
        holder.setText(R.id.tvSpecOrderMaterialItem, item.standard)
        holder.setText(R.id.tvTypeOrderMaterialItem, item.materialCategoryName)
        holder.setText(R.id.tvProcessingOrderMaterialItem, item.orderTypeText)
        holder.setText(R.id.tvUnitOrderMaterialItem, item.materialUnitName)
        // The quantity is formatted by Utils.doubleToString, the same helper ChooseWantBookAdapter
        // uses for its total, so both lists show counts alike.
        holder.setText(R.id.tvCountOrderMaterialItem, Utils.doubleToString(item.materialNum))
    }

}
