/*
 * Loads warehouse materials ten per page, paging the same way as the want-book list. refresh
 * restarts at page 1 and replaces mList, loadMore appends the next page, and the counter moves on
 * only on success. The page fields go into both maps, while the customer filter goes only into the
 * query map.
 */
package com.solvonia.cloud.ui.universal.vm

import androidx.lifecycle.MutableLiveData

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.WarehouseMaterialEntity
import com.solvonia.cloud.network.universalApiService

class ChooseWarehouseMaterialViewModel : BaseViewModel() {
    /**
     * An empty id means no customer filter is sent.
     */
    var mCustomerId: String = ""
    val mList = MutableLiveData<List<WarehouseMaterialEntity>>()
    private var mPageNum = 1

    fun refresh() {
        mPageNum = 1
        loadData()
    }

    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        val mapPage = hashMapOf<String, Any>()
        mapPage["pageNum"] = mPageNum
        mapPage["pageSize"] = 10
        val mapQuery = hashMapOf<String, Any>()
        mapQuery["pageNum"] = mPageNum
        mapQuery["pageSize"] = 10
        // When a customer is set, customerId and currentNumGT of 0 are added to the query map
        // only. Otherwise the query carries just the page fields.
        if (mCustomerId.isNotEmpty()) {
            mapQuery["customerId"] = mCustomerId
            mapQuery["currentNumGT"] = 0
        }

        requestBasic({
            universalApiService.getWarehouseMaterialList(mapPage, mapQuery)
        }, {
            val list: MutableList<WarehouseMaterialEntity> = mutableListOf()
            if (mPageNum != 1) {
                if (mList.value != null) {
                    list.addAll(mList.value!!)
                }
            }
            it.forEach { vo ->
                list.add(vo.formatEntity())
            }
            mList.value = list
            // The counter is incremented after the list is published, so a failed request leaves
            // it in place and the next loadMore asks for the same page again.
            mPageNum += 1
            loadingChange.loadingFinish.value = true
            if (it.isEmpty() && isEmptyData()) {
                loadingChange.showStatusLayout.value = true
            }
        }, {
            showToastExt(it.errorMsg)
            loadingChange.loadingFinish.value = false
            // On failure, the status layout is flagged false only while nothing has loaded. A
            // failed loadMore leaves that flag untouched once earlier rows exist.
            if (isEmptyData()) {
                loadingChange.showStatusLayout.value = false
            }
        }, false)
    }

    private fun isEmptyData(): Boolean {
        return mList.value == null || mList.value!!.isEmpty()
    }
}
