/*
 * Backs a paged, deletable list of assembly order templates. refresh and loadMore both run
 * loadData, which fetches page mPageNum with 20 items per page, merges the result into mList and
 * moves the counter on. Success and failure both report to loadingChange. delete removes a
 * template on the server, then drops the row at the given position from mList.
 */
package com.solvonia.cloud.ui.universal.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.AssemblyOrderEntity
import com.solvonia.cloud.network.warehousingApiService
import com.solvonia.cloud.utils.ResourceUtils

class ChooseAssemblyOrderTemplateViewModel : BaseViewModel() {
    val mList = MutableLiveData<List<AssemblyOrderEntity>>()

    /**
     * Holds the next page to fetch. refresh resets it to 1 and only a successful load advances it,
     * so a failed loadMore asks for the same page again.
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
        val params = hashMapOf<String, Any>()
        params["pageNum"] = mPageNum
        params["pageSize"] = 20
        requestBasic({
            warehousingApiService.getAssemblyOrderTemplate(params)
        }, {
            val list = arrayListOf<AssemblyOrderEntity>()
            // Page 1 replaces the list, and later pages append to it. For example, page 3 adds up
            // to 20 items after the 40 already held.
            if (mPageNum != 1 && mList.value != null) {
                list.addAll(mList.value!!)
            }
            it.forEach { vo ->
                list.add(vo.formatEntity())
            }
            mList.value = list
            mPageNum++
            loadingChange.loadingFinish.value = true
            // The status layout is shown only when the response is empty and mList holds nothing,
            // such as an empty first page.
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

    fun delete(id: String, position: Int) {
        request({
            warehousingApiService.deleteAssemblyOrderTemplate(id)
        }, {
            showToastExt(ResourceUtils.getString(R.string.delete_success))

            // A position outside the current list leaves mList unchanged even though the server
            // delete succeeded.
            if (mList.value?.isNotEmpty() == true && position >= 0 && position < mList.value!!.size) {
                val list = mList.value as MutableList
                list.removeAt(position)
                mList.value = list
            }
        }, {
            showTip(it.errorMsg)
        }, true)
    }

    private fun isEmptyData(): Boolean {
        return !(mList.value != null && mList.value!!.isNotEmpty())
    }
}
