/*
 * Binds one inventory row from the warehouse material entity. Most columns use ready-made string
 * fields from the entity, so no number formatting happens here, unlike the adapters that call
 * Utils.doubleToString.
 */
package com.solvonia.cloud.ui.warehousing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.WarehouseMaterialEntity

class InventoriesAdapter(list: MutableList<WarehouseMaterialEntity>) : BaseQuickAdapter<WarehouseMaterialEntity, BaseViewHolder>(R.layout.item_inventories, list) {
    override fun convert(holder: BaseViewHolder, item: WarehouseMaterialEntity) {
        // batchCode is the only column taken from a field without the Str suffix.
        holder.setText(R.id.tvBatchCodeInventoriesItem, item.batchCode)
        holder.setText(R.id.tvMaterialCodeInventoriesItem, item.materialCodeStr)
        holder.setText(R.id.tvMaterialNameInventoriesItem, item.materialNameStr)
        holder.setText(R.id.tvWarehouseInventoriesItem, item.warehouseAndLocationStr)
        holder.setText(R.id.tvCustomerInventoriesItem, item.customerNameStr)
        holder.setText(R.id.tvMaterialCategoryInventoriesItem, item.materialCategoryStr)
        holder.setText(R.id.tvRealStockInventoriesItem, item.currentNumberStr)
    }
}
