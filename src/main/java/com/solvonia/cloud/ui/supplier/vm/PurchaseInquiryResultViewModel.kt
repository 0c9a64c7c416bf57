/*
 * Holds the fragment and filter for a purchase-inquiry results screen; mFragment is lateinit, so
 * it must be assigned before use.
 */
package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.supplier.filter.PurchaseInquiryFilter
import com.solvonia.cloud.ui.supplier.fragment.PurchaseInquiryFragment

class PurchaseInquiryResultViewModel : BaseViewModel() {
    //采购询价结果
    lateinit var mFragment: PurchaseInquiryFragment
    var mFilter = PurchaseInquiryFilter()
}
