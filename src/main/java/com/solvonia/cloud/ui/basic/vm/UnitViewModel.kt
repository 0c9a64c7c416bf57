/*
 * Keeps a paged, keyword-filtered list of unit entities for a screen and keeps it in step with
 * delete and edit actions. refresh sets the page back to 1 and loadMore reuses the current page
 * counter. Each successful load either replaces the list (page 1) or appends to it, and then moves
 * to the next page. The screen must set mOperatePosition to the row being acted on before calling
 * delete or modifySuccess, because both use it to find the row in mList. Load results are reported
 * through the loadingChange flags.
 */
package com.solvonia.cloud.ui.basic.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.UnitEntity
import com.solvonia.cloud.network.basicApiService
import com.solvonia.cloud.utils.ResourceUtils

class UnitViewModel : BaseViewModel() {

    /**
     * Sent as the "name" filter only when it is not empty; callers change it and then call
     * refresh.
     */
    var mKeyword = ""

    val mList = MutableLiveData<MutableList<UnitEntity>>()

    /**
     * Next page to fetch; it goes up only after a successful load, so a failed loadMore asks for
     * the same page again.
     */
    private var mPageNum = 1

    /**
     * Index in mList of the row being deleted or edited; -1 means no row, and any index out of
     * range is ignored.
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
        val params = HashMap<String, Any>()
        params["pageNum"] = mPageNum
        params["pageSize"] = 20
        if (mKeyword.isNotEmpty()) params["name"] = mKeyword

        requestBasic({
            basicApiService.getUnitList(params)
        }, {
            // Page 1 replaces what was shown, and later pages keep the current rows and append to
            // them; for example, 20 rows plus 5 fetched on page 2 gives 25, and mPageNum becomes
            // 3.
            val list: MutableList<UnitEntity> = ArrayList()
            if (mPageNum != 1 && mList.value != null) {
                list.addAll(mList.value!!)
            }
            for (vo in it) {
                list.add(vo.formatEntity())
            }
            mList.value = list

            mPageNum++

            if (it.isEmpty() && isEmptyData()) {
                // The empty status is set only when the response is empty and the merged list is
                // still empty.
                loadingChange.showStatusLayout.value = true
            }

            loadingChange.loadingFinish.value = true
        }, {
            showToastExt(it.errorMsg)
            // The status flag is set to false only when nothing is listed; if rows are already
            // shown, only the toast appears.
            if (isEmptyData()) {
                loadingChange.showStatusLayout.value = false
            }
            loadingChange.loadingFinish.value = false
        }, false)
    }

    fun delete(id: String) {
        requestBasic({
            basicApiService.deleteUnit(id)
        }, {
            deleteSuccess()
        }, {
            showTip(it.errorMsg)
            // Clears the target after a failure, so a later modifySuccess ignores it instead of
            // writing to an old row.
            mOperatePosition = -1
        }, true)
    }

    private fun deleteSuccess() {
        showToastExt(ResourceUtils.getString(R.string.delete_success))
        // The guard keeps removeAt in range; the same list instance is assigned back to the
        // LiveData so that observers are told of the change.
        if (mList.value != null && mList.value!!.isNotEmpty() && mOperatePosition >= 0 && mOperatePosition < mList.value!!.size) {
            val list = mList.value!!
            list.removeAt(mOperatePosition)
            mList.value = list
            if (list.isEmpty()) {
                loadingChange.showStatusLayout.value = true
            }
        }
    }

    fun modifySuccess(data: UnitEntity) {
        showToastExt(ResourceUtils.getString(R.string.modify_success))
        // Replaces the edited row in place at mOperatePosition, under the same range guard used
        // for delete.
        if (mList.value != null && mList.value!!.isNotEmpty() && mOperatePosition >= 0 && mOperatePosition < mList.value!!.size) {
            val list = mList.value!!
            list[mOperatePosition] = data
            mList.value = list
            if (list.isEmpty()) {
                loadingChange.showStatusLayout.value = true
            }
        }
    }

    private fun isEmptyData(): Boolean {
        return mList.value == null || mList.value!!.isEmpty()
    }

}
