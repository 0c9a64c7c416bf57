/*
 * Loads the equipment list page by page, optionally filtered by a keyword and an equipment type,
 * and publishes the entries gathered so far through mList. refresh resets to page one and loadMore
 * asks for the next page. Each success moves mPageNum on, and loadingChange tells the screen
 * whether loading finished and whether to show the empty status layout.
 */
package com.solvonia.cloud.ui.processing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.EquipmentInfoEntity
import com.solvonia.cloud.network.processingApiService

class EquipmentInfoViewModel : BaseViewModel() {

    var mFromSearch: Boolean = false
    var mKeyword: String = ""
    var mType: String = ""

    val mList = MutableLiveData<List<EquipmentInfoEntity>>()

    /**
     * Next page to request; it starts at 1 and only grows after a successful load, so a failed
     * loadMore asks for the same page again.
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
        val params = hashMapOf<String, Any>()
        params["pageNum"] = mPageNum
        params["pageSize"] = 20
        params["delFlag"] = 0
        if (mKeyword.isNotEmpty()) {
            params["aggregateSearch"] = mKeyword
        }
        if (mType.isNotEmpty()) {
            params["equipmentType"] = mType
        }
        requestBasic({ processingApiService.getEquipmentInfoList(params) }, {
            // Later pages are appended to the entries already loaded
            val resultList = arrayListOf<EquipmentInfoEntity>()
            if (mPageNum != 1 && mList.value != null) {
                resultList.addAll(mList.value!!)
            }
            it.forEach { item ->
                val entity = item.formatEntity()
                resultList.add(entity)
            }
            mList.value = resultList
            mPageNum++
            loadingChange.loadingFinish.value = true
            // The check runs after mList already holds the merged list, so the status layout
            // appears only when nothing is on screen, for example a first page with no results.
            if (it.isEmpty() && isEmptyData()) {
                loadingChange.showStatusLayout.value = true
            }
        }, {
            showToastExt(it.errorMsg)
            loadingChange.loadingFinish.value = false
            if (isEmptyData()) {
                loadingChange.showStatusLayout.value = false
            }
        }, false)
    }

    private fun isEmptyData(): Boolean {
        return mList.value == null || mList.value!!.isEmpty()
    }
}
