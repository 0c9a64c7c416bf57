/*
 * Shows the detail lines of one pick record, each PickingDetailEntity in an
 * R.layout.item_picking_detail row.
 */
package com.solvonia.cloud.ui.processing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.PickingDetailEntity

class PickingDetailAdapter(list: MutableList<PickingDetailEntity>) : BaseQuickAdapter<PickingDetailEntity,
        BaseViewHolder>(R.layout.item_picking_detail,
        list) {

    /**
     * Count and unit share one view, filled from the entity's combined countUnitText;
     * EditRawMaterialAdapter sets them separately instead.
     */
    override fun convert(helper: BaseViewHolder, item: PickingDetailEntity) {
        helper.setText(R.id.tvNamePickingDetailItem, item.materialName)
        helper.setText(R.id.tvCodePickingDetailItem, item.materialNo)
        helper.setText(R.id.tvTypePickingDetailItem, item.materialType)
        helper.setText(R.id.tvBatchCodePickingDetailItem, item.batchCode)
        helper.setText(R.id.tvCountUnitPickingDetailItem, item.countUnitText)
    }
}
