/*
 * Holds the growers search filter and a flag for coming back from search results, with no requests
 * of its own.
 */
package com.solvonia.cloud.ui.basic.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.basic.filter.GrowersFilterEntity

/**
 * SearchGrowersViewModel
 *
 */
class SearchGrowersViewModel : BaseViewModel() {

    //是否从搜索结果返回
    var mFromSearchResult: Boolean = false
    var mFilter: GrowersFilterEntity = GrowersFilterEntity()
}
