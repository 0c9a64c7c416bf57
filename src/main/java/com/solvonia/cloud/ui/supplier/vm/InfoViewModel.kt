/*
 * Pages a supplier info list from the server and keeps the accumulated rows in mList. refresh sets
 * the page counter back to 1 before loading. loadMore loads from the counter as it stands. Each
 * request sends only the mFilter fields that are not empty. On success the counter advances, and
 * the loadingChange flags report the result and whether the status layout should show.
 */
package com.solvonia.cloud.ui.supplier.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.SupplierInfoEntity
import com.solvonia.cloud.network.supplierApiService
import com.solvonia.cloud.ui.supplier.filter.SupplierInfoFilter

class InfoViewModel: BaseViewModel() {
    // 列表
    val mList = MutableLiveData<List<SupplierInfoEntity>>()
    // 筛选条件
    var mFilter = SupplierInfoFilter()
    // 页码
    private var mPageNum = 1

    // 刷新
    fun refresh() {
        mPageNum = 1
        loadData()
    }
    // 加载更多
    fun loadMore() {
        loadData()
    }

    // 加载数据
    private fun loadData() {
        val params = HashMap<String, Any>()
        params["pageNum"] = mPageNum
        params["pageSize"] = 20
        // Empty filter fields are left out of the map, so the server gets no key for them.
        if(mFilter.supplierName.isNotEmpty())
            params["supplierName"] = mFilter.supplierName
        if(mFilter.materialName.isNotEmpty())
            params["materialName"] = mFilter.materialName
        if(mFilter.materialCategory.isNotEmpty())
            params["materialCategory"] = mFilter.materialCategory
        if(mFilter.purchaseOrderNo.isNotEmpty())
            params["purchaseOrderNo"] = mFilter.purchaseOrderNo
        if(mFilter.leftYield.isNotEmpty())
            params["leftYield"] = mFilter.leftYield
        if(mFilter.rightYield.isNotEmpty())
            params["rightYield"] = mFilter.rightYield
        if(mFilter.leftPreparationTime.isNotEmpty())
            params["leftPreparationTime"] = mFilter.leftPreparationTime
        if(mFilter.rightPreparationTime.isNotEmpty())
            params["rightPreparationTime"] = mFilter.rightPreparationTime
        requestBasic(
            { supplierApiService.getInfoList(params) },
            {
                val tmp = ArrayList<SupplierInfoEntity>()
                // Earlier rows are dropped on page 1, so a refresh replaces the list instead of
                // appending to it.
                if(mPageNum != 1) {
                    mList.value?.let{ tmp.addAll(it) }
                }
                it.forEach { it1 -> tmp.add(it1.formatEntity()) }
                mList.value = tmp
                // This runs only on success, so a failed loadMore retries the same page. For
                // example, after pages 1 and 2 load, mPageNum is 3.
                ++mPageNum
                loadingChange.loadingFinish.value = true
                // This is true only when the reply was empty and no rows are held at all, as with
                // an empty first page.
                if(it.isEmpty() && isEmptyData()) {
                    loadingChange.showStatusLayout.value = true
                }
            },
            {
                showToastExt(it.errorMsg)
                loadingChange.loadingFinish.value = false
                // On failure the status flag changes only when no rows are held; a filled list
                // stays shown.
                if(isEmptyData()) {
                    loadingChange.showStatusLayout.value = false
                }
            },
            false
        )
    }
    // 判断数据源是否为空
    private fun isEmptyData(): Boolean {
        return mList.value.isNullOrEmpty()
    }
}
