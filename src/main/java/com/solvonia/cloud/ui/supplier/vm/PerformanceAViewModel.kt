package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.supplier.fragment.PerformanceFragment

/**
 * Holds the fragment on screen; after recreation the activity points it at the restored one.
 */
class PerformanceAViewModel: BaseViewModel() {
    // 列表Fragment
    var mFragment = PerformanceFragment()
}
