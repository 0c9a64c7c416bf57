/*
 * Keeps the exchange order search state: a ReturnOrderFilterEntity filter, a start time string,
 * and three label lists that initData rebuilds from string resources.
 */
package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.filter.ReturnOrderFilterEntity
import com.solvonia.cloud.utils.ResourceUtils

/**
 * 换货订单
 */
class SearchExchangeOrderViewModel : BaseViewModel() {

    var mFromSearchResult = false
    var mFilter = ReturnOrderFilterEntity()
    var mStartTime = ""

    val mApprovalList = mutableListOf<String>()
    val mWarehouseInList = mutableListOf<String>()
    val mWarehouseOutList = mutableListOf<String>()

    /**
     * Each list is cleared before it is filled, so calling this again leaves the same labels
     * rather than doubling them.
     */
    fun initData() {

        // Approval labels here run not reviewed, audited, invalid, refused, which differs from the
        // order used by the contract and order search screens.
        mApprovalList.apply {
            clear()
            add(ResourceUtils.getString(R.string.approval_status_not_reviewed))
            add(ResourceUtils.getString(R.string.approval_status_audited))
            add(ResourceUtils.getString(R.string.approval_status_invalid))
            add(ResourceUtils.getString(R.string.approval_status_refused))
        }

        // The inbound and outbound lists each hold two entries, with the "nothing" label first.
        mWarehouseInList.apply {
            clear()
            add(ResourceUtils.getString(R.string.warehouse_in_nothing))
            add(ResourceUtils.getString(R.string.in_stock))
        }

        mWarehouseOutList.apply {
            clear()
            add(ResourceUtils.getString(R.string.warehouse_out_nothing))
            add(ResourceUtils.getString(R.string.warehoused_out_stock))
        }


    }

}
