/*
 * Loads a paged, filtered fruit list from the basic API and publishes it through mList. Page 1
 * replaces the list and later pages append to it. Delete and modify act on the row at
 * mOperatePosition, which callers set before the call. Request results drive the loadingChange
 * flags.
 */
package com.solvonia.cloud.ui.basic.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.FruitInfoEntity
import com.solvonia.cloud.model.vo.FruitInfoVO
import com.solvonia.cloud.network.AppNetworkException
import com.solvonia.cloud.network.basicApiService
import com.solvonia.cloud.ui.basic.filter.FruitInfoFilterEntity
import com.solvonia.cloud.utils.ResourceUtils

class FruitInfoViewModel : BaseViewModel() {
    var mFilter = FruitInfoFilterEntity()

    /**
     * Next page to request; it rises by one only after a successful load, so a failed loadMore
     * asks for the same page again.
     */
    private var mPageNum = 1

    val mList = MutableLiveData<MutableList<FruitInfoEntity>>()

    /**
     * Index in mList of the row being deleted or modified; -1 or any out-of-range value makes the
     * success handlers leave the list unchanged.
     */
    var mOperatePosition = -1

    fun refresh() {
        mPageNum = 1
        loadData()
    }

    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        val param = HashMap<String, Any>()
        with(param) {
            put("pageNum", mPageNum)
            put("pageSize", 20)
            // Empty filter fields are left out of the request entirely.
            if (mFilter.code.isNotEmpty()) {
                put("code", mFilter.code)
            }
            if (mFilter.name.isNotEmpty()) {
                put("name", mFilter.name)
            }
        }

        requestBasic(
            { basicApiService.getFruitInfoList(param) },
            { it: List<FruitInfoVO> ->
                val list = mutableListOf<FruitInfoEntity>()
                // On page 1 the old rows are dropped; after two pages of 20, a refresh leaves only
                // the new 20.
                if (mPageNum != 1 && mList.value != null) {
                    list.addAll(mList.value!!)
                }
                it.forEach { vo ->
                    list.add(vo.formatEntity())
                }
                mList.value = list

                mPageNum++

                if (it.isEmpty() && isEmptyData()) {
                    // The status layout is shown only when this page is empty and no rows are
                    // held, such as a first page that returns nothing.
                    loadingChange.showStatusLayout.value = true
                }
                loadingChange.loadingFinish.value = true
            },
            { it: AppNetworkException ->
                showTip(it.errorMsg)
                // Rows that are already loaded stay in place on failure.
                if (isEmptyData()) {
                    loadingChange.showStatusLayout.value = false
                }
                loadingChange.loadingFinish.value = false
            },
            false
        )
    }

    fun delete(id: String) {
        requestBasic(
            { basicApiService.deleteFruitInfo(id) },
            {
                deleteSuccess()
            },
            { it: AppNetworkException ->
                showTip(it.errorMsg)
                // Clearing the index on failure keeps a later success handler from acting on a
                // stale row.
                mOperatePosition = -1
            },
            true
        )
    }

    private fun deleteSuccess() {
        showToastExt(ResourceUtils.getString(R.string.delete_success))
        if (mList.value != null && mList.value!!.isNotEmpty() && mOperatePosition >= 0 && mOperatePosition < mList.value!!.size) {
            val list = mList.value
            list!!.removeAt(mOperatePosition)
            // Assigning the same list again makes LiveData notify observers of the in-place
            // removal.
            mList.value = list
            if (list.isEmpty()) {
                loadingChange.showStatusLayout.value = true
            }
        }
    }

    fun modifySuccess(data: FruitInfoEntity) {
        showToastExt(ResourceUtils.getString(R.string.modify_success))
        if (mList.value != null && mList.value!!.isNotEmpty() && mOperatePosition >= 0 && mOperatePosition < mList.value!!.size) {
            val list = mList.value
            list!![mOperatePosition] = data
            mList.value = list
            if (list.isEmpty()) {
                loadingChange.showStatusLayout.value = true
            }
        }
    }

    private fun isEmptyData() = mList.value == null || mList.value!!.isEmpty()
}
