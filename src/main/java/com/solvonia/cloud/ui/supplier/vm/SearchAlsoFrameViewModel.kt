/*
 * Keeps search-screen state for also-frame filtering: a flag, the current AlsoFrameFilter, and a
 * status list that initData rebuilds from three string resources.
 */
package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.supplier.filter.AlsoFrameFilter
import com.solvonia.cloud.utils.ResourceUtils

class SearchAlsoFrameViewModel: BaseViewModel() {

    var mFromSearchResult: Boolean = false

    var mFilter: AlsoFrameFilter = AlsoFrameFilter()

    val mStatusList = mutableListOf<String>()

    fun initData() {
        // Clearing first means repeated initData calls still leave exactly three entries.
        mStatusList.clear()
        mStatusList.add(ResourceUtils.getString(R.string.warehouse_in_nothing))
        mStatusList.add(ResourceUtils.getString(R.string.warehouse_in_part))
        mStatusList.add(ResourceUtils.getString(R.string.in_stock))
    }
}
