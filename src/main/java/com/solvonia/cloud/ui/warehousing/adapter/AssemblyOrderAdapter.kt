/*
 * Binds each assembly order to a list row, showing its code, time, material names, quantities,
 * approval and settlement text. It then enables or disables the row's four action buttons from two
 * fields: statement and status. Statement is checked first and overrides status completely. Every
 * branch sets all four flags, so a recycled row never keeps a previous order's button state.
 */
package com.solvonia.cloud.ui.warehousing.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.AssemblyOrderEntity
import com.solvonia.cloud.utils.Utils

class AssemblyOrderAdapter(list: MutableList<AssemblyOrderEntity>) : BaseQuickAdapter<AssemblyOrderEntity, BaseViewHolder>(R.layout.item_assembly_order, list) {
    override fun convert(holder: BaseViewHolder, item: AssemblyOrderEntity) {
        holder.setText(R.id.tvCodeAssemblyOrderItem, item.assemblyCode)
        holder.setText(R.id.tvTimeAssemblyOrderItem, item.createTime)
        holder.setText(R.id.tvAssemblyAssemblyOrderItem, item.materialName)
        // Both quantity fields are doubles and go through Utils.doubleToString; the status and
        // settlement columns use text already prepared on the entity.
        holder.setText(R.id.tvCountAssemblyOrderItem, Utils.doubleToString(item.num))
        holder.setText(R.id.tvSubpartAssemblyOrderItem, item.subMaterialName)
        holder.setText(R.id.tvSubpartCountAssemblyOrderItem, Utils.doubleToString(item.subNum))
        holder.setText(R.id.tvStatusAssemblyOrderItem, item.approvalStatusStr)
        holder.setText(R.id.tvSettleAssemblyOrderItem, item.settlementStr)

        val tvModify = holder.getView<TextView>(R.id.tvModifyAssemblyOrderItem)
        val tvReview = holder.getView<TextView>(R.id.tvReviewAssemblyOrderItem)
        val tvRevoke = holder.getView<TextView>(R.id.tvRevokeAssemblyOrderItem)
        val tvStatement = holder.getView<TextView>(R.id.tvStatementAssemblyOrderItem)
        // Statement value 1 disables all four buttons whatever the status is. Any other statement
        // value, such as 0, falls through to the status check.
        if (item.statement == 1) {
            //结算了，所有按钮禁用
            tvModify.isEnabled = false
            tvReview.isEnabled = false
            tvRevoke.isEnabled = false
            tvStatement.isEnabled = false
        } else {
            // Status 1 enables only revoke and statement. Any other status, for example 0 or 2,
            // does the opposite and enables only modify and review, so the two pairs are never
            // enabled together.
            if (item.status == 1) {
                tvModify.isEnabled = false
                tvReview.isEnabled = false
                tvRevoke.isEnabled = true
                tvStatement.isEnabled = true
            } else {
                tvModify.isEnabled = true
                tvReview.isEnabled = true
                tvRevoke.isEnabled = false
                tvStatement.isEnabled = false
            }
        }
    }
}
