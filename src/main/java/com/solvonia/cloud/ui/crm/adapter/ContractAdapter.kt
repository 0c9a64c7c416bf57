/*
 * Binds each contract in a list to one row of item_contract, copying its code, date, customer,
 * currency, amount, salesman and review status into the matching text views.
 */
package com.solvonia.cloud.ui.crm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.ContractEntity
import com.solvonia.cloud.utils.Utils

/**
 * 合同列表adapter
 */
class ContractAdapter(list: MutableList<ContractEntity>) : BaseQuickAdapter<ContractEntity, BaseViewHolder>(R.layout.item_contract, list) {

    override fun convert(holder: BaseViewHolder, item: ContractEntity) {
        holder.setText(R.id.tvCodeContractItem, item.contractCode)
        holder.setText(R.id.tvDateContractItem, item.contractTime)
        holder.setText(R.id.tvCustomerContractItem, item.customerName)
        holder.setText(R.id.tvCustomerCodeContractItem, item.customerCode)
        holder.setText(R.id.tvCurrencyContractItem, item.currency)
        // The amount goes through Utils.doubleToString; the other fields are set as given.
        holder.setText(R.id.tvAmountContractItem, Utils.doubleToString(item.contractAmount1))
        holder.setText(R.id.tvSalesmanContractItem, item.saleName)
        holder.setText(R.id.tvStatusContractItem, item.reviewStatusStr)
    }
}
