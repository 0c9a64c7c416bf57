/*
 * Binds read-only product rows for an order or contract. Each row shows material identity, two
 * totals, processing type and a nested process list built on KeyValueAdapter, with no tap
 * forwarding. mShowOrderType is fixed at construction and switches the whole list between
 * pre-order and normal display.
 */
package com.solvonia.cloud.ui.crm.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.OrderMaterialEntity
import com.solvonia.cloud.utils.ResourceUtils
import com.solvonia.cloud.utils.Utils

/**
 * 产品列表adapter
 */
class MaterialAdapter(list: MutableList<OrderMaterialEntity>, private val mShowOrderType: Boolean = false) : BaseQuickAdapter<OrderMaterialEntity, BaseViewHolder>(R.layout.item_contract_material, list) {

    override fun convert(holder: BaseViewHolder, item: OrderMaterialEntity) {
        holder.setText(R.id.tvNameMaterialItem, item.materialName)
        holder.setText(R.id.tvCodeMaterialItem, item.materialCode)
        holder.setText(R.id.tvUnitMaterialItem, item.materialUnitName)
        // Both totals are formatted through Utils.doubleToString before display.
        holder.setText(R.id.tvTotalOriginalMaterialItem, Utils.doubleToString(item.totalPrice1))
        holder.setText(R.id.tvTotalBaseMaterialItem, Utils.doubleToString(item.totalPrice2))
        holder.setText(R.id.tvTypeMaterialItem, item.processingTypeText)
        val recyclerView = holder.getView<RecyclerView>(R.id.rvProcessMaterial)
        // A new layout manager and nested adapter are set on each bind, since the row view may be
        // recycled from another item.
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val adapter = KeyValueAdapter(item.processList)
        recyclerView.adapter = adapter
        // The warehouse-in and completed values are filled for every row, but their containers are
        // only visible in pre-order mode.
        holder.setText(R.id.tvWarehouseInTotalMaterialItem, Utils.doubleToString(item.stockInNum))
        holder.setText(R.id.tvCompletedTotalMaterialItem, Utils.doubleToString(item.machineTotal))
        val llWarehouseIn = holder.getView<LinearLayout>(R.id.llWarehouseInTotalMaterialItem)
        val llCompleted = holder.getView<LinearLayout>(R.id.llCompletedTotalMaterialItem)
        // With true, the row uses the pre_order_count_text label and preQuantity, and both extra
        // sections are visible. With the default false, it uses count_text and materialNum, and
        // the sections are gone. Both branches set the visibility, so recycled rows are reset.
        if (mShowOrderType) {
            // 预排订单
            holder.setText(R.id.tvCountNameMaterialItem, ResourceUtils.getString(R.string.pre_order_count_text))
            holder.setText(R.id.tvCountMaterialItem, Utils.doubleToString(item.preQuantity))
            llWarehouseIn.visibility = View.VISIBLE
            llCompleted.visibility = View.VISIBLE
        } else {
            // 普通订单
            holder.setText(R.id.tvCountNameMaterialItem, ResourceUtils.getString(R.string.count_text))
            holder.setText(R.id.tvCountMaterialItem, Utils.doubleToString(item.materialNum))
            llWarehouseIn.visibility = View.GONE
            llCompleted.visibility = View.GONE
        }

    }
}
