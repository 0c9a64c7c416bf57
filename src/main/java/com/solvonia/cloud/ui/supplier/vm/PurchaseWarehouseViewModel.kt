/*
 * Loads the purchase warehouse receipt list page by page, 20 rows a page, narrowed by whichever
 * filter fields are set. refresh starts again at page 1 and loadMore requests the page after the
 * last one that loaded. Each successful page is appended to mList, and loadingChange flags tell
 * the view when loading has ended and whether to show the status layout.
 */
package com.solvonia.cloud.ui.supplier.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.PurchaseWarehouseEntity
import com.solvonia.cloud.network.supplierApiService
import com.solvonia.cloud.ui.supplier.filter.PurchaseWarehouseFilter

class PurchaseWarehouseViewModel : BaseViewModel() {

    val mList = MutableLiveData<List<PurchaseWarehouseEntity>>()

    /**
     * 筛选条件
     */
    var mFilter = PurchaseWarehouseFilter()

    /**
     * 当前页码
     */
    private var mPageNum = 1

    /**
     * Resetting to page 1 makes the success handler replace mList instead of appending to it.
     */
    fun refresh() {
        mPageNum = 1
        loadData()
    }

    /**
     * Requests mPageNum as it stands; it only moves forward after a page loads, so a failed
     * loadMore asks for the same page again.
     */
    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        // 分页参数
        val pageParams = HashMap<String, Any>()
        // The page number and page size go into both maps, so the request carries them in each.
        pageParams["pageNum"] = mPageNum
        pageParams["pageSize"] = 20

        // 数据参数
        val params = HashMap<String, Any>()
        params["pageNum"] = mPageNum
        params["pageSize"] = 20

        // Zero or empty filter values mean unset and are left out of the request.
        if (mFilter.enterType != 0) {
            params["enterType"] = mFilter.enterType
        }
        if (mFilter.orderNo.isNotEmpty()) {
            params["orderNo"] = mFilter.orderNo
        }
        if (mFilter.purchaseOrderNo.isNotEmpty()) {
            params["purchaseOrderNo"] = mFilter.purchaseOrderNo
        }
        if (mFilter.state != 0) {
            params["state"] = mFilter.state
        }
        val orderTimes = mFilter.orderTimes
        if (orderTimes.isNotEmpty()) {
            params["orderTimes"] = orderTimes
        }

        requestBasic(
            block = { supplierApiService.getPurchaseWarehouseList(pageParams, params) },
            success = {

                val list = ArrayList<PurchaseWarehouseEntity>()

                if (mPageNum != 1 && mList.value != null) {
                    // Later pages append to the rows already shown; for example, after two
                    // successful pages mPageNum is 3 and the list holds up to 40 rows.
                    list.addAll(mList.value!!)
                }

                it.forEach { vo ->
                    list.add(vo.formatEntity())
                }

                mList.value = list

                mPageNum++
                loadingChange.loadingFinish.value = true
                if (it.isEmpty()) {
                    // An empty page brings up the status layout only when nothing at all is
                    // listed, so running out of pages during loadMore keeps the rows already
                    // shown.
                    if (isEmptyData()) {
                        loadingChange.showStatusLayout.value = true
                    }
                }
            },
            error = {
                showToastExt(it.errorMsg)
                loadingChange.loadingFinish.value = false
                if (isEmptyData()) {
                    // On failure the status layout is flagged false, and only when the list is
                    // empty; rows already loaded stay visible.
                    loadingChange.showStatusLayout.value = false
                }
            },
            false
        )
    }

    /**
     * Null counts as empty, which covers the state before the first response arrives.
     */
    private fun isEmptyData(): Boolean {
        return mList.value == null || mList.value!!.isEmpty()
    }

}
