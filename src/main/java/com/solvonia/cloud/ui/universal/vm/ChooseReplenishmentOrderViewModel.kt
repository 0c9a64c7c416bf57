/*
 * Pages through replenishment orders, 20 per request, for a chooser list. Each request asks for
 * orders with audit state 1 and outbound not finished, newest createTime first. The page number
 * and size travel nested under the "params" key. Each successful page is converted to
 * ReturnOrderEntity and published through mList, replacing the list on page 1 and appending after
 * that. A failure shows a toast and leaves the page counter where it was.
 */
package com.solvonia.cloud.ui.universal.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.ReturnOrderEntity
import com.solvonia.cloud.model.vo.ReturnOrderVO
import com.solvonia.cloud.network.salesApiService

//选择补货单
class ChooseReplenishmentOrderViewModel : BaseViewModel() {

    val mList = MutableLiveData<List<ReturnOrderEntity>>()

    /**
     * This is advanced only in the success callback, so a failed request is retried with the same
     * page number.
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
        val pageParams: HashMap<String, Any?> = hashMapOf()
        pageParams["pageNum"] = mPageNum
        pageParams["pageSize"] = 20

        val params2: HashMap<String, Any> = hashMapOf()
        // The paging values are not top-level keys here; they go inside the nested map under
        // "params".
        params2["params"] = pageParams
        params2["auditState"] = 1
        params2["stkOutFinishState"] = 0//出库未完成
        params2["orderColumn"] = "createTime"
        params2["orderType"] = "descending"
        requestBasic({
            salesApiService.getReplenishmentOrderList(params2)
        }, { list: List<ReturnOrderVO> ->

            var newList: MutableList<ReturnOrderEntity> = mutableListOf()
            // After refresh sets the counter to 1, the earlier rows are discarded. For later pages
            // the rows already loaded are kept first, so a page of 20 on top of 40 gives 60.
            if (mPageNum != 1) {
                mList.value?.let { newList.addAll(it) }
            }
            list.forEach {
                newList.add(it.formatEntity())
            }

            mList.value = newList

            mPageNum ++

            loadingChange.loadingFinish.value = true

            // An empty page counts as "no data" only if mList is also null or empty.
            if (list.isEmpty() && isEmptyData()) loadingChange.showStatusLayout.value = true

        }, {
            showToastExt(it.errorMsg)
            loadingChange.loadingFinish.value = false
            if (isEmptyData()) {
                loadingChange.showStatusLayout.value = false
            }
        }, false)
    }

    private fun isEmptyData(): Boolean {
        return mList.value.isNullOrEmpty()
    }

}
