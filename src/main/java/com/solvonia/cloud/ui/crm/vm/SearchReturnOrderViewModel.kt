/*
 * Holds the state for a return-order search screen: a ReturnOrderFilterEntity, a start-time
 * string, a flag for whether the search came from a results page, and the labels offered for
 * approval and warehouse-in choices.
 */
package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.filter.ReturnOrderFilterEntity
import com.solvonia.cloud.utils.ResourceUtils

class SearchReturnOrderViewModel : BaseViewModel() {
    var mFromSearchResult = false
    var mFilter = ReturnOrderFilterEntity()
    var mStartTime = ""
    val mApprovalList = mutableListOf<String>()
    val mWarehouseInList = mutableListOf<String>()

    /**
     * Each list is cleared first, so repeated calls leave exactly four approval labels and two
     * warehouse-in labels, in this order.
     */
    fun initData() {
        mApprovalList.clear()
        mApprovalList.add(ResourceUtils.getString(R.string.approval_status_not_reviewed))
        mApprovalList.add(ResourceUtils.getString(R.string.approval_status_audited))
        mApprovalList.add(ResourceUtils.getString(R.string.approval_status_invalid))
        mApprovalList.add(ResourceUtils.getString(R.string.approval_status_refused))
        mWarehouseInList.clear()
        mWarehouseInList.add(ResourceUtils.getString(R.string.warehouse_in_nothing))
        mWarehouseInList.add(ResourceUtils.getString(R.string.in_stock))
    }
}
