package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.supplier.fragment.AlsoFrameFragment

class AlsoFrameAViewModel : BaseViewModel() {
    /**
     * Lazy, so one fragment instance is built on first access and reused.
     */
    val mFragment by lazy { AlsoFrameFragment() }
}
