/*
 * Fills a read-only row for one material of an assembly order. The four text fields show "-" when
 * empty, while quantity and price are always formatted numbers.
 */
package com.solvonia.cloud.ui.warehousing.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.AssemblyOrderMaterialEntity
import com.solvonia.cloud.utils.Utils

class AssemblyOrderChildAdapter(list: MutableList<AssemblyOrderMaterialEntity>) : BaseQuickAdapter<AssemblyOrderMaterialEntity, BaseViewHolder>(R.layout.item_assembly_order_child, list) {
    override fun convert(holder: BaseViewHolder, item: AssemblyOrderMaterialEntity) {
        // isEmpty is called directly, so these fields are treated as non-null. Only a zero-length
        // string becomes "-"; a string of spaces is shown as it is.
        holder.getView<TextView>(R.id.tvNameAssemblyOrderChildItem).text = if (item.materialName.isEmpty()) "-" else item.materialName
        holder.getView<TextView>(R.id.tvUnitAssemblyOrderChildItem).text = if (item.unit.isEmpty()) "-" else item.unit
        holder.getView<TextView>(R.id.tvWarehouseAssemblyOrderChildItem).text = if (item.warehouseName.isEmpty()) "-" else item.warehouseName
        // The number fields get no placeholder, so zero is formatted like any other value.
        holder.getView<TextView>(R.id.tvCountAssemblyOrderChildItem).text = Utils.doubleToString(item.num)
        holder.getView<TextView>(R.id.tvPriceAssemblyOrderChildItem).text = Utils.doubleToString(item.price)
        holder.getView<TextView>(R.id.tvRemarkAssemblyOrderChildItem).text = if (item.remark.isEmpty()) "-" else item.remark
    }
}
