/*
 * Loads a paged list of AlsoFrameEntity items from the supplier API, filtered by mFilter, into
 * mList. refresh resets the page counter to 1 and loadMore keeps the current counter, and both go
 * through loadData. Each successful load replaces or extends the list and advances the page.
 * Success and failure are both reported through loadingChange flags.
 */
package com.solvonia.cloud.ui.supplier.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.AlsoFrameEntity
import com.solvonia.cloud.network.supplierApiService
import com.solvonia.cloud.ui.supplier.filter.AlsoFrameFilter

/**
 * 还盘
 */
class AlsoFrameViewModel : BaseViewModel() {
    val mList = MutableLiveData<List<AlsoFrameEntity>>()
    var mFilter = AlsoFrameFilter()

    /**
     * Next page to request; starts at 1 and rises by one after each successful load.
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
        val pageParams = HashMap<String, Any>()
        pageParams["pageNum"] = mPageNum
        pageParams["pageSize"] = 20
        val params = HashMap<String, Any>()
        params["pageNum"] = mPageNum
        params["pageSize"] = 20
        if (mFilter.borrowFrameNo.isNotEmpty()) {
            params["borrowFrameNo"] = mFilter.borrowFrameNo
        }
        val releaseTime = mFilter.releaseTime
        if (releaseTime.isNotEmpty()) {
            params["releaseTime"] = releaseTime
        }
        // A state of -1 leaves state out, so the query is not filtered by state.
        if (mFilter.state != -1) {
            params["state"] = mFilter.state
        }

        requestBasic({ supplierApiService.getAlsoFrameList(pageParams, params) }, {
            val data = arrayListOf<AlsoFrameEntity>()
            // Page 1 replaces the list, while later pages keep the loaded items; for example, page
            // 3 appends to the 40 items from pages 1 and 2.
            if (mPageNum != 1) {
                mList.value?.let { data.addAll(it) }
            }
            it.forEach { vo ->
                data.add(vo.formatEntity())
            }
            mList.value = data
            mPageNum++
            loadingChange.loadingFinish.value = true

            if (it.isEmpty() && isEmptyData()) {
                loadingChange.showStatusLayout.value = true
            }
        }, {
            showToastExt(it.errorMsg)
            loadingChange.loadingFinish.value = false

            if (isEmptyData()) {
                loadingChange.showStatusLayout.value = false
            }
        })
    }

    private fun isEmptyData(): Boolean {
        return mList.value.isNullOrEmpty()
    }

}
