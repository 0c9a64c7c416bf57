/*
 * Holds a completed-items filter and mFromSearchResult, a flag that starts out false.
 */
package com.solvonia.cloud.ui.processing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.processing.filter.CompletedFilter

class SearchCompletedViewModel : BaseViewModel() {

    var mFromSearchResult = false

    var mFilter = CompletedFilter()
}
