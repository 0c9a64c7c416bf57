/*
 * Binds each assembly order template entity to one list row, filling seven text views; the
 * quantity and price are numbers and pass through Utils.doubleToString, while the other fields are
 * shown as they stand.
 */
package com.solvonia.cloud.ui.universal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.AssemblyOrderEntity
import com.solvonia.cloud.utils.Utils

class AssemblyOrderTemplateAdapter(list: MutableList<AssemblyOrderEntity>) : BaseQuickAdapter<AssemblyOrderEntity, BaseViewHolder>(R.layout.item_assembly_order_template, list) {

    /**
     * Runs on every bind, including recycled rows, so each view is set on every call and no
     * earlier item's text can linger.
     */
    override fun convert(holder: BaseViewHolder, item: AssemblyOrderEntity) {
        holder.setText(R.id.tvNameAssemblyOrderTemplateItem, item.templatName)
        holder.setText(R.id.tvCodeAssemblyOrderTemplateItem, item.templatCode)
        holder.setText(R.id.tvMaterialAssemblyOrderTemplateItem, item.materialName)
        holder.setText(R.id.tvCountAssemblyOrderTemplateItem, Utils.doubleToString(item.num))
        holder.setText(R.id.tvUnitAssemblyOrderTemplateItem, item.unit)
        holder.setText(R.id.tvWarehouseAssemblyOrderTemplateItem, item.warehouseName)
        holder.setText(R.id.tvPriceAssemblyOrderTemplateItem, Utils.doubleToString(item.price))
    }
}
