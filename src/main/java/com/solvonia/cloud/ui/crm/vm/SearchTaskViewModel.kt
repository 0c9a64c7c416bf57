/*
 * Holds a TaskFilter and whether the search began from results.
 */
package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.filter.TaskFilter

class SearchTaskViewModel : BaseViewModel() {
    var mFromSearchResult = false
    var mFilter = TaskFilter()
}
