/*
 * Loads paged outbound records through the same list endpoint as warehouse-in, using a filter
 * preset to receipt type out, and exposes them in mList. refresh restarts at page 1 and loadMore
 * continues from the current page. The callbacks in loadData replace or append the list, advance
 * the page and report the loading and empty states.
 */
package com.solvonia.cloud.ui.warehousing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.WarehouseInEntity
import com.solvonia.cloud.model.vo.WarehouseInVO
import com.solvonia.cloud.network.warehousingApiService
import com.solvonia.cloud.ui.warehousing.filter.WarehouseInFilterEntity
import com.solvonia.cloud.ui.warehousing.filter.WarehouseInReceipt

class WarehouseOutViewModel : BaseViewModel() {

    var mFilter = WarehouseInFilterEntity(receipt = WarehouseInReceipt(typeCode = "out"))

    val mList = MutableLiveData<List<WarehouseInEntity>>()


    /**
     * Starts at 1 and is incremented after each successful page.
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
        val map = hashMapOf<String, Any>()
        map["pageNum"] = mPageNum
        map["pageSize"] = 10

        // The empty status is shown only when the page came back empty and nothing is loaded yet.
        // On error it is hidden only while the list is empty, and mPageNum stays the same, so the
        // same page is retried.
        requestBasic<List<WarehouseInVO>>({ warehousingApiService.getWarehouseInList(map, mFilter) },
            success = {
                val list = mutableListOf<WarehouseInEntity>()
                if (mPageNum != 1 && mList.value != null) {
                    list.addAll(mList.value!!)
                }
                it.forEach { vo ->
                    list.add(vo.formatEntity())
                }
                mList.value = list
                mPageNum++
                loadingChange.loadingFinish.value = true
                if (it.isEmpty() && isEmptyData())
                    loadingChange.showStatusLayout.value = true

            },
            error = {
                showToastExt(it.errorMsg)
                loadingChange.loadingFinish.value = false
                if (isEmptyData())
                    loadingChange.showStatusLayout.value = false
            }, isShowDialog = false)
    }


    private fun isEmptyData(): Boolean {
        if (mList.value == null || mList.value!!.isEmpty())
            return true
        return false
    }

}
