/*
 * Loads a paged supplier list, filtered by an optional keyword, into mList for a screen to
 * observe. refresh and loadMore share one request path: it appends each page to what is already
 * shown and then advances the page counter. delete and modifySuccess change the list in place at
 * mOperatePosition, so the caller must set that position before calling them. On empty or failed
 * loads, flags on loadingChange tell the screen to show a status layout and whether loading
 * finished.
 */
package com.solvonia.cloud.ui.basic.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.SupplierEntity
import com.solvonia.cloud.network.basicApiService
import com.solvonia.cloud.utils.ResourceUtils

class SupplierViewModel : BaseViewModel() {

    private var mPageNum = 1

    val mList = MutableLiveData<MutableList<SupplierEntity>>()

    var mOperatePosition = -1

    var mFromSearch = false

    var mKeyword = ""

    fun refresh() {
        // Resetting to page 1 makes loadData replace the list instead of appending to it.
        mPageNum = 1
        loadData()
    }

    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        val map = HashMap<String, Any>()
        map["pageNum"] = mPageNum
        map["pageSize"] = 20
        if (mKeyword.isNotEmpty()) {
            map["supplier"] = mKeyword
        }
        requestBasic({ basicApiService.getSupplierList(map) }, {
            val list = arrayListOf<SupplierEntity>()
            // Only later pages keep the current items: on page 3 with 40 items shown and 20 new
            // ones, the list holds 60.
            if (mPageNum != 1) {
                mList.value?.let {
                    list.addAll(it)
                }
            }
            it.forEach { vo ->
                list.add(vo.formatEntity())
            }
            mList.value = list
            // The counter moves only on success, so a failed loadMore asks for the same page
            // again.
            mPageNum++
            if (it.isEmpty() && isEmptyData()) {
                loadingChange.showStatusLayout.value = true
            }
            loadingChange.loadingFinish.value = true
        }, {
            showTip(it.errorMsg)
            // A failure with nothing shown sets showStatusLayout to false, while an empty first
            // result sets it to true.
            if (isEmptyData()) {
                loadingChange.showStatusLayout.value = false
            }
            loadingChange.loadingFinish.value = false
        }, false)
    }

    fun delete(id: String) {
        requestBasic({ basicApiService.deleteSupplier(id) }, {
            deleteSuccess()
        }, {
            showTip(it.errorMsg)
            // Clearing the position on failure makes a later delete or modify ignore the stale
            // row.
            mOperatePosition = -1
        }, true)
    }

    private fun deleteSuccess() {
        showToastExt(ResourceUtils.getString(R.string.delete_success))
        mList.value?.let {
            // The bounds check skips the -1 default and any position beyond the list.
            if (!it.isEmpty() && mOperatePosition >= 0 && mOperatePosition < it.size) {
                it.removeAt(mOperatePosition)
                // Assigning the same list again notifies observers, which an in-place removal does
                // not.
                mList.value = it
                if (it.isEmpty()) {
                    loadingChange.showStatusLayout.value = true
                }
            }
        }
    }

    fun modifySuccess(data: SupplierEntity) {
        showToastExt(ResourceUtils.getString(R.string.modify_success))
        mList.value?.let {
            if (!it.isEmpty() && mOperatePosition >= 0 && mOperatePosition < it.size) {
                it[mOperatePosition] = data
                mList.value = it
                if (it.isEmpty()) {
                    loadingChange.showStatusLayout.value = true
                }
            }
        }
    }

    /**
     * A list that was never loaded counts as empty.
     */
    private fun isEmptyData(): Boolean {
        mList.value?.let {
            return it.isEmpty()
        }
        return true
    }

}
