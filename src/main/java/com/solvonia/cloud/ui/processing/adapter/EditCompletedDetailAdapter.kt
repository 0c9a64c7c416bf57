/*
 * Renders the schedule detail lines chosen for a completion entry, one
 * ScheduleForCompletedDetailEntity per row of R.layout.item_edit_completed_detail. convert only
 * writes text and attaches no listeners.
 */
package com.solvonia.cloud.ui.processing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.ScheduleForCompletedDetailEntity
import com.solvonia.cloud.utils.Utils

class EditCompletedDetailAdapter(list: MutableList<ScheduleForCompletedDetailEntity>) : BaseQuickAdapter<ScheduleForCompletedDetailEntity, BaseViewHolder>(R.layout
        .item_edit_completed_detail, list) {

    /**
     * The count column comes from fweightNumTotal, formatted by Utils.doubleToString; the other
     * six columns take the entity's values unchanged.
     */
    override fun convert(helper: BaseViewHolder, item: ScheduleForCompletedDetailEntity) {
        helper.setText(R.id.tvCodeEditCompletedDetailItem, item.produceArrangeNo)
        helper.setText(R.id.tvCustomerEditCompletedDetailItem, item.customerName)
        helper.setText(R.id.tvCustomerCodeEditCompletedDetailItem, item.customerCode)
        helper.setText(R.id.tvMaterialEditCompletedDetailItem, item.materialName)
        helper.setText(R.id.tvMaterialCodeEditCompletedDetailItem, item.materialCode)
        helper.setText(R.id.tvUnitEditCompletedDetailItem, item.unit)
        helper.setText(R.id.tvCountEditCompletedDetailItem, Utils.doubleToString(item.fweightNumTotal))
    }
}
