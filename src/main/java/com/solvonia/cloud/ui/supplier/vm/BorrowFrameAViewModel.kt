package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.supplier.fragment.BorrowFrameFragment

class BorrowFrameAViewModel : BaseViewModel() {

    /**
     * Lazy, so one fragment instance is built on first access and reused.
     */
    val mFragment by lazy {
        BorrowFrameFragment()
    }

}
