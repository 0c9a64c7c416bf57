/*
 * Keeps search-screen state for borrow-frame filtering: a flag, the current BorrowFrameFilter, and
 * an approval list rebuilt by initData.
 */
package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.supplier.filter.BorrowFrameFilter
import com.solvonia.cloud.utils.ResourceUtils

class SearchBorrowFrameViewModel: BaseViewModel() {

    var mFromSearchResult: Boolean = false

    var mFilter: BorrowFrameFilter = BorrowFrameFilter()

    val mApprovalList = mutableListOf<String>()

    fun initData() {
        // Cleared first, so calling initData again still yields just the two approval entries.
        mApprovalList.clear()
        mApprovalList.add(ResourceUtils.getString(R.string.approval_status_not_reviewed))
        mApprovalList.add(ResourceUtils.getString(R.string.approval_status_audited))
    }
}
