/*
 * Holds the order search state: the OrderFilter, a from-search-result flag, and three label lists
 * that initData rebuilds. The lists cover document type, order status and approval status.
 */
package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.filter.OrderFilter
import com.solvonia.cloud.utils.ResourceUtils

/**
 * 订单
 */
class SearchOrderViewModel : BaseViewModel() {

    var mFromSearchResult = false
    var mFilter = OrderFilter()

    val mTypeList = mutableListOf<String>()

    val mStatusList = mutableListOf<String>()

    val mApprovalList = mutableListOf<String>()

    /**
     * Each list is cleared before it is filled, so repeated calls keep the same contents instead
     * of growing.
     */
    fun initData() {

        // Two document types: the finished order label, then the oem order label.
        mTypeList.apply {
            clear()
            add(ResourceUtils.getString(R.string.type_document_finished_order))
            add(ResourceUtils.getString(R.string.type_document_oem_order))
        }

        // Seven status labels, added in resource order 0 through 6.
        mStatusList.apply {
            clear()
            add(ResourceUtils.getString(R.string.order_status_0))
            add(ResourceUtils.getString(R.string.order_status_1))
            add(ResourceUtils.getString(R.string.order_status_2))
            add(ResourceUtils.getString(R.string.order_status_3))
            add(ResourceUtils.getString(R.string.order_status_4))
            add(ResourceUtils.getString(R.string.order_status_5))
            add(ResourceUtils.getString(R.string.order_status_6))
        }

        // Approval order here is not reviewed, refused, audited, invalid, the same as in the
        // contract search.
        mApprovalList.apply {
            clear()
            add(ResourceUtils.getString(R.string.approval_status_not_reviewed))
            add(ResourceUtils.getString(R.string.approval_status_refused))
            add(ResourceUtils.getString(R.string.approval_status_audited))
            add(ResourceUtils.getString(R.string.approval_status_invalid))
        }
    }
}
