/*
 * Binds material price entities to rows of the material price item layout, showing code, name,
 * specification, unit, currency and a price passed through Utils.doubleToString. The layout's
 * modify-user and modify-time rows are hidden for every item.
 */
package com.solvonia.cloud.ui.universal.adapter

import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.MaterialPriceEntity
import com.solvonia.cloud.utils.Utils

class ChooseMaterialPriceAdapter(list: MutableList<MaterialPriceEntity>) : BaseQuickAdapter<MaterialPriceEntity, BaseViewHolder>(R.layout.item_material_price, list) {

    override fun convert(holder: BaseViewHolder, item: MaterialPriceEntity) {
        holder.setText(R.id.tvCodeMaterialPriceItem, item.materialCode)
        holder.setText(R.id.tvNameMaterialPriceItem, item.materialName)
        holder.setText(R.id.tvSpecMaterialPriceItem, item.specification)
        holder.setText(R.id.tvUnitMaterialPriceItem, item.unit)
        holder.setText(R.id.tvCurrencyMaterialPriceItem, item.currency)
        holder.setText(R.id.tvPriceMaterialPriceItem, Utils.doubleToString(item.price))
        val llModifyUser = holder.getView<LinearLayout>(R.id.llModifyUserMaterialPriceItem)
        val llModifyTime = holder.getView<LinearLayout>(R.id.llModifyTimeMaterialPriceItem)
        // Hidden on every bind without condition, so rows in this list never show who changed a
        // price or when.
        llModifyUser.visibility = View.GONE
        llModifyTime.visibility = View.GONE
    }
}
