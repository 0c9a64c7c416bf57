package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.supplier.fragment.PerformanceFragment

/**
 * Created on first access and then reused for this ViewModel's lifetime.
 */
class PerformanceAViewModel: BaseViewModel() {
    // 列表Fragment
    val mFragment by lazy { PerformanceFragment() }
}
