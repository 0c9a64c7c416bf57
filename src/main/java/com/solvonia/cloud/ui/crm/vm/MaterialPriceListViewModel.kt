/*
 * Loads material price records page by page from the sales API and publishes them through mList,
 * sending only the filter fields that are set. refresh restarts at page 1 and loadMore asks for
 * the next page. Both share mPageNum, which only a successful response moves forward.
 */
package com.solvonia.cloud.ui.crm.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.MaterialPriceEntity
import com.solvonia.cloud.network.salesApiService
import com.solvonia.cloud.ui.crm.filter.MaterialPriceFilter

class MaterialPriceListViewModel : BaseViewModel() {
  
  val mList = MutableLiveData<List<MaterialPriceEntity>>()
  var mFilter = MaterialPriceFilter()
  
  private var mPageNum = 1
  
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
    if (mFilter.materialCode.isNotEmpty()) map["materialCode"] = mFilter.materialCode
    if (mFilter.materialName.isNotEmpty()) map["materialName"] = mFilter.materialName
    if (mFilter.updateBy != 0L) map["updateBy"] = mFilter.updateBy
    if (mFilter.startTime.isNotEmpty()) map["startTime"] = mFilter.startTime
    if (mFilter.endTime.isNotEmpty()) map["endTime"] = mFilter.endTime
    
    requestBasic(
      { salesApiService.getMaterialPriceList(map) },
      {
        // Later pages are appended to the items already loaded
        val list = arrayListOf<MaterialPriceEntity>()
        // On page 1 the old items are dropped, so a refresh replaces the list; from page 2 on, the
        // new items are added after the existing ones.
        if (mPageNum != 1 && mList.value != null) list.addAll(mList.value!!)
        it.forEach { item -> list.add(item.formatEntity()) }
        mList.value = list
        
        // A failed request leaves the page number unchanged, so the next loadMore asks for the
        // same page again.
        mPageNum++
        loadingChange.loadingFinish.value = true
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
