/*
 * Builds a paged, filtered query for refund orders and publishes the growing list through mList.
 * refresh sets the page counter back to 1 before loading, while loadMore keeps the counter, which
 * only a successful load advances, so each later page is appended to what is already shown.
 * mFilter is read again on every load, so callers should change it before calling either method.
 * Both success and failure report through loadingChange.
 */
package com.solvonia.cloud.ui.crm.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.ReturnOrderEntity
import com.solvonia.cloud.network.salesApiService
import com.solvonia.cloud.ui.crm.filter.ReturnOrderFilterEntity

class RefundOrderViewModel : BaseViewModel() {

    /**
     * 筛选条件
     */
    var mFilter = ReturnOrderFilterEntity()
    /**
     * 列表数据
     */
    val mList = MutableLiveData<List<ReturnOrderEntity>>()

    /**
     * 页码
     */
    private var mPageNum = 1

    /**
     * 下拉刷新
     */
    fun refresh() {
        mPageNum = 1
        loadData()
    }

    /**
     * 上拉加载更多
     */
    fun loadMore() {
        loadData()
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        // Paging and the time range go in a nested "params" map, while the other filters sit at
        // the top level of the body.
        val params = HashMap<String, Any>()
        params["pageNum"] = mPageNum
        params["pageSize"] = 20
        val dateArray = mFilter.timeLimit
        if (dateArray.isNotEmpty())
            params["createTimeArr"] = dateArray

        val requestBody = HashMap<String, Any>()
        requestBody["params"] = params
        requestBody["orderColumn"] = "createTime"
        requestBody["orderType"] = "descending"
        if (mFilter.salesRefundCode.isNotBlank())
            requestBody["salesRefundCode"] = mFilter.salesRefundCode
        if (mFilter.customerName.isNotBlank())
            requestBody["customerName"] = mFilter.customerName
        if (mFilter.customerCode.isNotBlank())
            requestBody["customerCode"] = mFilter.customerCode
        // The values -1 for auditState and 0 for salesman and departmentId mean no filter, so
        // those keys are left out.
        if (mFilter.auditState != -1)
            requestBody["auditState"] = mFilter.auditState
        if (mFilter.salesman != 0L)
            requestBody["salesman"] = mFilter.salesman
        if (mFilter.departmentId != 0L)
            requestBody["departmentId"] = mFilter.departmentId

        requestBasic({salesApiService.getRefundOrderList(requestBody)},{
            val list = ArrayList<ReturnOrderEntity>()
            // On page 1 the current list is dropped; on later pages the new rows are added after
            // it, so page 3 holds rows from pages 1 to 3.
            if (mPageNum != 1 && mList.value != null)
                list.addAll(mList.value!!)
            it.forEach {
                val _entity = it.formatEntity()
                list.add(_entity)
            }
            mList.value = list
            // The counter only moves on success, so a failed loadMore asks for the same page
            // again.
            mPageNum += 1
            loadingChange.loadingFinish.value = true
            // The empty status shows only when this page is empty and nothing was loaded before.
            if (it.isEmpty() && isEmptyData())
                loadingChange.showStatusLayout.value = true
        },{
            showToastExt(it.errorMsg)
            loadingChange.loadingFinish.value = false
            if (isEmptyData())
                loadingChange.showStatusLayout.value = false
        },false)
    }

    /**
     * 列表是否是空数据
     */
    private fun isEmptyData(): Boolean {
        return mList.value == null || mList.value!!.isEmpty()
    }
}
