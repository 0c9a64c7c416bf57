/*
 * Shows one warehouse material as a row with the material's name and its current quantity,
 * formatted by Utils.doubleToString.
 */
package com.solvonia.cloud.ui.warehousing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.WarehouseMaterialEntity
import com.solvonia.cloud.utils.Utils

class CapacityMaterialAdapter(list: MutableList<WarehouseMaterialEntity>) : BaseQuickAdapter<WarehouseMaterialEntity, BaseViewHolder>(R.layout.item_capacity_material, list) {
    override fun convert(holder: BaseViewHolder, item: WarehouseMaterialEntity) {
        // The name is read through the nested material object, so each entity needs a material for
        // the row to bind.
        holder.setText(R.id.tvNameCapacityMaterialItem, item.material.name)
        holder.setText(R.id.tvCountCapacityMaterialItem, Utils.doubleToString(item.currentNum))
    }
}
