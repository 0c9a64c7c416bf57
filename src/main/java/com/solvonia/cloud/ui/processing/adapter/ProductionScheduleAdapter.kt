/*
 * Binds each production schedule entity to one row of the item_production_schedule layout, and
 * BaseQuickAdapter calls convert for every row it binds. Text fields are copied straight onto the
 * row's views, and only the total quantity is formatted through Utils.doubleToString. The row
 * background follows the item's selected flag, so code that toggles that flag must also trigger a
 * rebind before the highlight changes.
 */
package com.solvonia.cloud.ui.processing.adapter

import android.graphics.Color
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.ProductionScheduleEntity
import com.solvonia.cloud.utils.Utils

/**
 * 生产安排单 Adapter
 *
 */
class ProductionScheduleAdapter(list: MutableList<ProductionScheduleEntity>) :
    BaseQuickAdapter<ProductionScheduleEntity, BaseViewHolder>(
        R.layout.item_production_schedule,
        list
    ) {
    /**
     * BaseQuickAdapter reuses rows, so every view, including the background, is set on each call;
     * otherwise a reused row would keep the previous item's values.
     */
    override fun convert(holder: BaseViewHolder, item: ProductionScheduleEntity) {
        holder.setText(R.id.tvCodeProductionScheduleItem, item.produceArrangeNo)
        holder.setText(R.id.tvWorkOrderCodeProductionScheduleItem, item.produceNos)
        holder.setText(R.id.tvCountProductionScheduleItem, Utils.doubleToString(item.totalNum))
        holder.setText(R.id.tvStartTimeProductionScheduleItem, item.arrangeStartTime)
        holder.setText(R.id.tvEndTimeProductionScheduleItem, item.arrangeEndTime)
        holder.setText(R.id.tvReceivedFinishedProductionScheduleItem, item.receivedStr)
        holder.setText(R.id.tvExecutionStatusProductionScheduleItem, item.statusStr)
        holder.setText(R.id.tvApprovalStatusProductionScheduleItem, item.approvaledStr)
        val root = holder.getView<LinearLayout>(R.id.llRootProductionScheduleItem)
        // Both branches set a colour so a reused row never keeps an earlier highlight; the
        // eight-digit hex carries an alpha byte, so the selected row is translucent white, while
        // the six-digit form is opaque white.
        if (item.selected) {
            root.setBackgroundColor(Color.parseColor("#22FFFFFF"))
        } else {
            root.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
    }

}
