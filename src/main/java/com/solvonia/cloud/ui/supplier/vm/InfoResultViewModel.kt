/*
 * Keeps the result fragment and the current supplier info filter for a result screen.
 */
package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.supplier.filter.SupplierInfoFilter
import com.solvonia.cloud.ui.supplier.fragment.InfoFragment

class InfoResultViewModel : BaseViewModel() {

    /**
     * Reading this before it is assigned throws.
     */
    lateinit var mFragment: InfoFragment

    var mFilter = SupplierInfoFilter()

}
