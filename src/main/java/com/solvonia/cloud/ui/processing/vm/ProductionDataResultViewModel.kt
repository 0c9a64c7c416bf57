/*
 * Keeps a ProductionDataFragment that must be assigned before it is read, and a
 * ProductionDataFilter that starts with default values.
 */
package com.solvonia.cloud.ui.processing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.processing.filter.ProductionDataFilter
import com.solvonia.cloud.ui.processing.fragment.ProductionDataFragment

class ProductionDataResultViewModel : BaseViewModel() {
    lateinit var mFragment: ProductionDataFragment

    var mFilter: ProductionDataFilter = ProductionDataFilter()
}
