/*
 * Binds one material price record to each list row, filling code, name, specification, unit,
 * currency, price, and the last modifier and modification time. The adapter keeps no state of its
 * own. convert runs for each row the list shows, so a recycled row gets all eight values written
 * again.
 */
package com.solvonia.cloud.ui.crm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.MaterialPriceEntity
import com.solvonia.cloud.utils.Utils

/**
 * 物料报价
 */
class MaterialPriceAdapter(list: MutableList<MaterialPriceEntity>) :
    BaseQuickAdapter<MaterialPriceEntity, BaseViewHolder>(R.layout.item_material_price, list) {
    override fun convert(holder: BaseViewHolder, item: MaterialPriceEntity) {
        holder.setText(R.id.tvCodeMaterialPriceItem, item.materialCode)
        holder.setText(R.id.tvNameMaterialPriceItem, item.materialName)
        holder.setText(R.id.tvSpecMaterialPriceItem, item.specification)
        holder.setText(R.id.tvUnitMaterialPriceItem, item.unit)
        holder.setText(R.id.tvCurrencyMaterialPriceItem, item.currency)
        // Only the price goes through Utils.doubleToString. The other values are set as the entity
        // holds them.
        holder.setText(R.id.tvPriceMaterialPriceItem, Utils.doubleToString(item.price))
        holder.setText(R.id.tvModifyUserMaterialPriceItem, item.updateName)
        holder.setText(R.id.tvModifyTimeMaterialPriceItem, item.updateTime)
    }
}
