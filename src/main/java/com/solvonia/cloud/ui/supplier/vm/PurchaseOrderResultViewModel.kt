/*
 * Keeps a PurchaseOrderFragment that must be assigned before it is read, plus a freshly
 * constructed PurchaseOrderFilter.
 */
package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.supplier.filter.PurchaseOrderFilter
import com.solvonia.cloud.ui.supplier.fragment.PurchaseOrderFragment

class PurchaseOrderResultViewModel : BaseViewModel() {

    lateinit var mFragment: PurchaseOrderFragment//缓存fragment
    var mFilter = PurchaseOrderFilter()

}
