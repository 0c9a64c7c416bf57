/*
 * Holds the project search filter and a flag for arriving from search results.
 */
package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.filter.ProjectFilter

/**
 * 项目查询
 */
class SearchProjectViewModel : BaseViewModel() {

    var mFromSearchResult = false
    var mFilter = ProjectFilter()


}
