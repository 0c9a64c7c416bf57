/*
 * Loads the borrow-frame list page by page from the supplier API and publishes the accumulated
 * rows through mList. Request parameters come from mFilter plus the current page. refresh()
 * restarts at page 1 so the new rows replace the old ones, while loadMore() fetches the next page
 * and appends it. Loading-finished and empty-layout signals go through loadingChange.
 */
package com.solvonia.cloud.ui.supplier.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.BorrowFrameEntity
import com.solvonia.cloud.model.vo.BorrowFrameVO
import com.solvonia.cloud.network.AppNetworkException
import com.solvonia.cloud.network.supplierApiService
import com.solvonia.cloud.ui.supplier.filter.BorrowFrameFilter

/**
 * 借框单 VM
 */
class BorrowFrameViewModel: BaseViewModel() {

    val  mList =  MutableLiveData<List<BorrowFrameEntity>>()
    //筛选对象
    var mFilter = BorrowFrameFilter()
    /**
     * Next page to request; it goes up only after a successful response, so a failed loadMore asks
     * for the same page again.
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
        val pageParams = hashMapOf<String, Any>()
        pageParams["pageNum"] = mPageNum
        val pageSize = 20
        pageParams["pageSize"] = pageSize

        val params = hashMapOf<String, Any>()
        params["pageNum"] = mPageNum
        params["pageSize"] = pageSize
        // An empty string, or a state of -1, means no filter, so that key is left out of the
        // request.
        if (mFilter.borrowFrameNo.isNotEmpty()) {
            params["borrowFrameNo"] = mFilter.borrowFrameNo
        }
        if (mFilter.orderNo.isNotEmpty()) {
            params["orderNo"] = mFilter.orderNo
        }
        if (mFilter.releaseTime.isNotEmpty()) {
            params["releaseTime"] = mFilter.releaseTime
        }
        if (mFilter.state != -1) {
            params["state"] = mFilter.state
        }

        requestBasic({ supplierApiService.getBorrowFrameList(pageParams, params) }, { it: List<BorrowFrameVO> ->
            val list = arrayListOf<BorrowFrameEntity>()
            // Page 1 replaces the list, and later pages append to it: a 20-row page 1 followed by
            // a 5-row page 2 gives 25 rows and mPageNum 3.
            if (mPageNum != 1 && mList.value != null) {
                list.addAll(mList.value ?: arrayListOf())
            }
            for (vo in it) {
                list.add(vo.formatEntity())
            }
            mList.value = list
            mPageNum++
            loadingChange.loadingFinish.value = true
            // The empty layout is shown only when this response is empty and no earlier rows
            // exist.
            if (it.isEmpty() && isEmptyData()) {
                //展示空布局
                loadingChange.showStatusLayout.value = true
            }
        }, { it: AppNetworkException ->
            showToastExt(it.errorMsg)
            loadingChange.loadingFinish.value = false
            // Passes false to the status layout only when no rows have loaded yet.
            if (isEmptyData()){
                loadingChange.showStatusLayout.value = false
            }
        }, false)
    }

    private fun isEmptyData(): Boolean {
        // A list that has never been set counts as empty.
        return mList.value?.isEmpty() ?: true
    }
}
