/*
 * Loads inventory records page by page, 20 per page, into the observable mList. refresh restarts
 * at page 1, and loadMore requests whatever page mPageNum now holds. A successful response either
 * replaces the list (page 1) or appends to it (later pages), then advances mPageNum. Start and end
 * time filters are sent only when non-empty. Loading and empty states are signalled through
 * loadingChange.
 */
package com.solvonia.cloud.ui.warehousing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.network.warehousingApiService

/**
 * 盘点记录
 */
class InventoriesRecordViewModel : BaseViewModel() {

    // 数据列表
    val mList: MutableLiveData<List<com.solvonia.cloud.model.entity.InventoriesRecordEntity>> =
        MutableLiveData()

    // 开始时间
    var mStartTime: String = ""

    // 结束时间
    var mEndTime: String = ""

    // 页码
    var mPageNum: Int = 1

    /**
     * 刷新
     * */
    fun refresh() {
        mPageNum = 1
        loadData()
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        // There is no reset here: mPageNum was already advanced by the last success, so it selects
        // the next page. A failed load leaves it unchanged, so a retry asks for the same page
        // again.
        loadData()
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        val params = hashMapOf<String, Any>()
        params["pageNum"] = mPageNum
        params["pageSize"] = 20
        if (mStartTime.isNotEmpty()) {
            params["startTime"] = mStartTime
        }
        if (mEndTime.isNotEmpty()) {
            params["endTime"] = mEndTime
        }
        requestBasic(
            block = {
                warehousingApiService.getInventoriesRecord(params)
            },
            success = {
                val list = arrayListOf<com.solvonia.cloud.model.entity.InventoriesRecordEntity>()
                if (mPageNum != 1) {
                    // Only later pages keep existing items. On page 3, for example, the 40 items
                    // already shown stay, and the new items are added after them.
                    val value = mList.value
                    if (value != null) {
                        list.addAll(value)
                    }
                }
                it.forEach { item ->
                    list.add(item.formatEntity())
                }
                mList.value = list
                mPageNum++
                loadingChange.loadingFinish.value = true
                if (it.isEmpty() && isEmptyData()) {
                    // The status layout is raised only when the server returned nothing and no
                    // earlier items are displayed.
                    loadingChange.showStatusLayout.value = true
                }
            },
            error = { error ->
                showToastExt(error.errorMsg)
                loadingChange.loadingFinish.value = false
                if (isEmptyData()) {
                    // After an error, the status layout is signalled only when nothing is
                    // displayed, so already loaded items stay visible.
                    loadingChange.showStatusLayout.value = false
                }
            },
            isShowDialog = false,
        )
    }

    /**
     * A null value counts as empty, which covers the state before any successful load.
     */
    private fun isEmptyData(): Boolean {
        return mList.value == null || mList.value?.isEmpty() == true
    }


}
