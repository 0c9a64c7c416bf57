/*
 * Binds production work orders to rows of item_choose_work_order, showing the order number,
 * material name, count-and-unit text and customer name.
 */
package com.solvonia.cloud.ui.universal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.ProductionWorkOrderEntity

class ChooseWorkOrderAdapter(list: MutableList<ProductionWorkOrderEntity>) : BaseQuickAdapter<ProductionWorkOrderEntity, BaseViewHolder>(R.layout.item_choose_work_order, list) {

    override fun convert(holder: BaseViewHolder, item: ProductionWorkOrderEntity) {
        holder.setText(R.id.tvCodeChooseWorkOrderItem, item.produceOrderNo)
        holder.setText(R.id.tvNameChooseWorkOrderItem, item.materialName)
        // countUnitText is shown exactly as the entity supplies it, because this adapter does no
        // number formatting of its own.
        holder.setText(R.id.tvCountUnitChooseWorkOrderItem, item.countUnitText)
        holder.setText(R.id.tvCustomerNameChooseWorkOrderItem, item.customerName)
    }

}
