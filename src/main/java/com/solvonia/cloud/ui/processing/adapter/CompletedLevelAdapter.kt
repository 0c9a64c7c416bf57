/*
 * Lists the grading results of completed production, binding each ProductionCompletedLevelEntity
 * into one row of R.layout.item_completed_level_list. BaseQuickAdapter calls convert each time a
 * row is bound, and convert rewrites all 22 text views on every bind, so a recycled row gets every
 * field replaced.
 */
package com.solvonia.cloud.ui.processing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.ProductionCompletedLevelEntity
import com.solvonia.cloud.utils.Utils

class CompletedLevelAdapter(list: MutableList<ProductionCompletedLevelEntity>) : BaseQuickAdapter<ProductionCompletedLevelEntity,
        BaseViewHolder>(R.layout.item_completed_level_list, list) {

    /**
     * Only the two totals go through Utils.doubleToString; all other fields, exportId included,
     * are set as given.
     */
    override fun convert(helper: BaseViewHolder, item: ProductionCompletedLevelEntity) {
        helper.setText(R.id.tvMaterialCompletedLevelItem, item.materialName)
        helper.setText(R.id.tvWayOutCompletedLevelItem, item.exportId)
        helper.setText(R.id.tvOutputCountCompletedLevelItem, Utils.doubleToString(item.produceNumTotal))
        helper.setText(R.id.tvOutputWeightCompletedLevelItem, Utils.doubleToString(item.fweightNumTotal))
        helper.setText(R.id.tvColorCompletedLevelItem, item.color)
        helper.setText(R.id.tvShapeCompletedLevelItem, item.shape)
        helper.setText(R.id.tvFlawCompletedLevelItem, item.flaw)
        helper.setText(R.id.tvHardCompletedLevelItem, item.hard)
        helper.setText(R.id.tvDensityCompletedLevelItem, item.density)
        helper.setText(R.id.tvSugarCompletedLevelItem, item.surgar)
        helper.setText(R.id.tvAcidityCompletedLevelItem, item.acidity)
        helper.setText(R.id.tvHollowCompletedLevelItem, item.hollow)
        // Several view IDs share no word with the field they show: tvDraMatter shows skin,
        // tvLizzie shows tangxin, tvScratch shows bruise and tvDecay shows rot. When you change
        // the layout or the entity, match views to fields by these lines, not by name.
        helper.setText(R.id.tvDraMatterCompletedLevelItem, item.skin)
        helper.setText(R.id.tvBrownCompletedLevelItem, item.brown)
        helper.setText(R.id.tvLizzieCompletedLevelItem, item.tangxin)
        helper.setText(R.id.tvScratchCompletedLevelItem, item.bruise)
        helper.setText(R.id.tvDecayCompletedLevelItem, item.rot)
        helper.setText(R.id.tvSizeCompletedLevelItem, item.fsize)
        helper.setText(R.id.tvWeightCompletedLevelItem, item.fweight)
        helper.setText(R.id.tvRedCompletedLevelItem, item.red)
        helper.setText(R.id.tvYellowCompletedLevelItem, item.yellow)
        helper.setText(R.id.tvGreenCompletedLevelItem, item.green)
    }
}
