/*
 * Holds the fragment and filter for a purchase-info results screen; mFragment must be assigned
 * before it is read.
 */
package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.supplier.filter.PurchaseInfoFilter
import com.solvonia.cloud.ui.supplier.fragment.PurchaseInfoFragment

class PurchaseInfoResultViewModel : BaseViewModel() {
    lateinit var mFragment: PurchaseInfoFragment
    var mFilter = PurchaseInfoFilter()
}
