/*
 * Holds the replenishment sales order search state. It has a ReturnOrderFilterEntity filter, a
 * start time string, and approval and outbound labels that initData rebuilds.
 */
package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.filter.ReturnOrderFilterEntity
import com.solvonia.cloud.utils.ResourceUtils

/**
 * 补货销售订单
 */
class SearchReplenishmentOrderViewModel : BaseViewModel() {

    var mFromSearchResult = false
    var mFilter = ReturnOrderFilterEntity()
    var mStartTime = ""

    val mApprovalList = mutableListOf<String>()
    val mWarehouseOutList = mutableListOf<String>()

    /**
     * Both lists are cleared before filling, so calling this again gives the same contents.
     */
    fun initData() {

        mApprovalList.apply {
            clear()
            add(ResourceUtils.getString(R.string.approval_status_not_reviewed))
            add(ResourceUtils.getString(R.string.approval_status_audited))
            add(ResourceUtils.getString(R.string.approval_status_invalid))
            add(ResourceUtils.getString(R.string.approval_status_refused))
        }

        // Two outbound entries: the "nothing" label first, then the stocked-out label.
        mWarehouseOutList.apply {
            clear()
            add(ResourceUtils.getString(R.string.warehouse_out_nothing))
            add(ResourceUtils.getString(R.string.warehoused_out_stock))
        }


    }

}
