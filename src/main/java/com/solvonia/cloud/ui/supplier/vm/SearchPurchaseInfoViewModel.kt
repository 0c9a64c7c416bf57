/*
 * Holds purchase-info search state: a flag, the current PurchaseInfoFilter, and a type list that
 * initData fills with four string resources in a fixed order.
 */
package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.supplier.filter.PurchaseInfoFilter
import com.solvonia.cloud.utils.ResourceUtils

class SearchPurchaseInfoViewModel: BaseViewModel() {

    var mFromSearchResult: Boolean = false

    var mFilter: PurchaseInfoFilter = PurchaseInfoFilter()


    val mTypeList = mutableListOf<String>()

    fun initData() {
        // Clearing before adding keeps the list at four entries however often initData runs.
        mTypeList.clear()
        mTypeList.add(ResourceUtils.getString(R.string.message_type_supplier))
        mTypeList.add(ResourceUtils.getString(R.string.message_type_area))
        mTypeList.add(ResourceUtils.getString(R.string.message_type_other))
        mTypeList.add(ResourceUtils.getString(R.string.message_type_notify))
    }
}
