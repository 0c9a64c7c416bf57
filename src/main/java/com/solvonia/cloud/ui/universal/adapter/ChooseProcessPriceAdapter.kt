/*
 * Binds process price entities to a choice list showing code, name, unit, currency and a price
 * formatted by Utils.doubleToString.
 */
package com.solvonia.cloud.ui.universal.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.ProcessPriceEntity
import com.solvonia.cloud.utils.Utils

class ChooseProcessPriceAdapter(list: MutableList<ProcessPriceEntity>) : BaseQuickAdapter<ProcessPriceEntity, BaseViewHolder>(R.layout.item_choose_process_price, list) {

    override fun convert(holder: BaseViewHolder, item: ProcessPriceEntity) {
        holder.setText(R.id.tvCodeProcessPriceItem, item.processCode)
        holder.setText(R.id.tvNameProcessPriceItem, item.processName)
        holder.setText(R.id.tvUnitProcessPriceItem, item.unit)
        holder.setText(R.id.tvCurrencyProcessPriceItem, item.currency)
        holder.setText(R.id.tvUnitPriceProcessPriceItem, Utils.doubleToString(item.price))
        // The icon's selected state follows the entity's selected flag only at bind time, so after
        // the owner toggles the flag it must rebind the row for the icon to change.
        holder.getView<ImageView>(R.id.ivProcessPriceItem).isSelected = item.selected
    }
}
