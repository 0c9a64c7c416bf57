/*
 * Shows the goods of a production schedule, one ProductionScheduleDetailEntity per
 * R.layout.item_good_list row. convert sets eleven text views on each bind and keeps nothing
 * between rows.
 */
package com.solvonia.cloud.ui.processing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.ProductionScheduleDetailEntity

class GoodListAdapter(list: MutableList<ProductionScheduleDetailEntity>) :
BaseQuickAdapter<ProductionScheduleDetailEntity, BaseViewHolder>(R.layout.item_good_list, list) {

    override fun convert(helper: BaseViewHolder, item: ProductionScheduleDetailEntity) {
        helper.setText(R.id.tvWorkOrderCodeGoodListItem, item.produceOrderNo)
        helper.setText(R.id.tvCustomerGoodListItem, item.customerName)
        helper.setText(R.id.tvCustomerCodeGoodListItem, item.customerCode)
        helper.setText(R.id.tvNameGoodListItem, item.materialName)
        helper.setText(R.id.tvCodeGoodListItem, item.materialNo)
        helper.setText(R.id.tvUnitGoodListItem, item.unitName)
        helper.setText(R.id.tvCategoryGoodListItem, item.categoryName)
        // totalNum is shown with plain toString. The other lists in this package format counts
        // with Utils.doubleToString, so the same quantity can look different here; for example, if
        // totalNum is a Double, 5.0 prints with its ".0".
        helper.setText(R.id.tvCountGoodListItem, item.totalNum.toString())
        helper.setText(R.id.tvSpecGoodListItem, item.standardName)
        helper.setText(R.id.tvContractGoodListItem, item.deliveryTime)
        helper.setText(R.id.tvPriorityGoodListItem, item.priorityStr)
    }
}
