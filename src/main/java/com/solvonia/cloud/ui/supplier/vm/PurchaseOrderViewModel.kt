/*
 * Loads purchase orders from the supplier API in pages of 20, sending only the filter fields that
 * are set as query parameters. refresh resets the page counter to 1 before loading, while loadMore
 * requests whichever page comes next. Each successful response turns the VOs into entities and
 * either replaces the list (page 1) or appends to it, then advances the page. The outcome goes out
 * through loadingChange: loadingFinish is true on success and false on failure, and
 * showStatusLayout is set only while the list is still empty.
 */
package com.solvonia.cloud.ui.supplier.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.PurchaseOrderEntity
import com.solvonia.cloud.model.vo.PurchaseOrderVO
import com.solvonia.cloud.network.AppNetworkException
import com.solvonia.cloud.network.supplierApiService
import com.solvonia.cloud.ui.supplier.filter.PurchaseOrderFilter

class PurchaseOrderViewModel : BaseViewModel(){

    val mList: MutableLiveData<List<PurchaseOrderEntity>> = MutableLiveData()
    var mFilter = PurchaseOrderFilter()

    /**
     * Next page to request; it starts at 1 and advances only after a successful response, so a
     * failed load retries the same page.
     */
    private var mPageNum = 1

    /** 刷新 **/
    fun refresh() {
        mPageNum = 1
        loadData()
    }

    /** 加载更多 **/
    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        val map = HashMap<String, Any>()
        map["pageNum"] = mPageNum
        map["pageSize"] = 20
        // Each filter field is added only when set, so unset fields don't narrow the query.
        if (mFilter.purchaseType.isNotEmpty()) {
            map["purchaseType"] = mFilter.purchaseType
        }
        if (mFilter.orderNo.isNotEmpty()) {
            map["orderNo"] = mFilter.orderNo
        }
        if (mFilter.thirdOrderNo.isNotEmpty()) {
            map["thirdOrderNo"] = mFilter.thirdOrderNo
        }
        if (mFilter.contractNo.isNotEmpty()) {
            map["contractNo"] = mFilter.contractNo
        }
        if (mFilter.orderDate.isNotEmpty()) {
            map["orderDate"] = mFilter.orderDate
        }
        // The preparer is sent as a pair: both id and name must be set, otherwise neither is sent.
        if (mFilter.preparerId != 0L && mFilter.preparerName.isNotEmpty()) {
            map["preparerId"] = mFilter.preparerId
            map["preparerName"] = mFilter.preparerName
        }
        if (mFilter.settlementType.isNotEmpty()) {
            map["settlementType"] = mFilter.settlementType
        }
        if (mFilter.bankAccount.isNotEmpty()) {
            map["bankAccount"] = mFilter.bankAccount
        }
        if (mFilter.states.isNotEmpty()) {
            map["states"] = mFilter.states
        }
        requestBasic(block = { supplierApiService.getPurchaseOrderList(map) },
            success = {
                val list = mutableListOf<PurchaseOrderEntity>()
                if (mPageNum != 1) {
                    // Later pages start from the current list so new rows are appended, while page
                    // 1 replaces it.
                    mList.value?.run { list.addAll(this) }
                }
                for (vo in it) {
                    list.add(vo.formatEntity())
                }
                mList.value = list
                mPageNum++
                loadingChange.loadingFinish.value = true
                if (it.isEmpty() && isEmptyData()) {
                    // Shown only when this page returned no rows and nothing was loaded before,
                    // for example a first page with zero results.
                    loadingChange.showStatusLayout.value = true
                }
            },
            error = {
                showToastExt(it.errorMsg)
                loadingChange.loadingFinish.value = false
                if (isEmptyData()) {
                    // On failure the status layout is signalled only when nothing has loaded yet,
                    // so an existing list stays as it is.
                    loadingChange.showStatusLayout.value = false
                }
            }, false
        )
    }

    /**
     * True before any successful load (value still null) or after loads that produced no rows.
     */
    private fun isEmptyData() = mList.value == null || mList.value!!.isEmpty()

}
