/*
 * Holds purchase-warehouse search state: a flag, the current PurchaseWarehouseFilter, and two
 * option lists that initData rebuilds from string resources, two entries each.
 */
package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.supplier.filter.PurchaseWarehouseFilter
import com.solvonia.cloud.utils.ResourceUtils

class SearchPurchaseWarehouseViewModel: BaseViewModel() {

    var mFromSearchResult: Boolean = false

    var mFilter: PurchaseWarehouseFilter = PurchaseWarehouseFilter()


    val mOrderTypeList = mutableListOf<String>()
    val mApprovalList = mutableListOf<String>()


    fun initData() {
        // Each list is cleared before its adds, so repeated initData calls keep exactly two
        // entries per list.
        mOrderTypeList.clear()
        mOrderTypeList.add(ResourceUtils.getString(R.string.purchase_order))
        mOrderTypeList.add(ResourceUtils.getString(R.string.purchase_order_own))

        mApprovalList.clear()
        mApprovalList.add(ResourceUtils.getString(R.string.approval_status_not_reviewed))
        mApprovalList.add(ResourceUtils.getString(R.string.approval_status_audited))
    }

}
