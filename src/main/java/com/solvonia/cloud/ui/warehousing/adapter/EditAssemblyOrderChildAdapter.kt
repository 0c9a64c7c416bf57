/*
 * Binds one editable material row of an assembly order. Unlike the read-only child adapter, empty
 * text fields are left empty instead of showing "-". A quantity or price of exactly 0.0 shows as
 * an empty string, so the field looks blank rather than showing a zero.
 */
package com.solvonia.cloud.ui.warehousing.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.AssemblyOrderMaterialEntity
import com.solvonia.cloud.utils.Utils

class EditAssemblyOrderChildAdapter(list: MutableList<AssemblyOrderMaterialEntity>) : BaseQuickAdapter<AssemblyOrderMaterialEntity, BaseViewHolder>(R.layout.item_edit_assembly_order_child, list) {
    override fun convert(holder: BaseViewHolder, item: AssemblyOrderMaterialEntity) {
        holder.getView<TextView>(R.id.tvNameEditAssemblyOrderChildItem).text = item.materialName
        holder.getView<TextView>(R.id.tvUnitEditAssemblyOrderChildItem).text = item.unit
        holder.getView<TextView>(R.id.tvWarehouseEditAssemblyOrderChildItem).text = item.warehouseName
        // The comparison with 0.0 is exact: 0.0 gives "", while 0.001 is formatted. Both branches
        // set the text, so a recycled holder never shows the previous item's number.
        if (item.num == 0.0) {
            holder.getView<TextView>(R.id.tvCountEditAssemblyOrderChildItem).text = ""
        } else {
            holder.getView<TextView>(R.id.tvCountEditAssemblyOrderChildItem).text = Utils.doubleToString(item.num)
        }
        if (item.price == 0.0) {
            holder.getView<TextView>(R.id.tvPriceEditAssemblyOrderChildItem).text = ""
        } else {
            holder.getView<TextView>(R.id.tvPriceEditAssemblyOrderChildItem).text = Utils.doubleToString(item.price)
        }
        // The remark is copied as it is, with no placeholder for empty text.
        holder.getView<TextView>(R.id.tvRemarkEditAssemblyOrderChildItem).text = item.remark
    }
}
