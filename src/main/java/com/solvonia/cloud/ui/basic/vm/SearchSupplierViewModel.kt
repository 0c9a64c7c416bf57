/*
 * Holds a SupplierFragment that is lateinit, so it must be assigned before it is read.
 */
package com.solvonia.cloud.ui.basic.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.basic.fragment.SupplierFragment

/**
 * SearchSupplierViewModel
 *
 */
class SearchSupplierViewModel : BaseViewModel() {

    lateinit var mFragment: SupplierFragment
}
