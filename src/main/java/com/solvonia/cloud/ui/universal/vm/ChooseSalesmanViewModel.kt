/*
 * Loads every salesman in one request and filters the result locally by keyword, without asking
 * the server again. mOriginList keeps the full result, and mList carries either that list or a
 * filtered copy. search only sees what the last successful load stored.
 */
package com.solvonia.cloud.ui.universal.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.network.universalApiService

class ChooseSalesmanViewModel : BaseViewModel() {

    var mPageNum = 1

    private val mOriginList: MutableList<SalesmanEntity> = ArrayList()

    val mList: MutableLiveData<List<SalesmanEntity>> = MutableLiveData()

    fun refresh() {
        mPageNum = 1
        loadData()
    }

    private fun loadData() {
        val params = HashMap<String, Any>()
        params["pageNum"] = mPageNum
        // A page size of Int.MAX_VALUE asks for everything in one page, which is why this class
        // has no loadMore.
        params["pageSize"] = Int.MAX_VALUE

        requestBasic(
            { universalApiService.getSalesmanList(params) },
            {
                // The list is cleared first so that a repeated refresh replaces the entries
                // instead of duplicating them.
                mOriginList.clear()
                for (item in it) {
                    mOriginList.add(item.formatEntity())
                }
                mList.value = mOriginList
                loadingChange.loadingFinish.value = true
            },
            {
                showTip(it.errorMsg)
                loadingChange.loadingFinish.value = false
                loadingChange.showStatusLayout.value = false
            },
            false
        )
    }

    fun search(keyword: String) {
        // An empty keyword restores the full list. Otherwise entries are kept in their original
        // order when containsValue matches.
        if (keyword.isEmpty()) {
            mList.value = mOriginList
        } else {
            val filterList: MutableList<SalesmanEntity> = ArrayList()
            for (item in mOriginList) {
                if (item.containsValue(keyword)) {
                    filterList.add(item)
                }
            }
            mList.value = filterList
        }
    }

}
