/*
 * Holds a ProductionScheduleFragment and its filter; mFragment is lateinit, so reading it before
 * assignment throws.
 */
package com.solvonia.cloud.ui.processing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.processing.filter.ProductionScheduleFilter
import com.solvonia.cloud.ui.processing.fragment.ProductionScheduleFragment

class ProductionScheduleResultViewModel : BaseViewModel() {
    lateinit var mFragment: ProductionScheduleFragment

    /**
     * 筛选器
     */
    var mFilter = ProductionScheduleFilter()

}
