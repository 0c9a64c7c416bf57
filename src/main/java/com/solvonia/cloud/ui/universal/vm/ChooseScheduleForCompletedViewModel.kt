/*
 * Loads completed-processing schedules 20 per page into mList. refresh and loadMore both call
 * loadData, which requests page mPageNum through requestBasic; mPageNum is the only paging state
 * and advances only in the success block.
 */
package com.solvonia.cloud.ui.universal.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.ScheduleForCompletedEntity
import com.solvonia.cloud.network.processingApiService

/**
 * 选择排程单（加工完成专用）
 */
class ChooseScheduleForCompletedViewModel: BaseViewModel() {

    private var mPageNum = 1

    val mList = MutableLiveData<List<ScheduleForCompletedEntity>>()

    fun refresh() {
        mPageNum = 1
        loadData()
    }

    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        val paramMap = HashMap<String, Any>()
        paramMap["pageNum"] = mPageNum
        paramMap["pageSize"] = 20

        requestBasic(
            {
                processingApiService.getScheduleListForCompleted(paramMap)
            },
            { dataList ->
                val tempList = ArrayList<ScheduleForCompletedEntity>()

                // Page 1 replaces the list, and later pages append to the held rows, so 20 held
                // rows plus a page of 5 gives 25.
                if (mPageNum != 1) {
                    if (mList.value != null) {
                        tempList.addAll(mList.value!!)
                    }
                }
                dataList.forEach {
                    tempList.add(it.formatEntity())
                }
                mList.value = tempList
                mPageNum++
                loadingChange.loadingFinish.value = true
                // The status layout is shown only if this page was empty and no rows are held yet.
                if (dataList.isEmpty() && isEmptyData()) {
                    loadingChange.showStatusLayout.value = true
                }
            },
            {
                // A failure leaves mPageNum unchanged, so the next loadMore retries the same page.
                showToastExt(it.errorMsg)
                loadingChange.loadingFinish.value = false
                if (isEmptyData()) {
                    loadingChange.showStatusLayout.value = false
                }
            }
        )
    }

    /**
     * Treats a list that was never set the same as an empty one.
     */
    private fun isEmptyData() = (mList.value.isNullOrEmpty())

}
