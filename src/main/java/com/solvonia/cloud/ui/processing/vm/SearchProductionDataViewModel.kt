/*
 * Keeps the production data search filter and the flag for returning from the results page.
 */
package com.solvonia.cloud.ui.processing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.processing.filter.ProductionDataFilter

class SearchProductionDataViewModel : BaseViewModel() {

    var mFromSearchResult = false   // 是否从搜索结果页返回的

    var mFilter = ProductionDataFilter()
}
