/*
 * Binds each warehouse material entity into one item_warehouse_material row, copying six already
 * formatted string fields into six TextViews. BaseQuickAdapter calls convert once for every row it
 * binds, so no state is kept between rows.
 */
package com.solvonia.cloud.ui.universal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.WarehouseMaterialEntity

class WarehouseMaterialAdapter(list: MutableList<WarehouseMaterialEntity>) : BaseQuickAdapter<WarehouseMaterialEntity, BaseViewHolder>(R.layout.item_warehouse_material, list) {

    /**
     * Only sets text and does no formatting, so each value appears exactly as the entity supplies
     * it.
     */
    override fun convert(holder: BaseViewHolder, item: WarehouseMaterialEntity) {
        holder.setText(R.id.tvNameWarehouseMaterialItem, item.materialNameStr)
        holder.setText(R.id.tvWarehouseMaterialItem, item.warehouseAndLocationStr)
        holder.setText(R.id.tvCategoryWarehouseMaterialItem, item.materialCategoryStr)
        holder.setText(R.id.tvBatchCodeWarehouseMaterialItem, item.batchCode)
        holder.setText(R.id.tvUnitWarehouseMaterialItem, item.unitStr)
        holder.setText(R.id.tvCurCountWarehouseMaterialItem, item.currentNumberStr)

    }
}
