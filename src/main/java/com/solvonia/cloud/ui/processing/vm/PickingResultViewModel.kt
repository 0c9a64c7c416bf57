/*
 * Holds a PickingFragment and a PickingFilter; mFragment is lateinit, so reading it before
 * assignment throws UninitializedPropertyAccessException.
 */
package com.solvonia.cloud.ui.processing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.processing.filter.PickingFilter
import com.solvonia.cloud.ui.processing.fragment.PickingFragment

class PickingResultViewModel : BaseViewModel() {

    lateinit var mFragment: PickingFragment //来源fragment对象
    var mFilter = PickingFilter() //过滤器对象

}
