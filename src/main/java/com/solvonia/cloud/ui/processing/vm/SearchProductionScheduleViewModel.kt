/*
 * Holds the production schedule search filter, the flag for returning from the results page, and
 * the execution-status options built by initData.
 */
package com.solvonia.cloud.ui.processing.vm

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.processing.filter.ProductionScheduleFilter
import com.solvonia.cloud.utils.ResourceUtils

class SearchProductionScheduleViewModel : BaseViewModel() {

    var mFromSearchResult = false   // 是否从搜索结果页返回的

    var mFilter = ProductionScheduleFilter()   // 筛选条件

    val mExecutionList: MutableList<String> = ArrayList()    // 执行状态列表

    /** 初始化 */
    fun initData() {
        // Clearing first keeps repeated calls at exactly three entries, in the order not, in, has.
        mExecutionList.clear()
        mExecutionList.add(ResourceUtils.getString(R.string.execution_status_not))
        mExecutionList.add(ResourceUtils.getString(R.string.execution_status_in))
        mExecutionList.add(ResourceUtils.getString(R.string.execution_status_has))
    }
}
