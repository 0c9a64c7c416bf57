/*
 * Holds the picking search screen's filter, a flag for whether the screen was returned to from its
 * results page, and the approval-status options.
 */
package com.solvonia.cloud.ui.processing.vm

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.processing.filter.PickingFilter
import com.solvonia.cloud.utils.ResourceUtils

class SearchPickingViewModel : BaseViewModel() {

    var mFromSearchResult = false   // 是否从搜索结果页返回的

    var mFilter = PickingFilter()   // 筛选条件 PickingFilter

    val mApprovalList: MutableList<String> = ArrayList() // 审批状态列表

    /**
     * 初始化数据
     */
    fun initData() {
        // Clearing first lets initData run again without duplicating the three labels.
        mApprovalList.clear()
        mApprovalList.add(ResourceUtils.getString(R.string.approval_status_fail))
        mApprovalList.add(ResourceUtils.getString(R.string.approval_status_audited))
        mApprovalList.add(ResourceUtils.getString(R.string.approval_status_not_reviewed))
    }
}
