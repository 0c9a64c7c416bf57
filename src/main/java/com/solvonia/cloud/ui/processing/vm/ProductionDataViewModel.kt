/*
 * Fetches production data page by page, builds the request from the non-empty fields of mFilter,
 * and publishes the gathered rows through mList. refresh resets the shared page counter to 1 and
 * loadMore keeps it, so call order decides whether a response replaces the list or extends it.
 */
package com.solvonia.cloud.ui.processing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.ProductionDataEntity
import com.solvonia.cloud.network.processingApiService
import com.solvonia.cloud.ui.processing.filter.ProductionDataFilter

class ProductionDataViewModel : BaseViewModel() {

    val mList: MutableLiveData<List<ProductionDataEntity>> = MutableLiveData()

    var mFilter: ProductionDataFilter = ProductionDataFilter()

    /**
     * Rises by one after each successful load, so a failed load leaves it unchanged and the same
     * page is retried.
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
        val paramMap = HashMap<String, Any>()
        paramMap["pageNum"] = mPageNum
        paramMap["pageSize"] = 20
        paramMap["delFlag"] = 0
        if (mFilter.workOrderCode.isNotEmpty()) {
            paramMap["produceOrderNo"] = mFilter.workOrderCode
        }
        if (mFilter.materialId.isNotEmpty()) {
            paramMap["materialId"] = mFilter.materialId
            paramMap["materialName"] = mFilter.materialName
        }
        // The operator filter is sent as createBy and createByName, and only when its id is not
        // 0L.
        if (mFilter.operatorId != 0L) {
            paramMap["createBy"] = mFilter.operatorId
            paramMap["createByName"] = mFilter.operator
        }
        if (mFilter.startTime.isNotEmpty()) {
            paramMap["beginTime"] = mFilter.startTime
        }
        if (mFilter.endTime.isNotEmpty()) {
            paramMap["endTime"] = mFilter.endTime
        }
        requestBasic({
            processingApiService.getProductionData(paramMap)
        }, {
            val list = mutableListOf<ProductionDataEntity>()
            // On page 1 the old rows are dropped. On page 3, for example, the earlier 40 rows are
            // copied before the new ones are appended.
            if (mPageNum != 1) {
                if (mList.value != null) {
                    list.addAll(mList.value!!)
                }
            }
            it.forEach { item ->
                list.add(item.formatEntity())
            }
            mList.value = list
            mPageNum++
            loadingChange.loadingFinish.value = true
            // This checks the list that was just posted, so an empty later page does not show the
            // status layout while earlier rows remain.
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
