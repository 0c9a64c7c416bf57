/*
 * Pages through customers for a single-list picker. Each loadData call requests 20 items for
 * mPageNum, filtered by mKeyword as customerName when it is set. It publishes page one alone, or
 * later pages appended to the current list. refresh resets to page one before loading, while
 * loadMore loads whatever page mPageNum holds, which advances only after a successful response.
 */
package com.solvonia.cloud.ui.universal.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.network.basicApiService

class ChooseCustomerViewModel : BaseViewModel() {
    val mList = MutableLiveData<List<CustomerEntity>>()
    private var mPageNum = 1
    var mKeyword = ""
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
        if (mKeyword.isNotEmpty()) {
            map["customerName"] = mKeyword
        }
        requestBasic({ basicApiService.getCustomerList(map) }, {
            val resultList = arrayListOf<CustomerEntity>()
            // Only later pages keep the existing rows; page one starts from an empty list.
            if (mPageNum != 1 && mList.value != null) {
                mList.value?.let {
                    resultList.addAll(it)
                }
            }
            it.forEach {
                resultList.add(it.formatEntity())
            }
            mList.value = resultList
            mPageNum++
            if (it.isEmpty() && isEmptyData()) {
                //数据为空时展示数据为空界面
                loadingChange.showStatusLayout.value = true
            }
            loadingChange.loadingFinish.value = true
        }, {
            showTip(it.errorMsg)
            // On failure the status layout flag is changed only while the list is still empty.
            if (isEmptyData()) {
                loadingChange.showStatusLayout.value = false
            }
            loadingChange.loadingFinish.value = false
        }, false)
    }

    private fun isEmptyData() = mList.value.isNullOrEmpty()
}
