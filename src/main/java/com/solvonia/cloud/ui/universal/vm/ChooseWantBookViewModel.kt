/*
 * Pages through the want-book list twenty rows at a time and publishes the combined, formatted
 * list to mList. refresh resets the page counter so the next result replaces the list, and
 * loadMore keeps the counter so the result is appended. The counter advances only after a
 * successful response.
 */
package com.solvonia.cloud.ui.universal.vm

import androidx.lifecycle.MutableLiveData

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.WantBookEntity
import com.solvonia.cloud.network.processingApiService

class ChooseWantBookViewModel : BaseViewModel() {
    val mList = MutableLiveData<List<WantBookEntity>>()
    private var mPageNum = 1

    fun refresh() {
        mPageNum = 1
        loadData()
    }

    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        val map = hashMapOf<String, Any>()
        map["pageNum"] = mPageNum
        map["pageSize"] = 20

        requestBasic({
            processingApiService.getWantBook(map)
        }, {
            val list: MutableList<WantBookEntity> = mutableListOf()
            // On page 1 the earlier items are dropped, so a refresh replaces the list instead of
            // appending to it.
            if (mPageNum != 1) {
                if (mList.value != null) {
                    list.addAll(mList.value!!)
                }
            }
            it.forEach { vo ->
                list.add(vo.formatEntity())
            }
            mList.value = list
            mPageNum += 1
            loadingChange.loadingFinish.value = true
            // The empty status layout is requested only when this page returned nothing and no
            // earlier rows are held.
            if (it.isEmpty() && isEmptyData()) {
                loadingChange.showStatusLayout.value = true
            }
        }, {
            showToastExt(it.errorMsg)
            loadingChange.loadingFinish.value = false
            if (isEmptyData()) {
                loadingChange.showStatusLayout.value = false
            }
        }, false)
    }

    private fun isEmptyData(): Boolean {
        return mList.value == null || mList.value!!.isEmpty()
    }
}
