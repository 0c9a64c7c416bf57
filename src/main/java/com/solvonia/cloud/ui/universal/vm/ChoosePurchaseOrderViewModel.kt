/*
 * Loads a paged list of purchase warehouse records with state 1 for the user to choose from,
 * growing mList page by page through refresh and loadMore. loadData puts the page number and size
 * in pageParams. It puts them again, together with the state filter, in params, and passes both
 * maps to getPurchaseWarehouseList.
 */
package com.solvonia.cloud.ui.universal.vm

import androidx.lifecycle.MutableLiveData

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.PurchaseWarehouseEntity
import com.solvonia.cloud.network.supplierApiService

class ChoosePurchaseOrderViewModel : BaseViewModel() {

    val mList = MutableLiveData<List<PurchaseWarehouseEntity>>()

    /**
     * Starts at 1 and rises by one after each successful load; refresh resets it, so after a
     * successful refresh the next loadMore asks for page 2.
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
        val pageParams: HashMap<String, Any> = HashMap()
        pageParams["pageNum"] = mPageNum
        pageParams["pageSize"] = 20
        val params: HashMap<String, Any> = HashMap()
        params["pageNum"] = mPageNum
        params["pageSize"] = 20
        params["state"] = 1
        requestBasic(
            block = { supplierApiService.getPurchaseWarehouseList(pageParams, params) },
            success = {
                val list = ArrayList<PurchaseWarehouseEntity>()
                if (mPageNum != 1) {
                    //加载更多，保留已有数据
                    if (mList.value != null) {
                        list.addAll(mList.value!!)
                    }
                }
                for (vo in it) {
                    list.add(vo.formatEntity())
                }
                mList.value = list
                mPageNum++

                loadingChange.loadingFinish.value = true

                //空视图
                if (it.isEmpty() && isEmptyData()) {
                    loadingChange.showStatusLayout.value = true
                }
            },
            error = {
                showToastExt(it.errorMsg)

                loadingChange.loadingFinish.value = false

                //空视图
                if (isEmptyData()) {
                    // On failure this flag is set false only when no rows are loaded, so a failed
                    // loadMore over existing rows leaves it untouched.
                    loadingChange.showStatusLayout.value = false
                }
            },
            false
        )
    }

    private fun isEmptyData(): Boolean {
        if (mList.value != null) {
            val list = mList.value!!
            if (list.isNotEmpty()) return false
        }
        return true
    }
}
