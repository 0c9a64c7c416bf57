/*
 * Lists production data for each work order, one ProductionDataEntity per
 * R.layout.item_production_data row, with convert called by BaseQuickAdapter for each bound row.
 */
package com.solvonia.cloud.ui.processing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.ProductionDataEntity
import com.solvonia.cloud.utils.Utils

class ProductionDataAdapter(list: MutableList<ProductionDataEntity>) :
BaseQuickAdapter<ProductionDataEntity, BaseViewHolder>(R.layout.item_production_data, list) {

    override fun convert(helper: BaseViewHolder, item: ProductionDataEntity) {
        helper.setText(R.id.tvCodeProductionDataItem, item.produceOrderNo)
        helper.setText(R.id.tvOperatorProductionDataItem, item.createByName)
        // The date uses the entity's prebuilt createTimeStr instead of being formatted here with a
        // Utils date helper.
        helper.setText(R.id.tvDateProductionDataItem, item.createTimeStr)
        helper.setText(R.id.tvGoodNameProductionDataItem, item.materialName)
        helper.setText(R.id.tvGoodCodeProductionDataItem, item.materialNo)
        helper.setText(R.id.tvGoodUnitProductionDataItem, item.unitName)
        // The ordered total, arranged and finished quantities sit side by side, and each is
        // formatted by Utils.doubleToString.
        helper.setText(R.id.tvWorkOrderCountProductionDataItem, Utils.doubleToString(item.totalNum))
        helper.setText(R.id.tvScheduleCountProductionDataItem, Utils.doubleToString(item.arrangedNum))
        helper.setText(R.id.tvFinishedCountProductionDataItem, Utils.doubleToString(item.finishedNum))
    }
}
