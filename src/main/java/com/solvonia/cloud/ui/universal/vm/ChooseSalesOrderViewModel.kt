/*
 * Loads sales orders twenty per page with stockIn 0 and reviewStatus 2, and publishes the rows
 * collected so far through mList. refresh starts again at page one and loadMore continues from
 * where the last successful load stopped.
 */
package com.solvonia.cloud.ui.universal.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.OrderEntity
import com.solvonia.cloud.network.salesApiService

class ChooseSalesOrderViewModel : BaseViewModel() {

    val mList: MutableLiveData<List<OrderEntity>> = MutableLiveData()

    /**
     * This page number advances only on success, so after an error loadMore asks for the same page
     * again.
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
        val params = HashMap<String, Any>()
        params["pageNum"] = mPageNum
        params["pageSize"] = 20
        params["stockIn"] = 0
        params["reviewStatus"] = 2

        requestBasic(
            { salesApiService.getSaleOrderList(params) },
            {
                val list = ArrayList<OrderEntity>()
                // A refresh replaces the old rows, while later pages append to them. For example,
                // 20 rows plus a second page of 20 give 40.
                if (mPageNum != 1 && mList.value != null) {
                    list.addAll(mList.value!!)
                }

                list.addAll(it.map { item -> item.formatEntity() })
                mList.value = list
                mPageNum++
                loadingChange.loadingFinish.value = true
                // An empty reply shows the status layout only if the list holds no rows.
                if (it.isEmpty() && isEmptyData()) {
                    loadingChange.showStatusLayout.value = true
                }
            },
            {
                showToastExt(it.errorMsg)
                loadingChange.loadingFinish.value = false
                // On failure the status layout changes only when no rows are on screen.
                if (isEmptyData()) {
                    loadingChange.showStatusLayout.value = false
                }
            },
            false
        )
    }

    private fun isEmptyData(): Boolean {
        return mList.value == null || mList.value!!.isEmpty()
    }

}
