/*
 * Fetches the production schedule list one page at a time and publishes the accumulated rows in
 * mList. refresh starts over from page 1 and loadMore asks for the next page; both send a query
 * built from mFilter through requestBasic. A successful load merges the rows and advances the
 * page. Both outcomes report through loadingChange.
 */
package com.solvonia.cloud.ui.processing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.ProductionScheduleEntity
import com.solvonia.cloud.network.processingApiService
import com.solvonia.cloud.ui.processing.filter.ProductionScheduleFilter

class ProductionScheduleViewModel : BaseViewModel() {

    val mList = MutableLiveData<MutableList<ProductionScheduleEntity>>()

    var mFilter = ProductionScheduleFilter()

    /**
     * Number of the next page to request. It goes up only after a successful load, so a failed
     * loadMore asks for the same page again.
     */
    private var mPageNum = 1

    fun refresh(){
        mPageNum = 1
        loadData()
    }

    fun loadMore(){
        loadData()
    }

    private fun loadData(){
        val queryMap = HashMap<String, Any>()
        queryMap["pageNum"] = mPageNum
        queryMap["pageSize"] = 20

        // Blank strings mean "no filter", so their keys are left out of the query entirely.
        if (mFilter.scheduleCode.isNotEmpty()) queryMap["produceArrangeNo"] = mFilter.scheduleCode
        if (mFilter.workOrderCode.isNotEmpty()) queryMap["produceOrderNo"] = mFilter.workOrderCode
        if (mFilter.startTime.isNotEmpty()) queryMap["beginTime"] = mFilter.startTime
        if (mFilter.endTime.isNotEmpty()) queryMap["endTime"] = mFilter.endTime
        // A zero id means no operator is chosen; when one is chosen, its id and name are sent
        // together.
        if (mFilter.operatorId != 0L){
            queryMap["operatorId"] = mFilter.operatorId
            queryMap["operatorName"] = mFilter.operator
        }
        if (mFilter.chargerId != 0L){
            queryMap["chargeUserId"] = mFilter.chargerId
            queryMap["chargeUserName"] = mFilter.charger
        }
        // -1 stands for any execution status, so no status key is sent.
        if (mFilter.executionStatus != -1){
            queryMap["status"] = mFilter.executionStatus
        }

        requestBasic(
            block = {
                processingApiService.getProductionScheduleList(queryMap)
            },
            success = {
                val dataTmp = ArrayList<ProductionScheduleEntity>()
                if (mPageNum != 1 && mList.value != null){
                    // Page 1 replaces the list, while later pages are added after the rows already
                    // shown. For example, after two pages of 20 rows, mList holds 40 rows and
                    // mPageNum is 3.
                    dataTmp.addAll(mList.value!!)
                }
                for (vo in it) {
                    dataTmp.add(vo.formatEntity())
                }
                mList.value = dataTmp

                mPageNum++

                loadingChange.loadingFinish.value = true

                if (it.isEmpty() && isEmptyData()){
                    // The status layout is raised only when this page is empty and no rows exist
                    // at all. An empty later page keeps the earlier rows visible.
                    loadingChange.showStatusLayout.value = true
                }
            },
            error = {
                showToastExt(it.errorMsg)
                loadingChange.loadingFinish.value = false

                if (isEmptyData()){
                    // On failure the status layout is signalled with false only when nothing is
                    // loaded yet. Any rows already shown stay in place.
                    loadingChange.showStatusLayout.value = false
                }
            },
            false
        )
    }


    private fun isEmptyData(): Boolean{
        return mList.value == null || mList.value!!.isEmpty()
    }
}
