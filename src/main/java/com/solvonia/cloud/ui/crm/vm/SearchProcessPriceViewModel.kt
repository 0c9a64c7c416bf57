/*
 * Holds the process pricing search filter and whether the screen was opened from a search result.
 */
package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.filter.ProcessPriceFilter

/**
 * 工艺定价查询
 */
class SearchProcessPriceViewModel : BaseViewModel() {

    var mFromSearchResult = false
    var mFilter = ProcessPriceFilter()


}
