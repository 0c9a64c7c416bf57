/*
 * Holds purchase-inquiry search state: a flag, the current PurchaseInquiryFilter, and a type list
 * rebuilt by initData from three string resources.
 */
package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.supplier.filter.PurchaseInquiryFilter
import com.solvonia.cloud.utils.ResourceUtils

class SearchPurchaseInquiryViewModel: BaseViewModel() {

    var mFromSearchResult: Boolean = false

    var mFilter: PurchaseInquiryFilter = PurchaseInquiryFilter()


    val mTypeList = mutableListOf<String>()

    fun initData() {
        // The clear stops repeated initData calls from appending a second set of the three labels.
        mTypeList.clear()
        mTypeList.add(ResourceUtils.getString(R.string.type_supplier_main))
        mTypeList.add(ResourceUtils.getString(R.string.type_supplier_intention))
        mTypeList.add(ResourceUtils.getString(R.string.type_supplier_common))
    }
}
