/*
 * Loads return orders twenty per page and publishes the rows collected so far through mList. Only
 * rows with auditState 1 and stkInFinishState 0 are requested, newest first. refresh starts again
 * at page one and loadMore asks for the next page, so each call depends on the page count left by
 * the last successful load.
 */
package com.solvonia.cloud.ui.universal.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.ReturnOrderEntity
import com.solvonia.cloud.network.salesApiService

class ChooseReturnOrderViewModel : BaseViewModel() {

    val mList: MutableLiveData<List<ReturnOrderEntity>> = MutableLiveData()

    /**
     * This is the next page to request. It only advances after a successful response, so a failed
     * load retries the same page.
     */
    private var mPageNum = 1

    fun refresh() {
        mPageNum = 1
        loadData()
    }

    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        val params = HashMap<String, Any>()
        params["pageNum"] = mPageNum
        params["pageSize"] = 20

        val queryMap = HashMap<String, Any>()
        queryMap["pageNum"] = mPageNum
        queryMap["pageSize"] = 20
        queryMap["auditState"] = 1
        queryMap["stkInFinishState"] = 0
        queryMap["orderColumn"] = "createTime"
        queryMap["orderType"] = "descending"

        requestBasic(
            { salesApiService.getReturnOrderList(queryMap) },
            {
                val list = ArrayList<ReturnOrderEntity>()
                // Page 1 drops the old rows so that a refresh starts clean, while later pages
                // append. For example, 20 rows already loaded plus a 20-row second page give 40.
                if (mPageNum != 1 && mList.value != null) {
                    list.addAll(mList.value!!)
                }

                list.addAll(it.map { item -> item.formatEntity() })
                mList.value = list
                mPageNum++
                loadingChange.loadingFinish.value = true
                // The status layout is shown only when the reply is empty and nothing is loaded
                // yet, so an empty later page just ends loading.
                if (it.isEmpty() && isEmptyData()) {
                    loadingChange.showStatusLayout.value = true
                }
            },
            {
                showToastExt(it.errorMsg)
                loadingChange.loadingFinish.value = false
                // The error status is shown only when no rows exist, so rows already loaded stay
                // visible.
                if (isEmptyData()) {
                    loadingChange.showStatusLayout.value = false
                }
            },
            false
        )
    }

    private fun isEmptyData(): Boolean {
        return mList.value == null || mList.value!!.isEmpty()
    }

}
