/*
 * Pages supplier performance records and accumulates them in mList, where a refresh restarts at
 * page 1. Paging values go into two maps. pageParams holds only pageNum and pageSize, while params
 * repeats both and adds the non-empty filter fields. Both maps are passed to getPerformanceList.
 */
package com.solvonia.cloud.ui.supplier.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.SupplierPerformanceEntity
import com.solvonia.cloud.network.supplierApiService
import com.solvonia.cloud.ui.supplier.filter.SupplierPerformanceFilter

class PerformanceViewModel: BaseViewModel() {
    // 列表
    val mList = MutableLiveData<List<SupplierPerformanceEntity>>()
    // 筛选条件
    var mFilter = SupplierPerformanceFilter()
    // 页码
    private var mPageNum = 1

    // 刷新
    fun refresh() {
        mPageNum = 1
        loadData()
    }
    // 加载更多
    fun loadMore() {
        loadData()
    }

    // 加载数据
    private fun loadData() {
        val pageParams = HashMap<String, Any>()
        pageParams["pageNum"] = mPageNum
        pageParams["pageSize"] = 20
        val params = HashMap<String, Any>()
        params["pageNum"] = mPageNum
        params["pageSize"] = 20
        // supplier is sent only together with a non-empty supplierId. An empty id drops both keys,
        // even when supplier has text.
        if(mFilter.supplierId.isNotEmpty()) {
            params["supplierId"] = mFilter.supplierId
            params["supplier"] = mFilter.supplier
        }
        // timeArrange is sent under the key evaluationTime, not under its own name.
        if(mFilter.timeArrange.isNotEmpty())
            params["evaluationTime"] = mFilter.timeArrange
        if(mFilter.leftScore.isNotEmpty())
            params["leftScore"] = mFilter.leftScore
        if(mFilter.rightScore.isNotEmpty())
            params["rightScore"] = mFilter.rightScore
        requestBasic(
            { supplierApiService.getPerformanceList(pageParams, params) },
            {
                val tmp = ArrayList<SupplierPerformanceEntity>()
                // Rows already held are kept only past page 1, so each later page appends.
                if(mPageNum != 1) {
                    mList.value?.let{ tmp.addAll(it) }
                }
                it.forEach { it1 -> tmp.add(it1.formatEntity()) }
                mList.value = tmp
                // The counter moves only after a successful load, so after a failure the next call
                // asks for the same page again.
                ++mPageNum
                loadingChange.loadingFinish.value = true
                // The status layout is flagged true only when this reply was empty and the whole
                // list is still empty.
                if(it.isEmpty() && isEmptyData()) {
                    loadingChange.showStatusLayout.value = true
                }
            },
            {
                showToastExt(it.errorMsg)
                loadingChange.loadingFinish.value = false
                // Failure sets the status flag false only when nothing has loaded yet.
                if(isEmptyData()) {
                    loadingChange.showStatusLayout.value = false
                }
            },
            false
        )
    }
    // 判断数据源是否为空
    private fun isEmptyData(): Boolean {
        return mList.value.isNullOrEmpty()
    }
}
