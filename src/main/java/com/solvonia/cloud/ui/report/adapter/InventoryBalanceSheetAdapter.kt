/*
 * Binds each inventory balance sheet entity to one row of item_inventory_balance_sheet through
 * BaseQuickAdapter, which inflates that layout per row and calls convert whenever a row is shown
 * or reused. The row holds name and unit, count and price for current stock, then count, price and
 * amount for each of the beginning, warehousing, out-stock and balance groups.
 */
package com.solvonia.cloud.ui.report.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.InventoryBalanceSheetEntity
import com.solvonia.cloud.utils.Utils

class InventoryBalanceSheetAdapter(list: MutableList<InventoryBalanceSheetEntity>) :
    BaseQuickAdapter<InventoryBalanceSheetEntity, BaseViewHolder>(R.layout.item_inventory_balance_sheet, list){
    /**
     * Every view is set on each call, so a recycled row never keeps text from the item it showed
     * before; numeric fields pass through Utils.doubleToString, while name and unit are shown as
     * they are.
     */
    override fun convert(holder: BaseViewHolder, item: InventoryBalanceSheetEntity) {
        holder.setText(R.id.tvNameInventoryBalanceSheetItem, item.materialName)
        holder.setText(R.id.tvUnitInventoryBalanceSheetItem, item.materialUnit)
        holder.setText(R.id.tvCurCountInventoryBalanceSheetItem, Utils.doubleToString(item.currentNum))
        holder.setText(R.id.tvCurPriceInventoryBalanceSheetItem, Utils.doubleToString(item.currentPrice))
        holder.setText(R.id.tvBeginCountInventoryBalanceSheetItem, Utils.doubleToString(item.startNum))
        holder.setText(R.id.tvBeginPriceInventoryBalanceSheetItem, Utils.doubleToString(item.startPrice))
        // The beginning-amount column is filled from totalInventoryAmount, not from a
        // start-prefixed field like the beginning count and price above it.
        holder.setText(R.id.tvBeginAmountInventoryBalanceSheetItem, Utils.doubleToString(item.totalInventoryAmount))
        holder.setText(R.id.tvWarehousingCountInventoryBalanceSheetItem, Utils.doubleToString(item.turnInNum))
        holder.setText(R.id.tvWarehousingPriceInventoryBalanceSheetItem, Utils.doubleToString(item.turnInPrice))
        holder.setText(R.id.tvWarehousingAmountInventoryBalanceSheetItem, Utils.doubleToString(item.turnInTotalAmount))
        holder.setText(R.id.tvOutStockCountInventoryBalanceSheetItem, Utils.doubleToString(item.turnOutNum))
        holder.setText(R.id.tvOutStockPriceInventoryBalanceSheetItem, Utils.doubleToString(item.turnOutPrice))
        holder.setText(R.id.tvOutStockAmountInventoryBalanceSheetItem, Utils.doubleToString(item.turnOutTotalAmount))
        holder.setText(R.id.tvBalanceCountInventoryBalanceSheetItem, Utils.doubleToString(item.balanceNum))
        holder.setText(R.id.tvBalancePriceInventoryBalanceSheetItem, Utils.doubleToString(item.balancePrice))
        holder.setText(R.id.tvBalanceAmountInventoryBalanceSheetItem, Utils.doubleToString(item.balanceTotalAmount))
    }

}
