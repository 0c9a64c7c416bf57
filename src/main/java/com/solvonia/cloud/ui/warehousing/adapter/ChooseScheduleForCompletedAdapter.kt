/*
 * Binds one schedule entry in a selection list: arrange number, total quantity, start and end
 * times, the responsible user's name and the execution state. Every value is copied straight into
 * a text view. Only the total quantity is formatted here; no click handling is set in this
 * adapter.
 */
package com.solvonia.cloud.ui.warehousing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.ScheduleForCompletedEntity
import com.solvonia.cloud.utils.Utils

class ChooseScheduleForCompletedAdapter(list: MutableList<ScheduleForCompletedEntity>) : BaseQuickAdapter<ScheduleForCompletedEntity, BaseViewHolder>(R.layout.item_choose_schedule_for_completed, list) {
    override fun convert(holder: BaseViewHolder, item: ScheduleForCompletedEntity) {
        holder.setText(R.id.tvCodeScheduleForCompletedItem, item.arrangeNo)
        holder.setText(R.id.tvCountScheduleForCompletedItem, Utils.doubleToString(item.totalNum))
        holder.setText(R.id.tvStartTimeScheduleForCompletedItem, item.arrangeStartTime)
        holder.setText(R.id.tvEndTimeScheduleForCompletedItem, item.arrangeEndTime)
        holder.setText(R.id.tvChargerScheduleForCompletedItem, item.chargeUserName)
        // executedState is set directly as the text, so the state is shown exactly as the entity
        // holds it and is not mapped from a code here.
        holder.setText(R.id.tvStatusScheduleForCompletedItem, item.executedState)
    }
}
