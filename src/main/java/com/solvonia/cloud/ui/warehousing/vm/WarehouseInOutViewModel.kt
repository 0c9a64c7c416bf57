/*
 * Pages through the warehouse record list with the current filter, ten records per page. refresh
 * resets to page one and loadMore requests the next page; both go through loadData, which adds
 * formatted records to mList and advances the page counter only on success. Loading state and the
 * empty-status layout are reported through loadingChange.
 */
package com.solvonia.cloud.ui.warehousing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.WarehouseInEntity
import com.solvonia.cloud.network.warehousingApiService
import com.solvonia.cloud.ui.warehousing.filter.WarehouseInFilterEntity
import com.solvonia.cloud.ui.warehousing.filter.WarehouseInReceipt

class WarehouseInOutViewModel : BaseViewModel() {

    var mFilter = WarehouseInFilterEntity(receipt = WarehouseInReceipt(typeCode = ""))

    val mList = MutableLiveData<List<WarehouseInEntity>>()

    private var mPageNum = 1

    fun refresh() {
        mPageNum = 1
        loadData()
    }

    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        val queryMap = HashMap<String, Any>()
        queryMap["pageNum"] = mPageNum
        queryMap["pageSize"] = 10
        requestBasic({
            warehousingApiService.getWarehouseInList(queryMap, mFilter)
        }, {
            val mutableList = mutableListOf<WarehouseInEntity>()
            // Page 1 replaces the list; a later page keeps the earlier records, so page 2
            // returning 10 records gives 20.
            if (mPageNum != 1 && mList.value != null) {
                mutableList.addAll(mList.value!!)
            }
            it.forEach {
                mutableList.add(it.formatEntity())
            }
            mList.value = mutableList
            mPageNum++
            loadingChange.loadingFinish.value = true
            // The status layout shows only when a page returns nothing and the list is still
            // empty.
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

    private fun isEmptyData() = mList.value.isNullOrEmpty()

}
