/*
 * Displays picked raw-material lines, each PickingDetailEntity in one
 * R.layout.item_edit_raw_material row. PickingDetailAdapter takes the same entity but shows a
 * combined count-unit text; this adapter puts unit, spec and count on separate views. convert
 * looks up seven TextViews and writes one field into each.
 */
package com.solvonia.cloud.ui.processing.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.PickingDetailEntity

class EditRawMaterialAdapter(list: MutableList<PickingDetailEntity>) : BaseQuickAdapter<PickingDetailEntity, BaseViewHolder>(R.layout.item_edit_raw_material,
        list) {

    override fun convert(holder: BaseViewHolder, item: PickingDetailEntity) {
        val tvMaterial = holder.getView<TextView>(R.id.tvMaterialEditRawMaterialItem)
        val tvMaterialCode = holder.getView<TextView>(R.id.tvMaterialCodeEditRawMaterialItem)
        val tvUnit = holder.getView<TextView>(R.id.tvUnitEditRawMaterialItem)
        val tvSpec = holder.getView<TextView>(R.id.tvMaterialSpecEditRawMaterialItem)
        val tvBatchCode = holder.getView<TextView>(R.id.tvBatchCodeEditRawMaterialItem)
        val tvMaterialType = holder.getView<TextView>(R.id.tvMaterialTypeEditRawMaterialItem)
        val tvCount = holder.getView<TextView>(R.id.tvCountEditRawMaterialItem)
        tvMaterial.text = item.materialName
        tvMaterialCode.text = item.materialNo
        tvUnit.text = item.unitName
        tvSpec.text = item.spec
        tvBatchCode.text = item.batchCode
        tvMaterialType.text = item.materialType
        // The count is read through the entity's getCountEditTextStr method and is not formatted
        // here.
        tvCount.text = item.getCountEditTextStr()
    }
}
