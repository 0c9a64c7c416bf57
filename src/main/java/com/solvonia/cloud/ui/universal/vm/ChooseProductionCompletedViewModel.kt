/*
 * Loads production completed lots in pages of 20 from processingApiService and publishes the
 * growing list through mList. refresh restarts at page 1, while loadMore continues from mPageNum.
 * The same success and error paths drive loadingChange, and they change the status layout only
 * when no rows are held.
 */
package com.solvonia.cloud.ui.universal.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.ProductionCompletedEntity
import com.solvonia.cloud.network.processingApiService

/**
 * 功能描述：加工完工批的通用型ViewModel
 */
class ChooseProductionCompletedViewModel : BaseViewModel() {

    val mList = MutableLiveData<List<ProductionCompletedEntity>>()

    private var mPageNum: Int = 1

    fun refresh() {
        mPageNum = 1
        loadData()
    }

    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        // delFlag and warehoused go out as a fixed 0 on every request; only pageNum varies between
        // calls.
        val params = hashMapOf<String, Any>(
            "pageNum" to mPageNum,
            "pageSize" to 20,
            "delFlag" to 0,
            "warehoused" to 0
        )

        requestBasic({
            processingApiService.getProductionCompletedList(params)
        }, success = {
            val newList = ArrayList<ProductionCompletedEntity>()
            if (mPageNum != 1 && mList.value != null) {
                // Only pages after the first keep the old rows, so refresh replaces the list
                // instead of appending to it.
                val oldList = mList.value!!
                newList.addAll(oldList)
            }
            for (item in it) {
                // mPageNum is raised only after a successful load, so a failed loadMore retries
                // the same page.
                newList.add(item.formatEntity())
            }
            mList.value = newList
            mPageNum++
            loadingChange.loadingFinish.value = true
            if (it.isEmpty() && isEmptyData()) {
                // Shown only when the response and the whole list are both empty, for example when
                // a refresh returns no rows.
                loadingChange.showStatusLayout.value = true
            }
        }, error = {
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
