/*
 * Pages through the purchase-info list twenty records at a time and sends the filter's set fields
 * with each request. refresh restarts at page one and replaces the list, while loadMore appends
 * the next page. Loading outcomes are signalled through loadingChange.
 */
package com.solvonia.cloud.ui.supplier.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.PurchaseInfoEntity
import com.solvonia.cloud.network.supplierApiService
import com.solvonia.cloud.ui.supplier.filter.PurchaseInfoFilter

class PurchaseInfoViewModel : BaseViewModel() {
    val mList = MutableLiveData<List<PurchaseInfoEntity>>()
    private var mPageNum = 1
    var mFilter = PurchaseInfoFilter()

    fun refresh() {
        mPageNum = 1
        loadData()
    }

    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        val pageParams = hashMapOf<String, Any>("pageNum" to mPageNum, "pageSize" to 20)
        // pageParams carries only paging, while params repeats it and adds the filter fields that
        // are set, where -1 and empty strings mean unset.
        val params = hashMapOf<String, Any>("pageNum" to mPageNum, "pageSize" to 20)
        if (mFilter.type != -1) params["type"] = mFilter.type
        if (mFilter.title.isNotEmpty()) params["title"] = mFilter.title
        if (mFilter.releaseTime.isNotEmpty()) params["releaseTime"] = mFilter.releaseTime
        requestBasic({
            supplierApiService.getPurchaseInfoList(pageParams, params)
        }, {
            val list = arrayListOf<PurchaseInfoEntity>()
            // Earlier rows are kept only past page one, so a refresh replaces the list rather than
            // appending to it.
            if (mPageNum != 1 && mList.value != null) list.addAll(mList.value!!)
            it.forEach { vo ->
                list.add(vo.formatEntity())
            }
            mList.value = list
            // The page counter advances only on success, so a failed loadMore retries the same
            // page.
            mPageNum++
            loadingChange.loadingFinish.value = true
            if (it.isEmpty() && isEmptyData()) loadingChange.showStatusLayout.value = true
        }, {
            showToastExt(it.errorMsg)
            loadingChange.loadingFinish.value = false
            if (isEmptyData()) loadingChange.showStatusLayout.value = false
        }, false)
    }

    private fun isEmptyData(): Boolean {
        return mList.value?.isEmpty() ?: true
    }
}
