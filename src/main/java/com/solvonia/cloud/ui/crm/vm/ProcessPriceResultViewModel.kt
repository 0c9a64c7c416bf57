/*
 * Holds a lateinit ProcessPriceFragment, which must be assigned before its first read, and a
 * default-built ProcessPriceFilter.
 */
package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.filter.ProcessPriceFilter
import com.solvonia.cloud.ui.crm.fragment.ProcessPriceFragment

class ProcessPriceResultViewModel : BaseViewModel() {
    lateinit var mFragment: ProcessPriceFragment
    var mFilter = ProcessPriceFilter()
}
