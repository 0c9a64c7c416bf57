/*
 * Pages fruit origin entries from the basic API into mList, 20 per request, optionally filtered by
 * keyword, and keeps that list in step after a delete or an edit. refresh resets the page to 1
 * before loading, while loadMore requests the page that the last successful load advanced to; page
 * 1 replaces the list and later pages append to it. Callers set mOperatePosition before delete or
 * modifySuccess, which change the item at that index in place. loadingChange flags report the
 * empty state and whether a load succeeded.
 */
package com.solvonia.cloud.ui.basic.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.FruitOriginInfoEntity
import com.solvonia.cloud.network.basicApiService
import com.solvonia.cloud.utils.ResourceUtils

class FruitOriginInfoViewModel : BaseViewModel() {
    val mList = MutableLiveData<List<FruitOriginInfoEntity>>()
    /**
     * Next page to request; it only advances after a successful load, so a failed loadMore asks
     * for the same page again.
     */
    private var mPageNum: Int = 1
    var mFromSearch: Boolean = false

    /**
     * 关键字
     */
    var mKeyword: String = ""

    /**
     * 操作数据item位置索引，删除或修改
     */
    var mOperatePosition: Int = -1

    /**
     * 刷新
     */
    fun refresh() {
        mPageNum = 1
        loadData()
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        var requestBody = HashMap<String, Any>().also {
            it["pageNum"] = mPageNum
            it["pageSize"] = 20
            // With an empty keyword no code field is sent, so the list is unfiltered.
            if (mKeyword.length > 0) {
                it["code"] = mKeyword
            }
        }
        requestBasic(
            {
                basicApiService.getFruitOriginInfoList(requestBody)
            },
            { list ->
                val data = ArrayList<FruitOriginInfoEntity>()
                // On page 1 the old items are dropped; for example, a refresh after 40 loaded
                // items leaves only the new page.
                if (mPageNum != 1 && mList.value != null) {
                    data.addAll(mList.value!!)
                }

                list.forEach { vo ->
                    data.add(vo.formatEntity())
                }

                mList.value = data
                mPageNum++
                if (list.isEmpty() && isEmptyData()) {
                    loadingChange.showStatusLayout.value = true
                }
                loadingChange.loadingFinish.value = true
            },
            { e ->
                showTip(e.errorMsg)
                if (isEmptyData()) {
                    loadingChange.showStatusLayout.value = false
                }
                loadingChange.loadingFinish.value = false
            }, false
        )
    }

    fun delete(id: String) {
        requestBasic(
            {
                basicApiService.deleteFruitOriginInfo(id)
            },
            {
                deleteSuccess()
            },
            { e ->
                showTip(e.errorMsg)
                // Resets the index after a failed delete so later edits skip the range check
                // instead of using a stale position.
                mOperatePosition = -1
            }, true
        )
    }

    private fun deleteSuccess() {
        showToastExt(ResourceUtils.getString(R.string.delete_success))

        // An unset index of -1 skips the removal, though the toast has already shown.
        if (mList.value == null || mList.value!!.isEmpty() || mOperatePosition < 0 || mOperatePosition >= mList.value!!.size) return
        (mList.value!! as MutableList).removeAt(mOperatePosition).also {
            // Assigning the same instance again makes observers see the in-place removal.
            mList.value = mList.value!!
            if (mList.value!!.isEmpty()) {
                loadingChange.showStatusLayout.value = true
            }
        }
    }

    fun modifySuccess(data: FruitOriginInfoEntity) {
        if (mList.value == null || mList.value!!.isEmpty() || mOperatePosition < 0 || mOperatePosition >= mList.value!!.size) return
        (mList.value!! as MutableList).set(mOperatePosition, data).also {
            mList.value = mList.value!!
            if (mList.value!!.isEmpty()) {
                loadingChange.showStatusLayout.value = true
            }
        }
    }

    private fun isEmptyData(): Boolean {
        return mList.value == null || mList.value!!.isEmpty()
    }


}
