/*
 * Loads sales orders in pages of 20 from the sales API and publishes them through mList, querying
 * only the filter fields that are set. refresh restarts at page 1, loadMore continues, and only a
 * successful response advances mPageNum. updateItem replaces one row, using mOperateIndex set to
 * that row beforehand.
 */
package com.solvonia.cloud.ui.crm.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.OrderEntity
import com.solvonia.cloud.network.salesApiService
import com.solvonia.cloud.ui.crm.filter.OrderFilter

class OrderListViewModel : BaseViewModel() {
  
  val mList = MutableLiveData<List<OrderEntity>>()
  var mFilter = OrderFilter()
  
  private var mPageNum = 1
  /**
   * Index of the row being edited, or -1 when none; updateItem resets it to -1 even when the index
   * is out of range or no list is loaded.
   */
  var mOperateIndex = -1
  
  fun updateItem(entity: OrderEntity) {
    if (mList.value != null) {
      val list = mList.value!! as MutableList
      if (mOperateIndex>=0&&mOperateIndex<list.size) {
        list[mOperateIndex] = entity
        // Setting the same list again is what notifies observers of the changed row.
        mList.value = list
      }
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
    val map = HashMap<String, Any>()
    map["pageNum"] = mPageNum
    map["pageSize"] = 20
    if (mFilter.orderCode.isNotEmpty()) map["orderCode"] = mFilter.orderCode
    // -1 for ints, 0 for ids and an empty string mark a field as unset and keep it out of the
    // query.
    if (mFilter.orderType != -1) map["orderType"] = mFilter.orderType
    if (mFilter.orderStatus != -1) map["orderStatus"] = mFilter.orderStatus
    if (mFilter.customerId.isNotEmpty()) map["customerId"] = mFilter.customerId
    if (mFilter.customerName.isNotEmpty()) map["customerName"] = mFilter.customerName
    if (mFilter.customerCode.isNotEmpty()) map["customerCode"] = mFilter.customerCode
    if (mFilter.salemanId != 0L) map["salemanId"] = mFilter.salemanId
    if (mFilter.salemanDept != 0L) map["salemanDept"] = mFilter.salemanDept
    if (mFilter.reviewStatus != -1) map["reviewStatus"] = mFilter.reviewStatus
    if (mFilter.startTime.isNotEmpty()) map["startTime"] = mFilter.startTime
    if (mFilter.endTime.isNotEmpty()) map["endTime"] = mFilter.endTime
    if (mFilter.startTimeD.isNotEmpty()) map["startTimeD"] = mFilter.startTimeD
    if (mFilter.endTimeD.isNotEmpty()) map["endTimeD"] = mFilter.endTimeD
    
    requestBasic(
      { salesApiService.getSaleOrderList(map) },
      {
        // Later pages are appended to the items already loaded
        val list = arrayListOf<OrderEntity>()
        if (mPageNum != 1 && mList.value != null) list.addAll(mList.value!!)
        it.forEach { item -> list.add(item.formatEntity()) }
        mList.value = list
        
        mPageNum++
        loadingChange.loadingFinish.value = true
        // The empty status shows only when no order is loaded at all; an empty later page just
        // finishes loading.
        if (it.isEmpty() && isEmptyData()) loadingChange.showStatusLayout.value = true
      },
      {
        showToastExt(it.errorMsg)
        loadingChange.loadingFinish.value = false
        if (isEmptyData()) loadingChange.showStatusLayout.value = false
      },
      false
    )
  }
  
  private fun isEmptyData(): Boolean {
    return !(mList.value != null && mList.value!!.isNotEmpty())
  }
  
}
