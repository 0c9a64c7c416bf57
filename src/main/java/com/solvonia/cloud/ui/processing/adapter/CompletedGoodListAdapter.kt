/*
 * Shows the goods detail lines of a completed production entry, one
 * ProductionCompletedDetailEntity per row of R.layout.item_completed_good_list. BaseQuickAdapter
 * inflates each row and calls convert to fill it, and the adapter keeps no state of its own.
 */
package com.solvonia.cloud.ui.processing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.ProductionCompletedDetailEntity
import com.solvonia.cloud.utils.Utils

class CompletedGoodListAdapter(list: MutableList<ProductionCompletedDetailEntity>) :
BaseQuickAdapter<ProductionCompletedDetailEntity, BaseViewHolder>(R.layout.item_completed_good_list, list) {

    /**
     * Only finishedNum is formatted, through Utils.doubleToString; the six other fields are set
     * directly as given.
     */
    override fun convert(helper: BaseViewHolder, item: ProductionCompletedDetailEntity) {
        helper.setText(R.id.tvScheduleCodeCompletedGoodListItem, item.produceArrangeNo)
        helper.setText(R.id.tvCustomerCompletedGoodListItem, item.customerName)
        helper.setText(R.id.tvCustomerCodeCompletedGoodListItem, item.customerCode)
        helper.setText(R.id.tvNameCompletedGoodListItem, item.materialName)
        helper.setText(R.id.tvCodeCompletedGoodListItem, item.materialNo)
        helper.setText(R.id.tvUnitCompletedGoodListItem, item.unitName)
        helper.setText(R.id.tvOutputCountCompletedGoodListItem, Utils.doubleToString(item.finishedNum))
    }
}
