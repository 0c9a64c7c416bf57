/*
 * Fills one item_production_work_order row for each work order entity when BaseQuickAdapter binds
 * it. Every field already arrives as text on the entity, including the received, arranged,
 * produced and warehoused strings. The adapter therefore does no formatting or state handling of
 * its own, and changing what a column shows means changing the entity or the layout.
 */
package com.solvonia.cloud.ui.processing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.ProductionWorkOrderEntity

/**
 * 生产工单 Adapter
 *
 */
class ProductionWorkOrderAdapter(list: MutableList<ProductionWorkOrderEntity>) :
    BaseQuickAdapter<ProductionWorkOrderEntity, BaseViewHolder>(
        R.layout.item_production_work_order,
        list
    ) {
    /**
     * All ten views are written on every bind because BaseQuickAdapter reuses holders across
     * items.
     */
    override fun convert(holder: BaseViewHolder, item: ProductionWorkOrderEntity) {
        holder.setText(R.id.tvCodeProductionWorkOrderItem, item.produceOrderNo)
        holder.setText(R.id.tvTypeProductionWorkOrderItem, item.sourceTypeStr)
        holder.setText(R.id.tvNameProductionWorkOrderItem, item.materialName)
        holder.setText(R.id.tvCountUnitProductionWorkOrderItem, item.countUnitText)
        holder.setText(R.id.tvProductionTypeProductionWorkOrderItem, item.oemStr)
        holder.setText(R.id.tvCustomerNameProductionWorkOrderItem, item.customerName)
        holder.setText(R.id.tvReceivedProductionWorkOrderItem, item.receivedStr)
        holder.setText(R.id.tvArrangeProductionWorkOrderItem, item.arrangedStr)
        holder.setText(R.id.tvProducedProductionWorkOrderItem, item.producedStr)
        holder.setText(R.id.tvWarehousedProductionWorkOrderItem, item.warehousedStr)
    }

}
