/*
 * Holds a TaskFragment, which must be assigned before it is read, and its filter.
 */
package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.filter.TaskFilter
import com.solvonia.cloud.ui.crm.fragment.TaskFragment

class TaskResultViewModel : BaseViewModel() {
    lateinit var mFragment: TaskFragment
    var mFilter = TaskFilter()
}
