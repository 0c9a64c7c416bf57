/*
 * Binds one material row of a warehouse edit list with its name, bound quantity, unit and cost
 * price. A constructor flag decides whether the price divider and the price layout are shown. The
 * flag is set once per adapter instance and applies to every row.
 */
package com.solvonia.cloud.ui.warehousing.adapter

import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.EditWarehouseMaterialModel
import com.solvonia.cloud.utils.Utils

/**
 * mShowPrice defaults to true and is only read in convert.
 */
class EditWarehouseMaterialAdapter(list: MutableList<EditWarehouseMaterialModel>,
                                   private var mShowPrice: Boolean = true) : BaseQuickAdapter<EditWarehouseMaterialModel, BaseViewHolder>(R.layout.item_edit_warehouse_material, list) {
    override fun convert(holder: BaseViewHolder, item: EditWarehouseMaterialModel) {
        holder.setText(R.id.tvNameEditWarehouseMaterial, item.materialName)
        holder.setText(R.id.tvCountEditWarehouseMaterial, Utils.doubleToString(item.boundNum))
        holder.setText(R.id.tvUnitEditWarehouseMaterial, item.unitName)
        // A cost price of exactly 0.0 shows as empty text, but a bound quantity of 0 is still
        // formatted.
        holder.setText(R.id.tvPriceEditWarehouseMaterial, if (item.costPrice == 0.0) "" else Utils.doubleToString(item.costPrice))

        val view = holder.getView<View>(R.id.viewPriceEditWarehouseMaterial)
        val layout = holder.getView<LinearLayout>(R.id.llPriceEditWarehouseMaterial)

        // The price text is set before this check, so hidden price views still hold the value.
        // Both branches set both views, so recycled rows take the current flag.
        if (mShowPrice) {
            view.visibility = View.VISIBLE
            layout.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
            layout.visibility = View.GONE
        }
    }
}
