package com.solvonia.cloud.ui.processing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.processing.fragment.PickingFragment

class PickingAViewModel : BaseViewModel() {
    /**
     * Created on first access and then reused for this ViewModel's lifetime.
     */
    val mFragment by lazy {
        PickingFragment()
    }
}
