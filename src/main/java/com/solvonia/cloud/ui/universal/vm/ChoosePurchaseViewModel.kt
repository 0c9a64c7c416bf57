/*
 * Pages through purchase orders, 20 per request, for a chooser list. refresh restarts at page 1
 * and loadMore requests the next page. On success the page's VOs are converted with formatEntity
 * and published through mList: page 1 replaces the list and later pages are appended to it. On
 * failure an error toast is shown and the loading flags are set to false.
 */
package com.solvonia.cloud.ui.universal.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.PurchaseOrderEntity
import com.solvonia.cloud.model.vo.PurchaseOrderVO
import com.solvonia.cloud.network.supplierApiService

class ChoosePurchaseViewModel : BaseViewModel() {

    val mList = MutableLiveData<List<PurchaseOrderEntity>>()

    /**
     * Only a successful response advances this counter, so a loadMore after a failure asks for the
     * same page again.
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
        val pageParams: HashMap<String, Any> = hashMapOf()
        pageParams["pageNum"] = mPageNum
        pageParams["pageSize"] = 20
        val params: HashMap<String, Any> = hashMapOf()
        params["pageNum"] = mPageNum
        params["pageSize"] = 20

        // The same page number and size are sent both as the page map and as the params map.
        requestBasic({
            supplierApiService.getChoosePurchaseOrderList(page = pageParams, params = params)
        }, { list: List<PurchaseOrderVO> ->

            var newList: MutableList<PurchaseOrderEntity> = mutableListOf()
            // Only page 1 starts from an empty list, so refresh drops the old rows. For example,
            // with 20 rows loaded, page 2 starts from those 20 and adds the new rows after them.
            if (mPageNum != 1) {
                mList.value?.let { newList.addAll(it) }
            }
            list.forEach {
                newList.add(it.formatEntity())
            }

            mList.value = newList

            mPageNum ++

            loadingChange.loadingFinish.value = true

            // The status-layout flag is set only when nothing at all is loaded; an empty later
            // page leaves the existing rows alone.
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
