/*
 * Binds single fruit detail entities to item_single_fruit_detail rows through BaseQuickAdapter,
 * with one convert call per row. Farmer, fruit, grade, sort time, batch and export number are
 * shown as given. Measured values all go through Utils.doubleToString, so they share one number
 * format whichever type the entity stores them in.
 */
package com.solvonia.cloud.ui.processing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.SingleFruitDetailEntity
import com.solvonia.cloud.utils.Utils

/**
 * 单果详情 Adapter
 *
 */
class SingleFruitDetailAdapter(list: MutableList<SingleFruitDetailEntity>) :
    BaseQuickAdapter<SingleFruitDetailEntity, BaseViewHolder>(
        R.layout.item_single_fruit_detail,
        list
    ) {
    override fun convert(holder: BaseViewHolder, item: SingleFruitDetailEntity) {
        holder.setText(R.id.tvFarmerSingleFruitDetailItem, item.farmerName)
        holder.setText(R.id.tvFruitNameSingleFruitDetailItem, item.fruitName)
        // The fruit code column shows the entity's id field.
        holder.setText(R.id.tvFruitCodeSingleFruitDetailItem, item.id)
        holder.setText(R.id.tvFruitLevelSingleFruitDetailItem, item.fruitLevelName)
        holder.setText(R.id.tvSortTimeSingleFruitDetailItem, item.sortTime)
        holder.setText(R.id.tvBatchCodeSingleFruitDetailItem, item.batchNo)
        holder.setText(R.id.tvExportNumberSingleFruitDetailItem, item.exportNo)
        // Diameter and weight are passed to doubleToString directly, unlike the three readings
        // below.
        holder.setText(R.id.tvDimensionSingleFruitDetailItem, Utils.doubleToString(item.diameter))
        holder.setText(R.id.tvWeightSingleFruitDetailItem, Utils.doubleToString(item.weight))
        // Sugar degree, surface and acidity arrive as strings, so each is converted with
        // Utils.stringToDouble first and then formatted the same way as diameter and weight.
        holder.setText(R.id.tvSugarSingleFruitDetailItem, Utils.doubleToString(Utils.stringToDouble(item.sugarDegree)))
        holder.setText(R.id.tvFlawSingleFruitDetailItem, Utils.doubleToString(Utils.stringToDouble(item.surface)))
        holder.setText(R.id.tvAciditySingleFruitDetailItem, Utils.doubleToString(Utils.stringToDouble(item.acidity)))
    }

}
