/*
 * Binds production-completion records into rows of R.layout.item_production_completed through
 * BaseQuickAdapter. The library inflates each row and calls convert once per bound row, so all
 * formatting happens there and no state is kept between rows.
 */
package com.solvonia.cloud.ui.processing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.ProductionCompletedEntity
import com.solvonia.cloud.utils.Utils

class CompletedAdapter(list: MutableList<ProductionCompletedEntity>) : BaseQuickAdapter<ProductionCompletedEntity,
        BaseViewHolder>(R.layout.item_production_completed, list) {

    /**
     * Text codes are set as they are, both counts pass through Utils.doubleToString, and
     * createTime passes through Utils.formatDateYearMonthDay.
     */
    override fun convert(helper: BaseViewHolder, item: ProductionCompletedEntity) {
        helper.setText(R.id.tvCodeCompletedItem, item.produceCompleteNo)
        helper.setText(R.id.tvScheduleCodeCompletedItem, item.produceArrangeNo)
        helper.setText(R.id.tvProductionCodeCompletedItem, item.produceOrderNo)
        helper.setText(R.id.tvCustomerCompletedItem, item.customerName)
        helper.setText(R.id.tvCountCompletedItem, Utils.doubleToString(item.totalNum))
        helper.setText(R.id.tvWarehousedCompletedItem, item.warehousedStr)
        helper.setText(R.id.tvWarehousedCountCompletedItem, Utils.doubleToString(item.warehousedNum))
        helper.setText(R.id.tvDateCompletedItem, Utils.formatDateYearMonthDay(item.createTime))
    }
}
