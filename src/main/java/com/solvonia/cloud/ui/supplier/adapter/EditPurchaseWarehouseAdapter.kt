/*
 * Shows the lines of a purchase warehouse entry being edited, one item_edit_purchase_warehouse row
 * each. Each bind writes the material name, code, model, standard, unit, customer, quantity and
 * remark. Only totalNum passes through toEmptyString(); the other fields are set directly as they
 * are.
 */
package com.solvonia.cloud.ui.supplier.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.ext.toEmptyString
import com.solvonia.cloud.model.EditPurchaseWarehouseModel

class EditPurchaseWarehouseAdapter(list: MutableList<EditPurchaseWarehouseModel>) :
    BaseQuickAdapter<EditPurchaseWarehouseModel, BaseViewHolder>(R.layout.item_edit_purchase_warehouse, list) {
    override fun convert(holder: BaseViewHolder, item: EditPurchaseWarehouseModel) {
        holder.setText(R.id.tvNamePurchaseWarehouseItem, item.materialName)
        holder.setText(R.id.tvCodePurchaseWarehouseItem, item.materialCode)
        holder.setText(R.id.tvModelPurchaseWarehouseItem, item.model)
        holder.setText(R.id.tvSpecPurchaseWarehouseItem, item.standard)
        holder.setText(R.id.tvUnitPurchaseWarehouseItem, item.unit)
        holder.setText(R.id.tvCustomerPurchaseWarehouseItem, item.customerName)
        holder.setText(R.id.tvCountPurchaseWarehouseItem, item.totalNum.toEmptyString())
        holder.setText(R.id.tvRemarkPurchaseWarehouseItem, item.remark)
    }
}
