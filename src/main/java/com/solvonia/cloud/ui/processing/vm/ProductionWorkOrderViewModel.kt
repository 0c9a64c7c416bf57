/*
 * Pages production work orders into mList, using the same refresh and loadMore flow and the same
 * page-merging rules as the schedule list. The query comes from mFilter, and errors are shown with
 * showTip. delete removes the row at mOperatePosition locally, without any request.
 */
package com.solvonia.cloud.ui.processing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.ProductionWorkOrderEntity
import com.solvonia.cloud.network.processingApiService
import com.solvonia.cloud.ui.processing.filter.ProductionWorkOrderFilter

class ProductionWorkOrderViewModel : BaseViewModel() {

    var mFilter = ProductionWorkOrderFilter()

    private var mPageNum = 1

    val mList = MutableLiveData<MutableList<ProductionWorkOrderEntity>>()

    /**
     * Index of the row picked for an action, or -1 when none is picked. Set it before calling
     * delete.
     */
    var mOperatePosition = -1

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
        // Always sent as 0, whatever the filter holds.
        queryMap["delFlag"] = 0
        if (mFilter.produceOrderNo.isNotEmpty()) queryMap["produceOrderNo"] = mFilter.produceOrderNo
        if (mFilter.materialId.isNotEmpty()) queryMap["materialId"] = mFilter.materialId
        if (mFilter.materialName.isNotEmpty()) queryMap["materialName"] = mFilter.materialName

        requestBasic(
            block = {
                processingApiService.getProductionWorkOrderList(queryMap)
            },
            success = {
                val dataTmp = ArrayList<ProductionWorkOrderEntity>()
                if (mPageNum != 1 && mList.value != null){
                    // Later pages are appended to the existing rows; page 1 replaces them.
                    dataTmp.addAll(mList.value!!)
                }
                for (vo in it) {
                    dataTmp.add(vo.formatEntity())
                }
                mList.value = dataTmp

                mPageNum++

                if (it.isEmpty() && isEmptyData()){
                    // Shown only when both this page and the whole list are empty.
                    loadingChange.showStatusLayout.value = true
                }

                loadingChange.loadingFinish.value = true
            },
            error = {
                showTip(it.errorMsg)

                if (isEmptyData()){
                    // Signalled only when no rows are loaded at all.
                    loadingChange.showStatusLayout.value = false
                }

                loadingChange.loadingFinish.value = false
            },
            false
        )
    }

    private fun isEmptyData(): Boolean{
        return mList.value == null || mList.value!!.isEmpty()
    }

    fun delete(){
        if (mList.value != null){
            val data = mList.value!!
            if (mOperatePosition in 0 until data.size){
                // The row is removed from the same list instance, and that instance is assigned
                // back so that observers are notified. An index outside 0 until size changes
                // nothing.
                data.removeAt(mOperatePosition)
                mList.value = data
            }
        }
        // The selection is cleared even when no row was removed.
        mOperatePosition = -1
    }

}
