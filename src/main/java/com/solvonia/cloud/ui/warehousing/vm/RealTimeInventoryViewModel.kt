/*
 * Loads stock rows of warehouse materials page by page, filtered by the current filter, into a
 * LiveData list. Both refresh and loadMore go through loadData. refresh first resets the page
 * counter to one, and loadMore keeps it. A successful load appends to the shown list, except on
 * page one, then advances the counter. It also reports the finished loading and any empty state
 * through loadingChange.
 */
package com.solvonia.cloud.ui.warehousing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.WarehouseMaterialEntity
import com.solvonia.cloud.network.universalApiService
import com.solvonia.cloud.ui.warehousing.filter.RealTimeInventoryFilterEntity

class RealTimeInventoryViewModel : BaseViewModel() {

    var mFilter = RealTimeInventoryFilterEntity()

    val mList = MutableLiveData<List<WarehouseMaterialEntity>>()
    /**
     * This is the next page to request. It rises only after a successful response, so a failed
     * load retries the same page.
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
        // pMap carries only the paging values, while map carries paging plus filters. The service
        // receives both.
        val pMap = HashMap<String, Any>()
        pMap["pageNum"] = mPageNum
        val pageSize = 10
        pMap["pageSize"] = pageSize
        val map = HashMap<String, Any>()
        map["pageNum"] = mPageNum
        map["pageSize"] = pageSize

        // A filter field is sent only when it is non-empty, so blank fields are left out of the
        // request entirely.
        if (mFilter.batchCode.isNotEmpty()) {
            map["batchCode"] = mFilter.batchCode
        }
        if (mFilter.warehouseId.isNotEmpty()) {
            map["warehouseId"] = mFilter.warehouseId
        }
        if (mFilter.warehousePosiId.isNotEmpty()) {
            map["warehousePosiId"] = mFilter.warehousePosiId
        }
        if (mFilter.materialId.isNotEmpty()) {
            map["materialId"] = mFilter.materialId
        }
        if (mFilter.materialName.isNotEmpty()) {
            map["materialName"] = mFilter.materialName
        }
        if (mFilter.customerId.isNotEmpty()) {
            map["customerId"] = mFilter.customerId
        }
        if (mFilter.customerName.isNotEmpty()) {
            map["customerName"] = mFilter.customerName
        }
        // The time range is sent as one nested "params" value built by the filter.
        if (!mFilter.isTimeEmpty()) {
            map["params"] = mFilter.getTimeParams()
        }
        requestBasic({ universalApiService.getWarehouseMaterialList(pMap, map) }, {
            val list = arrayListOf<WarehouseMaterialEntity>()
            // On page one the old rows are dropped. For example, after a refresh with 25 rows
            // shown, the list holds only the returned rows, at most 10.
            if (mPageNum != 1 && mList.value != null) {
                list.addAll(mList.value!!)
            }
            for (vo in it) {
                list.add(vo.formatEntity())
            }
            mList.value = list
            mPageNum++
            loadingChange.loadingFinish.value = true
            // The status layout is shown only when the response is empty and no rows remain in the
            // list.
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

    private fun isEmptyData() = mList.value == null || mList.value!!.isEmpty()


}
