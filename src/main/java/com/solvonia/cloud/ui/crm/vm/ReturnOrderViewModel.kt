/*
 * Loads the paged return order list from the sales API and publishes it through mList. refresh
 * starts again at page 1 and loadMore fetches the next page. Both go through loadData, which turns
 * mFilter into a request map. On success it replaces or appends to the list, advances the page and
 * signals the loading state.
 */
package com.solvonia.cloud.ui.crm.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.ReturnOrderEntity
import com.solvonia.cloud.network.salesApiService
import com.solvonia.cloud.ui.crm.filter.ReturnOrderFilterEntity

/**
 * 退货订单
 */
class ReturnOrderViewModel : BaseViewModel() {

    /**
     * Read on every loadData call, so filter changes take effect at the next refresh or loadMore.
     */
    var mFilter = ReturnOrderFilterEntity()
    val mList = MutableLiveData<List<ReturnOrderEntity>>()

    /**
     * Page to request next. It advances only after a successful response, so a failed loadMore
     * retries the same page.
     */
    private var mPageNum = 1

    /**
     * 刷新
     */
    fun refresh() {
        // Resetting to page 1 before loading makes the success handler replace the list instead of
        // appending to it.
        mPageNum = 1
        loadData()
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        loadData()
    }

    /**
     * 加载数据
     */
    private fun loadData() {

        val params = HashMap<String, Any>()
        params["pageNum"] = mPageNum
        params["pageSize"] = 20
        if (mFilter.timeLimit.isNotEmpty()) {
            params["createTimeArr"] = mFilter.timeLimit
        }

        // Filters sit at the top level of the request, while paging and the time range are nested
        // under "params".
        val map = HashMap<String, Any>()
        map["params"] = params
        map["orderColumn"] = "createTime"
        map["orderType"] = "descending"

        if (mFilter.salesReturnCode.isNotBlank()) {
            map["salesReturnCode"] = mFilter.salesReturnCode
        }
        if (mFilter.customerName.isNotBlank()) {
            map["customerName"] = mFilter.customerName
        }
        if (mFilter.customerCode.isNotBlank()) {
            map["customerCode"] = mFilter.customerCode
        }
        // -1 means the filter is not set
        if (mFilter.auditState != -1) {
            map["auditState"] = mFilter.auditState
        }
        if (mFilter.salesman != 0L) {
            map["salesman"] = mFilter.salesman
        }
        if (mFilter.departmentId != 0L) {
            map["departmentId"] = mFilter.departmentId
        }
        if (mFilter.stkInState != -1) {
            map["stkInState"] = mFilter.stkInState
        }

        requestBasic({
            salesApiService.getReturnOrderList(map)
        }, {
            val list = ArrayList<ReturnOrderEntity>()
            // Page 1 replaces the list, and later pages keep the current items first: 20 items
            // from page 1 plus 5 from page 2 gives 25.
            if (mPageNum != 1 && mList.value != null) {
                list.addAll(mList.value!!)
            }

            for (item in it) {
                list.add(item.formatEntity())
            }
            mList.value = list

            ++mPageNum
            loadingChange.loadingFinish.value = true
            // The status layout is shown only when the response and the published list are both
            // empty, so an empty later page keeps the existing rows.
            if (it.isEmpty() && isEmptyData()) {
                loadingChange.showStatusLayout.value = true
            }

        }, {
            showToastExt(it.errorMsg)
            loadingChange.loadingFinish.value = false
            if (isEmptyData()) {
                loadingChange.showStatusLayout.value = false
            }
        }, false)
    }

    /**
     * True when no list has been published yet or the last published list is empty.
     */
    private fun isEmptyData(): Boolean {
        return mList.value.isNullOrEmpty()
    }
}
