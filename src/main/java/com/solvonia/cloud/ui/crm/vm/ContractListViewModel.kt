/*
 * Loads contracts into mList page by page, 20 per page, using the criteria in mFilter, and lets
 * one edited row be swapped in. refresh restarts at page 1 and loadMore asks for the next page.
 * Each success replaces or extends the list, advances mPageNum and signals loadingChange.
 * mOperateIndex is set from outside to the row being edited and is consumed by updateItem.
 */
package com.solvonia.cloud.ui.crm.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.ContractEntity
import com.solvonia.cloud.network.salesApiService
import com.solvonia.cloud.ui.crm.filter.ContractFilter

class ContractListViewModel : BaseViewModel() {
    
    val mList = MutableLiveData<MutableList<ContractEntity>>()
    var mFilter = ContractFilter()
    private var mPageNum = 1
    /**
     * -1 means no row is selected; updateItem always returns it to -1.
     */
    var mOperateIndex = -1

    fun updateItem(entity: ContractEntity) {
        // An index outside the list makes the update a no-op, but the index is still cleared.
        if (mList.value != null && mOperateIndex in mList.value!!.indices) {
            val list = mList.value!!
            list[mOperateIndex] = entity
            // Assigning the same list again notifies observers of the changed row.
            mList.value = list
        }
        mOperateIndex = -1
    }

    fun refresh() {
        mPageNum = 1
        loadData()
    }

    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        val params = hashMapOf<String, Any>()
        // mPageNum is the next page to request. It grows only on success, so a failed loadMore
        // asks for the same page again.
        params["pageNum"] = mPageNum
        params["pageSize"] = 20
        // Blank fields and a saleMan of 0 are left out, so only the criteria that are set are
        // sent.
        if (mFilter.contractCode.isNotBlank()) params["contractCode"] = mFilter.contractCode
        if (mFilter.customerCode.isNotBlank()) params["customerCode"] = mFilter.customerCode
        if (mFilter.customerId.isNotBlank()) params["customerId"] = mFilter.customerId
        if (mFilter.customerName.isNotBlank()) params["customerName"] = mFilter.customerName
        if (mFilter.reviewStatus.isNotBlank()) params["reviewStatus"] = mFilter.reviewStatus
        if (mFilter.saleMan != 0L) params["saleMan"] = mFilter.saleMan
        if (mFilter.startTime.isNotBlank()) params["startTime"] = mFilter.startTime
        if (mFilter.endTime.isNotBlank()) params["endTime"] = mFilter.endTime
        if (mFilter.startCreateTime.isNotBlank()) params["startCreateTime"] = mFilter.startCreateTime
        if (mFilter.endCreateTime.isNotBlank()) params["endCreateTime"] = mFilter.endCreateTime
        
        requestBasic({ salesApiService.getContractList(params) }, {
            val tempList = arrayListOf<ContractEntity>()
            // Page 1 replaces the list. Later pages are appended to a copy of it, so three full
            // pages give 60 rows.
            if (mPageNum != 1 && mList.value != null) {
                tempList.addAll(mList.value!!)
            }
            it.forEach { vo ->
                tempList.add(vo.formatEntity())
            }
            
            mList.value = tempList
            mPageNum++
            loadingChange.loadingFinish.value = true
            
            // 显示空布局
            if (it.isEmpty() && isEmptyData()) {
                loadingChange.showStatusLayout.value = true
            }
        }, {
            showToastExt(it.errorMsg)
            loadingChange.loadingFinish.value = false
            // 显示状态布局
            if (isEmptyData()) {
                loadingChange.showStatusLayout.value = false
            }
        }, false)
    }

    private fun isEmptyData(): Boolean {
        return mList.value == null || mList.value!!.isEmpty()
    }
}
