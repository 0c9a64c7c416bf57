/*
 * Backs a paged list of borrow frames. refresh resets to page 1, while loadMore keeps the current
 * page. Both call loadData, which requests 20 items, merges the result into mList and advances the
 * page only on success.
 */
package com.solvonia.cloud.ui.universal.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.BorrowFrameEntity
import com.solvonia.cloud.network.supplierApiService

class ChooseBorrowFrameViewModel : BaseViewModel() {

    val mList = MutableLiveData<List<BorrowFrameEntity>>()
    private var mPageNum = 1

    fun refresh() {
        mPageNum = 1
        loadData()
    }

    fun loadMore() {
        loadData()
    }


    private fun loadData() {
        val pageParams = hashMapOf<String, Any>()
        pageParams["pageNum"] = mPageNum
        pageParams["pageSize"] = 20
        // The same paging values go into a second map, and both maps are passed to
        // getBorrowFrameList.
        val params = hashMapOf<String, Any>()
        params["pageNum"] = mPageNum
        params["pageSize"] = 20
        requestBasic({
            supplierApiService.getBorrowFrameList(pageParams, params)
        }, {
            val list = arrayListOf<BorrowFrameEntity>()
            // Old items are kept only after page 1, so refresh replaces the list and loadMore
            // appends to it.
            if (mPageNum != 1 && mList.value != null) {
                list.addAll(mList.value!!)
            }
            it.forEach { vo ->
                list.add(vo.formatEntity())
            }
            mList.value = list
            mPageNum++
            loadingChange.loadingFinish.value = true
            if (it.isEmpty() && isEmptyData()) {
                loadingChange.showStatusLayout.value = true
            }
        }, {
            showToastExt(it.errorMsg)
            loadingChange.loadingFinish.value = false
            // On failure, showStatusLayout is set to false only while the list is empty. A failed
            // loadMore with rows already loaded leaves it untouched.
            if (isEmptyData()) {
                loadingChange.showStatusLayout.value = false
            }
        }, false)
    }

    private fun isEmptyData(): Boolean {
        return !(mList.value != null && mList.value!!.isNotEmpty())
    }

}
