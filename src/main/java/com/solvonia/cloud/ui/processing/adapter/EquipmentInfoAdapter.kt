/*
 * Lists equipment records, one EquipmentInfoEntity per R.layout.item_equipment_info row, with
 * BaseQuickAdapter calling convert each time a row is bound.
 */
package com.solvonia.cloud.ui.processing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.EquipmentInfoEntity

class EquipmentInfoAdapter(list: MutableList<EquipmentInfoEntity>) :
        BaseQuickAdapter<EquipmentInfoEntity, BaseViewHolder>(R.layout.item_equipment_info, list) {

    /**
     * All nine fields are written straight to their views. lastUpdateTime appears exactly as the
     * entity holds it, with no date formatting, unlike the createTime column in CompletedAdapter.
     */
    override fun convert(helper: BaseViewHolder, item: EquipmentInfoEntity) {
        helper.setText(R.id.tvCodeEquipmentInfoItem, item.equipmentNo)
        helper.setText(R.id.tvNameEquipmentInfoItem, item.equipmentName)
        helper.setText(R.id.tvTypeEquipmentInfoItem, item.equipmentTypeStr)
        helper.setText(R.id.tvModelEquipmentInfoItem, item.model)
        helper.setText(R.id.tvFactoryEquipmentInfoItem, item.manufacturer)
        helper.setText(R.id.tvDescEquipmentInfoItem, item.description)
        helper.setText(R.id.tvTimeEquipmentInfoItem, item.lastUpdateTime)
        helper.setText(R.id.tvCreatorEquipmentInfoItem, item.createByName)
        helper.setText(R.id.tvRemarkEquipmentInfoItem, item.remark)
    }
}
