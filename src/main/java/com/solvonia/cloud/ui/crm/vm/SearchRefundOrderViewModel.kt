/*
 * Holds the refund order search state, using ReturnOrderFilterEntity as its filter, plus a start
 * time string and the approval labels built by initData.
 */
package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.filter.ReturnOrderFilterEntity
import com.solvonia.cloud.utils.ResourceUtils

/**
 * 退款单
 */
class SearchRefundOrderViewModel : BaseViewModel() {

    var mFromSearchResult = false
    var mFilter = ReturnOrderFilterEntity()
    var mStartTime = ""

    val mApprovalList = mutableListOf<String>()

    /**
     * Clearing first keeps repeated calls from duplicating labels. The order is not reviewed,
     * audited, invalid, refused.
     */
    fun initData() {
        mApprovalList.apply {
            clear()
            add(ResourceUtils.getString(R.string.approval_status_not_reviewed))
            add(ResourceUtils.getString(R.string.approval_status_audited))
            add(ResourceUtils.getString(R.string.approval_status_invalid))
            add(ResourceUtils.getString(R.string.approval_status_refused))
        }

    }

}
