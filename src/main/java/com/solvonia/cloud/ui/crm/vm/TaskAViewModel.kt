package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.fragment.TaskFragment

class TaskAViewModel : BaseViewModel() {
    /**
     * The fragment on screen; after recreation the activity points it at the restored one.
     */
    var mFragment = TaskFragment()
}
