/*
 * Binds each supplier performance record to a row of item_supplier_performance in a
 * BaseQuickAdapter list. The library calls convert once per bound row, and convert copies the
 * supplier, the date and five numeric ratings into that row's text views.
 */
package com.solvonia.cloud.ui.supplier.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.SupplierPerformanceEntity

class PerformanceAdapter(list: MutableList<SupplierPerformanceEntity>) :
    BaseQuickAdapter<SupplierPerformanceEntity, BaseViewHolder>(
        R.layout.item_supplier_performance,
        list
    ) {
    /**
     * Every view is written on each call, so a recycled row never shows values left from an
     * earlier item.
     */
    override fun convert(holder: BaseViewHolder, item: SupplierPerformanceEntity) {
        holder.setText(R.id.tvNamePerformanceItem, item.supplier)
        holder.setText(R.id.tvDatePerformanceItem, item.dateStr)
        holder.setText(R.id.tvQualityPerformanceItem, item.quality.toString())
        holder.setText(R.id.tvDeliveryPerformanceItem, item.delivery.toString())
        holder.setText(R.id.tvPricePerformanceItem, item.price.toString())
        holder.setText(R.id.tvAttitudePerformanceItem, item.attitude.toString())
        holder.setText(R.id.tvScorePerformanceItem, item.score.toString())
    }
}
