/*
 * Lists material pick records, one PickingEntity per R.layout.item_picking row. The two quantities
 * are formatted with Utils.doubleToString, while the four status columns take ready-made text from
 * the entity.
 */
package com.solvonia.cloud.ui.processing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.PickingEntity
import com.solvonia.cloud.utils.Utils

class PickingAdapter(list: MutableList<PickingEntity>) : BaseQuickAdapter<PickingEntity, BaseViewHolder>(R.layout.item_picking,
        list) {

    override fun convert(helper: BaseViewHolder, item: PickingEntity) {
        helper.setText(R.id.tvCodePickingItem, item.produceReceiveNo)
        helper.setText(R.id.tvWorkOrderCodePickingItem, item.produceOrderNo)
        helper.setText(R.id.tvMaterialPickingItem, item.materialName)
        helper.setText(R.id.tvProcessingNumberPickingItem, Utils.doubleToString(item.totalNum))
        helper.setText(R.id.tvTotalNumberPickingItem, Utils.doubleToString(item.receiveNum))
        helper.setText(R.id.tvUnitPickingItem, item.unitName)
        // The produced, OEM, finished and approval states are shown through prebuilt strings, so
        // this adapter holds no mapping from codes to labels.
        helper.setText(R.id.tvFinishPickingItem, item.producedStr)
        helper.setText(R.id.tvOEMPickingItem, item.oemStr)
        helper.setText(R.id.tvSettlePickingItem, item.finishedStr)
        helper.setText(R.id.tvApprovalStatusPickingItem, item.approvaledStr)
    }
}
