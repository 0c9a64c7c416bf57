/*
 * Pages through the task list using mFilter and publishes the accumulated entities in mList.
 * refresh restarts at page one, and loadMore asks for the next page. Both use mPageNum, which
 * advances only after a successful response, so a failed loadMore retries the same page.
 * updateItem puts an edited entity back at mOperateIndex, which the caller sets before the edit.
 */
package com.solvonia.cloud.ui.crm.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.TaskEntity
import com.solvonia.cloud.network.salesApiService
import com.solvonia.cloud.ui.crm.filter.TaskFilter

class TaskViewModel : BaseViewModel() {
    val mList = MutableLiveData<List<TaskEntity>>()
    var mFilter = TaskFilter()
    private var mPageNum = 1
    var mOperateIndex = -1

    fun updateItem(entity: TaskEntity) {
        if (mList.value != null) {
            // The cast holds for lists stored by loadData, which builds a mutableListOf;
            // reassigning the same list notifies observers again.
            val list = mList.value as MutableList<TaskEntity>
            if (mOperateIndex >= 0 && mOperateIndex < list.size) {
                list[mOperateIndex] = entity
                mList.value = list
            }
        }
        mOperateIndex = -1
    }

    fun refresh() {
        mPageNum = 1
        loadData()
    }

    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        val map = hashMapOf<String,Any>()
        map["pageNum"] = mPageNum
        map["pageSize"] = 20
        // Blank filter fields are left out of the request instead of being sent as empty strings.
        if (mFilter.projectId.isNotEmpty()) map["projectId"] = mFilter.projectId
        if (mFilter.taskTitle.isNotEmpty()) map["taskTitle"] = mFilter.taskTitle
        if (mFilter.customerId.isNotEmpty()) map["customerId"] = mFilter.customerId
        if (mFilter.customerName.isNotEmpty()) map["customerName"] = mFilter.customerName
        if (mFilter.taskMan.isNotEmpty()) map["taskMan"] = mFilter.taskMan
        requestBasic({
            salesApiService.getTaskList(map)
        },{
            val list = mutableListOf<TaskEntity>()
            // Page one replaces the list and later pages append to it: after refresh returns 20
            // items, mPageNum is 2, and a loadMore returning 20 more gives 40.
            if (mPageNum != 1) mList.value?.let { list.addAll(it) }
            for (pro in it) {
                list.add(pro.formatEntity())
            }
            mList.value = list
            mPageNum++
            loadingChange.loadingFinish.value = true
            // The empty-state layout appears only when nothing has loaded at all, not when a later
            // page comes back empty.
            if (it.isEmpty() && isEmptyData()) loadingChange.showStatusLayout.value = true
        }, {
            showToastExt(it.errorMsg)
            loadingChange.loadingFinish.value = false
            if (isEmptyData()) loadingChange.showStatusLayout.value = false
        }, isShowDialog = false)
    }

    private fun isEmptyData(): Boolean {
        return mList.value == null || mList.value!!.isEmpty()
    }
}
