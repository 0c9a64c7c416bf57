/*
 * Fetches every task of mProjectId in one request into mList, so mProjectId must be set before
 * initData is called. updateItem replaces a single edited task at mOperateIndex.
 */
package com.solvonia.cloud.ui.crm.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.TaskEntity
import com.solvonia.cloud.network.salesApiService

class ProjectTaskViewModel : BaseViewModel() {

    var mProjectId = ""

    val mList = MutableLiveData<List<TaskEntity>>()

    /**
     * Index of the task being edited, or -1 for none. updateItem uses it and then clears it.
     */
    var mOperateIndex = -1

    fun initData() {
        requestBasic({
            salesApiService.getProjectTaskList(mProjectId)
        }, {
            val list = ArrayList<TaskEntity>()
            it.forEach { vo ->
                list.add(vo.formatEntity())
            }
            mList.value = list
        }, {
            // On failure the error is shown and an empty list is posted, so observers still receive a value.
            showTip(it.errorMsg)
            mList.value = ArrayList()
        }, false)
    }

    fun updateItem(entity: TaskEntity) {
        if (mList.value != null) {
            // The list is modified in place and then reassigned, so observers receive the change.
            val list = mList.value as MutableList<TaskEntity>
            if (mOperateIndex >= 0 && mOperateIndex < list.size) {
                list[mOperateIndex] = entity
                mList.value = list
            }
        }
        // Cleared even when the index was out of range, so it is never reused.
        mOperateIndex = -1
    }

}
