/*
 * Loads picking records page by page and publishes the rows gathered so far through mList. Callers
 * set mFilter, then call refresh for the first page or loadMore for the next; both go through
 * loadData. The shared mPageNum counter decides whether a response replaces the list or extends
 * it.
 */
package com.solvonia.cloud.ui.processing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.PickingEntity
import com.solvonia.cloud.network.processingApiService
import com.solvonia.cloud.ui.processing.filter.PickingFilter

class PickingViewModel : BaseViewModel() {

    val mList: MutableLiveData<List<PickingEntity>> = MutableLiveData()

    var mFilter: PickingFilter = PickingFilter()

    /**
     * Holds the page to request next. It starts at 1 and rises by one only after a successful
     * load, so after a failure loadMore asks for the same page again.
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
        // A filter field counts as unset when it is empty, 0L for ids, or -1 for approval status,
        // and is then left out of the request.
        if (mFilter.pickingCode.isNotEmpty()) {
            paramMap["produceReceiveNo"] = mFilter.pickingCode
        }
        if (mFilter.workOrderCode.isNotEmpty()) {
            paramMap["produceOrderNo"] = mFilter.workOrderCode
        }
        if (mFilter.materialId.isNotEmpty()) {
            paramMap["materialId"] = mFilter.materialId
            paramMap["materialName"] = mFilter.materialName
        }
        if (mFilter.operatorId != 0L) {
            paramMap["operatorId"] = mFilter.operatorId
            paramMap["operatorName"] = mFilter.operator
        }
        if (mFilter.chargerId != 0L) {
            paramMap["chargeUserId"] = mFilter.chargerId
            paramMap["chargeUserName"] = mFilter.charger
        }
        if (mFilter.approvalStatus != -1) {
            paramMap["approvaled"] = mFilter.approvalStatus
        }
        if (mFilter.startTime.isNotEmpty()) {
            paramMap["beginTime"] = mFilter.startTime
        }
        if (mFilter.endTime.isNotEmpty()) {
            paramMap["endTime"] = mFilter.endTime
        }
        requestBasic({
            processingApiService.getPickingList(paramMap)
        }, {
            val list = mutableListOf<PickingEntity>()
            // A page-1 response replaces the list. Later pages copy the current rows first, so
            // with pages of 20 the second load leaves 40 rows.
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
            // mList already holds the merged rows here, so the status layout is raised only when
            // nothing is shown at all, such as an empty first page.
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
