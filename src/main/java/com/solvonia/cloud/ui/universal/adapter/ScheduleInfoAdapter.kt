/*
 * Binds production schedule details to rows of item_schedule_info, showing the order number,
 * customer name and code, material name and number, unit, total quantity and finished quantity.
 */
package com.solvonia.cloud.ui.universal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.ProductionScheduleDetailEntity

class ScheduleInfoAdapter(list: MutableList<ProductionScheduleDetailEntity>) : BaseQuickAdapter<ProductionScheduleDetailEntity, BaseViewHolder>(R.layout.item_schedule_info, list) {

    override fun convert(holder: BaseViewHolder, item: ProductionScheduleDetailEntity) {
        holder.setText(R.id.tvCodeScheduleInfoItem, item.produceOrderNo)
        holder.setText(R.id.tvCustomerScheduleInfoItem, item.customerName)
        holder.setText(R.id.tvCustomerCodeScheduleInfoItem, item.customerCode)
        holder.setText(R.id.tvGoodScheduleInfoItem, item.materialName)
        holder.setText(R.id.tvGoodCodeScheduleInfoItem, item.materialNo)
        holder.setText(R.id.tvUnitScheduleInfoItem, item.unitName)
        // totalNum is converted with toString, so it shows in Kotlin's default form for its type
        // rather than through Utils.doubleToString as some other lists do.
        holder.setText(R.id.tvCountScheduleInfoItem, item.totalNum.toString())
        holder.setText(R.id.tvOutputCountScheduleInfoItem, item.finishedNum)
    }

}
