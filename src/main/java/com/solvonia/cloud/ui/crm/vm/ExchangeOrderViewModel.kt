/*
 * Loads a paged list of exchange orders from the sales API, newest first by createTime, using the
 * filter's set fields as query conditions, and publishes the accumulated list through mList.
 * refresh restarts at page one and replaces the list, while loadMore fetches the next page and
 * appends it. mPageNum is shared by both and advances only on success, so after a failed page the
 * next loadMore asks for the same page again. Each result also drives loadingFinish and the empty
 * status layout on loadingChange.
 */
package com.solvonia.cloud.ui.crm.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.ReturnOrderEntity
import com.solvonia.cloud.network.salesApiService
import com.solvonia.cloud.ui.crm.filter.ReturnOrderFilterEntity

class ExchangeOrderViewModel : BaseViewModel(){
    /**
     * Fields left at blank, -1 or 0L add no condition, and changes apply from the next request.
     */
    var mFilter = ReturnOrderFilterEntity()

    val mList = MutableLiveData<List<ReturnOrderEntity>>()

    /**
     * Page number of the next request, starting at 1.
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
        val params = HashMap<String,Any>().apply {
            put("pageNum",mPageNum)
            put("pageSize",20)
            // The time range goes inside the nested params map next to the paging values, while
            // the other filters sit at the top level of the body.
            if(mFilter.timeLimit.isNotEmpty()) put("createTimeArr",mFilter.timeLimit)
        }
        val data = HashMap<String,Any>().apply {
            put("params",params)
            put("orderColumn","createTime")
            put("orderType","descending")
            if(mFilter.salesExchangeCode.isNotBlank()) put("salesExchangeCode",mFilter.salesExchangeCode)
            if(mFilter.customerName.isNotBlank()) put("customerName",mFilter.customerName)
            if(mFilter.customerCode.isNotBlank()) put("customerCode",mFilter.customerCode)
            if(mFilter.auditState != -1) put("auditState",mFilter.auditState)
            if(mFilter.salesman != 0L) put("salesman",mFilter.salesman)
            if(mFilter.departmentId != 0L) put("departmentId",mFilter.departmentId)
            if(mFilter.stkInState != -1) put("stkInState",mFilter.stkInState)
            if(mFilter.stkOutState != -1) put("stkOutState",mFilter.stkOutState)
        }
        requestBasic(
            { salesApiService.getExchangeOrderList(data) },
            {
                val list = mutableListOf<ReturnOrderEntity>()
                // On page 1 old items are dropped, so refresh replaces the list, and later pages
                // append to it; after pages 1 and 2 of 20 items mPageNum is 3 and page 3 is added
                // to the 40 already held.
                if(mPageNum != 1 && mList.value != null){
                    list.addAll(mList.value!!)
                }
                it.forEach { item ->
                    list.add(item.formatEntity())
                }

                mList.value = list
                mPageNum ++

                loadingChange.loadingFinish.value = true

                // The empty layout shows only when the whole list is empty, so an empty later page
                // just ends loading.
                if(it.isEmpty() && isEmptyData()) {
                    loadingChange.showStatusLayout.value = true
                }
            },
            {
                showToastExt(this,it.errorMsg)
                loadingChange.loadingFinish.value = false

                // Only when nothing has been loaded yet does a failure switch to the status
                // layout.
                if(isEmptyData()){
                    loadingChange.showStatusLayout.value = false
                }
            },
            false
        )
    }

    private fun isEmptyData():Boolean{
        if(mList.value == null || mList.value!!.isEmpty()){
            return true
        }
        return false
    }
}
