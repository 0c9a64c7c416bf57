/*
 * Fills one item_material_inventory_alarm row per material inventory alarm entity, setting code,
 * name, category, warehouse, position, unit, safety stock and current stock on every bind so that
 * recycled rows carry no stale text.
 */
package com.solvonia.cloud.ui.report.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.MaterialInventoryAlarmEntity
import com.solvonia.cloud.utils.Utils

class MaterialInventoryAlarmAdapter(list: MutableList<MaterialInventoryAlarmEntity>) :
    BaseQuickAdapter<MaterialInventoryAlarmEntity, BaseViewHolder>(R.layout.item_material_inventory_alarm, list){
    override fun convert(holder: BaseViewHolder, item: MaterialInventoryAlarmEntity) {
        holder.setText(R.id.tvCodeMaterialInventoryAlarmItem, item.materialCode)
        holder.setText(R.id.tvNameMaterialInventoryAlarmItem, item.materialName)
        holder.setText(R.id.tvTypeMaterialInventoryAlarmItem, item.materialCategoryName)
        holder.setText(R.id.tvRepositoryMaterialInventoryAlarmItem, item.warehouseName)
        holder.setText(R.id.tvRepositoryLocationMaterialInventoryAlarmItem, item.warehousePosiName)
        holder.setText(R.id.tvUnitMaterialInventoryAlarmItem, item.materialUnit)
        // Safety stock is read from warehousePosiSpace and shown with toString, unlike the current
        // stock below, which goes through Utils.doubleToString.
        holder.setText(R.id.tvSafetyStockMaterialInventoryAlarmItem, item.warehousePosiSpace.toString())
        holder.setText(R.id.tvRealStockMaterialInventoryAlarmItem, Utils.doubleToString(item.materialCurrentNum))
    }

}
