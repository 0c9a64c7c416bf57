/*
 * Loads production work orders page by page, 20 rows per request, and publishes the rows gathered
 * so far through mList. refresh() resets to page 1 and replaces the list, while loadMore()
 * requests the next page and appends to it. Both build the query from mKeyword and mFilter, which
 * callers set before calling. Only a page that returns rows advances mPageNum, so after an empty
 * page the same page is requested again. Outcomes are reported through loadingChange flags.
 */
package com.solvonia.cloud.ui.universal.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.ProductionWorkOrderEntity
import com.solvonia.cloud.network.processingApiService
import com.solvonia.cloud.ui.processing.filter.ProductionWorkOrderFilter

/**
 * 选择生产令单 vm
 */
class ChooseWorkOrderViewModel : BaseViewModel() {

    var mFilter: ProductionWorkOrderFilter = ProductionWorkOrderFilter()
    var mKeyword: String = ""

    /** 页码数 */
    private var mPageNum = 1

    val mList = MutableLiveData<List<ProductionWorkOrderEntity>>()

    /** 刷新 */
    fun refresh() {
        mPageNum = 1
        loadData()
    }

    /** 加载更多 */
    fun loadMore() {
        loadData()
    }

    /** 获取列表数据 */
    private fun loadData() {
        val params = HashMap<String, Any>()
        // mPageNum is the page to fetch next; for example, after refresh() loads page 1 with rows
        // it becomes 2, and loadMore() then requests page 2.
        params["pageNum"] = mPageNum
        params["pageSize"] = 20
        // Stays 0 unless a non-empty filter delFlag overwrites the same key below.
        params["delFlag"] = 0
        // 关键词
        if (mKeyword.isNotEmpty()) {
            params["produceOrderNo"] = mKeyword
        }
        // 筛选条件
        if (mFilter.delFlag.isNotEmpty()) {
            params["delFlag"] = mFilter.delFlag
        }
        if (mFilter.received.isNotEmpty()) {
            params["received"] = mFilter.received
        }
        if (mFilter.arranged.isNotEmpty()) {
            params["arranged"] = mFilter.arranged
        }
        if (mFilter.filterReceived.isNotEmpty()) {
            params["filterReceived"] = mFilter.filterReceived
        }
        requestBasic({ processingApiService.getProductionWorkOrderList(params) }, {
            if (it.isNotEmpty()) {
                val newList = ArrayList<ProductionWorkOrderEntity>()
                // Only later pages keep the rows already shown; page 1 starts from an empty list,
                // so a refresh drops the old rows.
                if (mPageNum != 1 && mList.value != null) {
                    newList.addAll(mList.value!!)
                }
                it.forEach {
                    newList.add(it.formatEntity())
                }
                mList.value = newList
                mPageNum++
            } else {
                // An empty first page clears the orders of the previous search.
                if (mPageNum == 1) mList.value = ArrayList()
                if (it.isEmpty() && isEmptyData()) loadingChange.showStatusLayout.value = true
            }
            loadingChange.loadingFinish.value = true
        }, {
            showTip(it.errorMsg)
            if (isEmptyData()) {
                loadingChange.showStatusLayout.value = false
            }
            loadingChange.loadingFinish.value = false
        }, false)
    }

    private fun isEmptyData(): Boolean {
        return mList.value == null || mList.value!!.isEmpty()
    }

}
