/*
 * Binds one inventory-count record with its number, time, turnover number, material code and name,
 * and the before, after and profit-loss quantities. All three quantities are formatted with
 * Utils.doubleToString.
 */
package com.solvonia.cloud.ui.warehousing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.InventoriesRecordEntity
import com.solvonia.cloud.utils.Utils

class InventoriesRecordAdapter(list: MutableList<InventoriesRecordEntity>) : BaseQuickAdapter<InventoriesRecordEntity, BaseViewHolder>(R.layout.item_inventories_record, list) {
    override fun convert(holder: BaseViewHolder, item: InventoriesRecordEntity) {
        holder.setText(R.id.tvCodeInventoriesRecordItem, item.inventoryNo)
        holder.setText(R.id.tvTimeInventoriesRecordItem, item.inventoryTime)
        holder.setText(R.id.tvOrderInventoriesRecordItem, item.turnoverNo)
        holder.setText(R.id.tvMaterialCodeInventoriesRecordItem, item.materialCode)
        holder.setText(R.id.tvMaterialInventoriesRecordItem, item.materialName)
        // The before and after counts are shown side by side so the row shows the change the count
        // made.
        holder.setText(R.id.tvBeforeInventoriesRecordItem, Utils.doubleToString(item.beginInventoryNum))
        holder.setText(R.id.tvAfterInventoriesRecordItem, Utils.doubleToString(item.endInventoryNum))
        // inventoryNum is shown as stored. It is not computed here from the before and after
        // counts.
        holder.setText(R.id.tvProfitLossInventoriesRecordItem, Utils.doubleToString(item.inventoryNum))
    }
}
