package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.fragment.TaskFragment

class TaskAViewModel : BaseViewModel() {
    /**
     * The fragment is created on first access, then the same instance is returned for this view
     * model's lifetime.
     */
    val mFragment by lazy { TaskFragment() }
}
