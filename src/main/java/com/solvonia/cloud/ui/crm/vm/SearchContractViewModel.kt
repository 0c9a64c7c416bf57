/*
 * Holds the sales contract search state: the filter being edited, whether the screen came from a
 * search result, and the approval status labels that initData fills.
 */
package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.filter.ContractFilter
import com.solvonia.cloud.utils.ResourceUtils

/**
 * 销售合同查询
 */
class SearchContractViewModel : BaseViewModel() {

    var mFromSearchResult = false
    var mFilter = ContractFilter()

    val mApprovalList = mutableListOf<String>()

    /**
     * The list is cleared first, so repeated calls do not duplicate labels. The order is not
     * reviewed, refused, audited, invalid.
     */
    fun initData() {
        mApprovalList.apply {
            clear()
            add(ResourceUtils.getString(R.string.approval_status_not_reviewed))
            add(ResourceUtils.getString(R.string.approval_status_refused))
            add(ResourceUtils.getString(R.string.approval_status_audited))
            add(ResourceUtils.getString(R.string.approval_status_invalid))
        }
    }


}
