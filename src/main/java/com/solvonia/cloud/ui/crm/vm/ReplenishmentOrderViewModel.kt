/*
 * Builds a paged, newest-first query for replenishment orders from the conditions in mFilter and
 * publishes the accumulated rows through mList. refresh restarts at page one and replaces the
 * list, while loadMore requests the next page and appends it. The page counter advances only after
 * a successful response, so a failed page is requested again on the next call.
 */
package com.solvonia.cloud.ui.crm.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.ReturnOrderEntity
import com.solvonia.cloud.network.salesApiService
import com.solvonia.cloud.ui.crm.filter.ReturnOrderFilterEntity

class ReplenishmentOrderViewModel : BaseViewModel() {
    var mFilter = ReturnOrderFilterEntity()
    val mList = MutableLiveData<List<ReturnOrderEntity>>()
    private var mPageNum: Int = 1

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
        val params = hashMapOf<String, Any>()
        params["pageNum"] = mPageNum
        params["pageSize"] = 20
        if (mFilter.timeLimit.isNotEmpty()) {
            params["createTimeArr"] = mFilter.timeLimit
        }

        val body = hashMapOf<String, Any>()
        body["params"] = params
        body["orderColumn"] = "createTime"
        body["orderType"] = "descending"

        if (mFilter.salesReplenishmentCode.isNotBlank()) {
            body["salesReplenishmentCode"] = mFilter.salesReplenishmentCode
        }
        if (mFilter.customerName.isNotBlank()) {
            body["customerName"] = mFilter.customerName
        }
        if (mFilter.customerCode.isNotBlank()) {
            body["customerCode"] = mFilter.customerCode
        }
        // -1 and 0L act as the unset values for the numeric filters, and blank strings are left
        // out, so only the chosen conditions reach the request.
        if (mFilter.auditState != -1) {
            body["auditState"] = mFilter.auditState
        }
        if (mFilter.salesman != 0L) {
            body["salesman"] = mFilter.salesman
        }
        if (mFilter.departmentId != 0L) {
            body["departmentId"] = mFilter.departmentId
        }
        if (mFilter.stkOutState != -1) {
            body["stkOutState"] = mFilter.stkOutState
        }
        requestBasic(
            { salesApiService.getReplenishmentOrderList(body) },
            {
                val list = arrayListOf<ReturnOrderEntity>()
                // Page 1 discards the old rows: after pages 1 and 2 mPageNum is 3, refresh sets it
                // back to 1, and the result then replaces the list instead of being appended.
                if (mPageNum != 1 && mList.value != null) {
                    list.addAll(mList.value!!)
                }
                for (vo in it) {
                    list.add(vo.formatEntity())
                }
                mList.value = list
                mPageNum++
                loadingChange.loadingFinish.value = true
                // The status layout is shown only when this response is empty and no rows are
                // held, so an empty later page leaves the earlier rows in place.
                if (it.isEmpty() && isEmptyData()) {
                    loadingChange.showStatusLayout.value = true
                }
            },
            {
                showToastExt(it.errorMsg)
                loadingChange.loadingFinish.value = false
                if (isEmptyData()) {
                    loadingChange.showStatusLayout.value = false
                }
            },
            false
        )
    }

    /**
     * A list that was never set counts as empty.
     */
    private fun isEmptyData(): Boolean {
        return if (mList.value != null) {
            mList.value!!.isEmpty()
        } else {
            true
        }
    }
}
