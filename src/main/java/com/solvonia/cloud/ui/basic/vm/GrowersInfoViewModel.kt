/*
 * Loads growers info page by page from basicApiService using the current filter and publishes the
 * accumulated rows through mList. refresh restarts at page 1 and loadMore fetches the next page.
 * Callers set mOperatePosition before delete or modifySuccess so the row at that index can be
 * removed or replaced. Loading state and empty-layout state are reported through loadingChange.
 */
package com.solvonia.cloud.ui.basic.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.GrowersInfoEntity
import com.solvonia.cloud.network.basicApiService
import com.solvonia.cloud.ui.basic.filter.GrowersFilterEntity
import com.solvonia.cloud.utils.ResourceUtils

class GrowersInfoViewModel : BaseViewModel() {

    var mFromSearch = false

    /**
     * Its code, name and age fields go into every request; after changing it, call refresh so the
     * list restarts from page 1.
     */
    var mFilter = GrowersFilterEntity()

    /**
     * The next page to request. refresh resets it to 1 and each successful load increments it, so
     * page 1 replaces the list and later pages append to it.
     */
    private var mPageNum = 1

    val mList:MutableLiveData<List<GrowersInfoEntity>> = MutableLiveData()

    // 操作的position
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
        // Only non-empty filter values are sent; blank fields are left out of the request.
        if (mFilter.code.isNotEmpty()) {
            params["code"] = mFilter.code
        }
        if (mFilter.name.isNotEmpty()) {
            params["name"] = mFilter.name
        }
        if (mFilter.age.isNotEmpty()) {
            params["age"] = mFilter.age
        }
        requestBasic({ basicApiService.getGrowersInfoList(params) }, {
            val list:MutableList<GrowersInfoEntity> = mutableListOf()
            // Example: with pages 1 and 2 loaded (40 rows), page 3 is appended to a copy of those
            // 40 rows; on page 1 the old rows are dropped.
            if (mPageNum != 1) {
                mList.value?.apply {
                    list.addAll(this)
                }
            }
            it.forEach { vo ->
                list.add(vo.formatEntity())
            }
            mList.value = list
            // It advances only on success, so a failed loadMore requests the same page again.
            mPageNum++

            // 显示缺省布局
            if (it.isEmpty() && isEmptyData()) {
                loadingChange.showStatusLayout.value = true
            }

            loadingChange.loadingFinish.value = true
        }, {
            showTip(it.errorMsg)
            // The status layout flag is set to false only when no rows are loaded yet;
            // loadingFinish false marks the failed load.
            if (isEmptyData()) {
                loadingChange.showStatusLayout.value = false
            }
            loadingChange.loadingFinish.value = false
        }, false)
    }

    fun delete(id:String) {
        requestBasic({ basicApiService.deleteGrowersInfo(id) }, {
            deleteSuccess()
        }, {
            showTip(it.errorMsg)
            // Failure clears the position; success leaves it unchanged.
            mOperatePosition = -1
        }, true)
    }

    private fun deleteSuccess() {
        showToastExt(ResourceUtils.getString(R.string.delete_success))
        val list = mList.value
        // The row is removed only if the stored position is still a valid index in the current
        // list; otherwise only the toast is shown.
        if (list != null && list.isNotEmpty() && mOperatePosition >= 0 && mOperatePosition < list.size) {
            val newList = list as MutableList<GrowersInfoEntity>
            newList.removeAt(mOperatePosition)
            mList.value = newList
            // Deleting the last row shows the empty layout.
            if (newList.isEmpty()) {
                loadingChange.showStatusLayout.value = true
            }
        }
    }

    fun modifySuccess(data: GrowersInfoEntity) {
        showToastExt(ResourceUtils.getString(R.string.modify_success))
        val list = mList.value
        if (list != null && list.isNotEmpty() && mOperatePosition >= 0 && mOperatePosition < list.size) {
            val newList = list as MutableList<GrowersInfoEntity>
            // Replaces the row at the stored position with the edited entity.
            newList[mOperatePosition] = data
            mList.value = newList
            if (newList.isEmpty()) {
                loadingChange.showStatusLayout.value = true
            }
        }
    }

    private fun isEmptyData():Boolean {
        // True when no list has been published yet or the list has no rows.
        return mList.value == null || mList.value!!.isEmpty()
    }

}
