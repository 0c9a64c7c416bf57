/*
 * Binds the product rows of an edit form. Each row hosts its own nested list of process entries,
 * built on EditKeyValueAdapter, and a tap on a nested entry is forwarded to one shared listener as
 * (row position, entry position). The materialType field decides whether a row shows a pre-order
 * count with no prices or a normal count with prices.
 */
package com.solvonia.cloud.ui.crm.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.listen.OnChildClickListen
import com.solvonia.cloud.model.entity.OrderMaterialEntity
import com.solvonia.cloud.utils.ResourceUtils
import com.solvonia.cloud.utils.Utils

/**
 * 编辑时的产品列表adapter
 */
class EditMaterialAdapter(list: MutableList<OrderMaterialEntity>) : BaseQuickAdapter<OrderMaterialEntity, BaseViewHolder>(R.layout.item_edit_order_material, list) {

    /**
     * Stays null until setOnChildClickListen is called. Until then, taps on nested entries are
     * dropped.
     */
    private var mOnChildClickListen:OnChildClickListen?=null

    fun setOnChildClickListen(onChildClickListen: OnChildClickListen){
        this.mOnChildClickListen = onChildClickListen
    }

    override fun convert(holder: BaseViewHolder, item: OrderMaterialEntity) {
        holder.setText(R.id.tvNameEditMaterialItem, item.materialName)
        holder.setText(R.id.tvCodeEditMaterialItem, item.materialCode)
        holder.setText(R.id.tvUnitEditMaterialItem, item.materialUnitName)
        holder.setText(R.id.tvPriceOriginalEditMaterialItem, item.originalPriceEditText)
        holder.setText(R.id.tvPriceBaseEditMaterialItem, item.basePriceEditText)
        holder.setText(R.id.tvCountEditMaterialItem, item.countEditTextStr)
        holder.setText(R.id.tvTotalOriginalEditMaterialItem, item.originalAmountEditText)
        holder.setText(R.id.tvTotalBaseEditMaterialItem, item.baseAmountEditText)
        holder.setText(R.id.tvTypeEditMaterialItem, item.processingTypeText)
        val recyclerView = holder.getView<RecyclerView>(R.id.rvProcessPriceEditMaterialItem)
        // A fresh layout manager and nested adapter are set on every bind, because row views are
        // recycled across items. The nested adapter wraps item.editProcessList directly.
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val adapter = EditKeyValueAdapter(item.editProcessList)
        recyclerView.adapter = adapter
        // bindingAdapterPosition is read when the click happens, not captured at bind time, so it
        // matches the row's current position after inserts or removals. It can be
        // RecyclerView.NO_POSITION (-1) while a row is being removed.
        adapter.setOnItemClickListener { _, _, position ->
            mOnChildClickListen?.onClick(holder.bindingAdapterPosition, position)
        }
        val llPriceOriginal = holder.getView<LinearLayout>(R.id.llPriceOriginalEditMaterialItem)
        val llPriceOriginalLine = holder.getView<View>(R.id.viewPriceOriginalEditMaterialItem)
        val llPriceBase = holder.getView<LinearLayout>(R.id.llPriceBaseEditMaterialItem)
        val llPriceBaseLine = holder.getView<View>(R.id.viewPriceBaseEditMaterialItem)
        // Both branches overwrite the count text set above, so the shown count comes from
        // preQuantity or materialNum. For example, materialType 1 gives the pre_order_count label,
        // preQuantity, and hides both price blocks and their dividers. Any other value, including
        // 0, gives the count label, materialNum and visible prices. Each branch sets all four
        // visibilities, so a recycled row never keeps the previous item's state.
        if (item.materialType == 1) {
            // materialType为1时，显示预排数量并隐藏价格
            holder.setText(R.id.tvCountNameEditMaterialItem, ResourceUtils.getString(R.string.pre_order_count))
            holder.setText(R.id.tvCountEditMaterialItem, Utils.doubleToString(item.preQuantity))
            llPriceOriginal.visibility = View.GONE
            llPriceOriginalLine.visibility = View.GONE
            llPriceBase.visibility = View.GONE
            llPriceBaseLine.visibility = View.GONE
        } else {
            holder.setText(R.id.tvCountNameEditMaterialItem, ResourceUtils.getString(R.string.count))
            holder.setText(R.id.tvCountEditMaterialItem, Utils.doubleToString(item.materialNum))
            llPriceOriginal.visibility = View.VISIBLE
            llPriceOriginalLine.visibility = View.VISIBLE
            llPriceBase.visibility = View.VISIBLE
            llPriceBaseLine.visibility = View.VISIBLE
        }
    }
}
