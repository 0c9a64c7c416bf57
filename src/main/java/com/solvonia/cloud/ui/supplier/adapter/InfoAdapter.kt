/*
 * Binds each SupplierInfoEntity to one row of item_supplier_info. The row shows the supplier, the
 * output unit, the purchase order number, the count unit, the material name and standard, the unit
 * price and the material unit. Only the price is formatted, by Utils.doubleToString; the other
 * fields are written directly on every bind.
 */
package com.solvonia.cloud.ui.supplier.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.SupplierInfoEntity
import com.solvonia.cloud.utils.Utils

class InfoAdapter(list: MutableList<SupplierInfoEntity>) :
    BaseQuickAdapter<SupplierInfoEntity, BaseViewHolder>(R.layout.item_supplier_info, list) {
    override fun convert(holder: BaseViewHolder, item: SupplierInfoEntity) {
        holder.setText(R.id.tvNameSupplierInfoItem, item.supplierName)
        holder.setText(R.id.tvOutputUnitSupplierInfoItem, item.outputUnitStr)
        holder.setText(R.id.tvOrderCodeSupplierInfoItem, item.purchaseOrderNo)
        holder.setText(R.id.tvOrderCountUnitSupplierInfoItem, item.countUnitStr)
        holder.setText(R.id.tvMaterialNameSupplierInfoItem, item.materialName)
        holder.setText(R.id.tvMaterialSpecSupplierInfoItem, item.standard)
        holder.setText(R.id.tvUnitPriceSupplierInfoItem, Utils.doubleToString(item.price))
        holder.setText(R.id.tvUnitSupplierInfoItem, item.materialUnit)
    }
}
