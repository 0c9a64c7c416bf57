/*
 * Holds a work order filter and a fragment reference; mFragment is lateinit and must be assigned
 * before it is read.
 */
package com.solvonia.cloud.ui.processing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.processing.filter.ProductionWorkOrderFilter
import com.solvonia.cloud.ui.processing.fragment.ProductionWorkOrderFragment

class ProductionWorkOrderResultViewModel : BaseViewModel() {

    lateinit var mFragment: ProductionWorkOrderFragment

    var mFilter = ProductionWorkOrderFilter()

}
