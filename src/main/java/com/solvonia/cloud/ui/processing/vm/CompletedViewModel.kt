/*
 * Pages through the completed-production list, 20 rows per request, sending only the filter fields
 * that are set. refresh restarts at page 1 and loadMore asks for the current page. Each successful
 * response appends to mList and advances the page.
 */
package com.solvonia.cloud.ui.processing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.ProductionCompletedEntity
import com.solvonia.cloud.network.processingApiService
import com.solvonia.cloud.ui.processing.filter.CompletedFilter

class CompletedViewModel : BaseViewModel() {

    val mList = MutableLiveData<List<ProductionCompletedEntity>>()

    /**
     * This is the next page to request; it grows only on success, so after a failure loadMore
     * retries the same page.
     */
    private var mPageNum = 1

    var mFilter = CompletedFilter()

    private fun isEmptyData(): Boolean {
        return mList.value == null || mList.value!!.isEmpty()
    }

    fun refresh() {
        mPageNum = 1
        loadData()
    }

    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        val map = HashMap<String, Any>()
        val pageNum = mPageNum
        map["pageNum"] = pageNum
        map["pageSize"] = 20
        map["delFlag"] = 0
        // Empty strings and id 0 mean no filter, and a name is sent only together with its id.
        if (mFilter.completedCode.isNotEmpty()) map["produceCompleteNo"] = mFilter.completedCode
        if (mFilter.produceArrangeNo.isNotEmpty()) map["produceArrangeNo"] = mFilter.produceArrangeNo
        if (mFilter.produceOrderNo.isNotEmpty()) map["produceOrderNo"] = mFilter.produceOrderNo
        if (mFilter.operatorId != 0L) {
            map["operatorId"] = mFilter.operatorId
            map["operatorName"] = mFilter.operator
        }
        if (mFilter.confirmedId != 0L) {
            map["confirmedId"] = mFilter.confirmedId
            map["confirmedName"] = mFilter.confirmed
        }

        // For example, refresh then two successful loadMore calls request pages 1, 2 and 3,
        // leaving mPageNum at 4.
        requestBasic(block = {
            processingApiService.getProductionCompletedList(map)
        }, success = {
            // A response for a page that is no longer the next one expected is dropped
            if (pageNum != mPageNum) return@requestBasic
            val list = mutableListOf<ProductionCompletedEntity>()
            // Page 1 replaces the list; later pages append to it
            if (pageNum != 1) {
                mList.value?.let { list.addAll(it) }
            }
            for (item in it) {
                list.add(item.formatEntity())
            }
            mList.value = list
            ++mPageNum
            loadingChange.loadingFinish.value = true
            if (it.isEmpty()) {
                // The status layout appears only when an empty page leaves no rows loaded at all.
                if (isEmptyData()) {
                    loadingChange.showStatusLayout.value = true
                }
            }
        }, error = {
            showToastExt(it.errorMsg)
            loadingChange.loadingFinish.value = false
            if (isEmptyData()) {
                // When rows are already loaded, a failed page leaves the status layout and the
                // list untouched.
                loadingChange.showStatusLayout.value = false
            }
        }, isShowDialog = false)
    }
}
