/*
 * Holds purchase-order search state and its option lists. initData fills the approval list from
 * string resources, then calls initOrderType and initSettlementType, which fetch their lists
 * through requestBasic and rebuild them from formatEntity results.
 */
package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.SettlementTypeEntity
import com.solvonia.cloud.network.supplierApiService
import com.solvonia.cloud.ui.supplier.filter.PurchaseOrderFilter
import com.solvonia.cloud.utils.ResourceUtils

class SearchPurchaseOrderViewModel: BaseViewModel() {

    var mFromSearchResult: Boolean = false

    var mFilter: PurchaseOrderFilter = PurchaseOrderFilter()


    /**
     * Both entity lists are filled only in the success callbacks below, so they stay empty until a
     * response succeeds.
     */
    val mOrderTypeList = mutableListOf<SettlementTypeEntity>()
    val mSettlementList = mutableListOf<SettlementTypeEntity>()
    val mApprovalList = mutableListOf<String>()


    fun initData() {
        mApprovalList.clear()
        mApprovalList.add(ResourceUtils.getString(R.string.approval_status_not_reviewed))
        mApprovalList.add(ResourceUtils.getString(R.string.approval_status_audited))

        initOrderType()
        initSettlementType()
    }


    /*
     *订单类型
     */
    fun initOrderType(showLoading: Boolean = false) {
        val map = HashMap<String, Any>()
        // Page 1 with pageSize Integer.MAX_VALUE asks for every order type in one page.
        map["pageNum"] = 1
        map["pageSize"] = Integer.MAX_VALUE

        requestBasic({
            supplierApiService.getOrderTypeList(map)
        }, {
            // Cleared inside the callback, so a reload replaces the old entries instead of
            // appending to them.
            mOrderTypeList.clear()
            it.forEach { vo ->
                mOrderTypeList.add(vo.formatEntity())
            }
        }, {
            // Errors show a tip only when showLoading is true; the default false used by initData
            // drops them silently.
            if (showLoading) showTip(it.errorMsg)
        }, showLoading)
    }

    /*
     *结算类型
     */
    fun initSettlementType(showLoading: Boolean = false) {
        val map = HashMap<String, Any>()
        map["pageNum"] = 1
        map["pageSize"] = Integer.MAX_VALUE

        requestBasic({
            supplierApiService.getSettlementTypeList(map)
        }, {
            mSettlementList.clear()
            it.forEach { vo ->
                mSettlementList.add(vo.formatEntity())
            }
        }, {
            if (showLoading) showTip(it.errorMsg)
        }, showLoading)
    }


}
