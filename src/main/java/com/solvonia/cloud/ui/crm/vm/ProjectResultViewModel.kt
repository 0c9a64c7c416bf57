/*
 * Holds a shared project filter and a list fragment reference. The fragment is lateinit, so it
 * must be assigned before it is read.
 */
package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.filter.ProjectFilter
import com.solvonia.cloud.ui.crm.fragment.ProjectListFragment

class ProjectResultViewModel : BaseViewModel() {

    lateinit var mFragment: ProjectListFragment

    var mFilter = ProjectFilter()

}
