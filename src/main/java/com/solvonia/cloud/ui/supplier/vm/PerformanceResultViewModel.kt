/*
 * Holds the list fragment and a performance filter; mFragment is lateinit and must be assigned
 * before any read.
 */
package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.supplier.filter.SupplierPerformanceFilter
import com.solvonia.cloud.ui.supplier.fragment.PerformanceFragment

class PerformanceResultViewModel: BaseViewModel() {
    // 列表Fragment
    lateinit var mFragment: PerformanceFragment
    // 筛选条件
    var mFilter = SupplierPerformanceFilter()
}
