/*
 * Loads every follow record of one project in a single request, using a page size of
 * Int.MAX_VALUE, into mList, and deletes single records by id. Callers set mProjectId before
 * initData, and set mOperateIndex to the row's position before calling delete. On success that row
 * is removed from the current list, the list is posted again and mOperateIndex is reset to -1.
 */
package com.solvonia.cloud.ui.crm.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.ProjectFollowEntity
import com.solvonia.cloud.network.salesApiService
import com.solvonia.cloud.utils.ResourceUtils

class FollowRecordViewModel : BaseViewModel(){
    var mProjectId = ""
    var mProjectNo = ""
    var mCustomerId = ""

    val mList = MutableLiveData<List<ProjectFollowEntity>>()

    /**
     * -1 means no row chosen, and an index outside the list leaves it unchanged.
     */
    var mOperateIndex = -1

    fun initData(){
        val params = HashMap<String,Any>().apply {
            put("pageNum",1)
            put("pageSize",Int.MAX_VALUE)
            put("projectId",mProjectId)
        }
        requestBasic(
            { salesApiService.getProjectFollowList(params) },
            {
                val list = mutableListOf<ProjectFollowEntity>()
                it.forEach { item ->
                    list.add(item.formatEntity())
                }

                mList.value = list
            },
            {
                // On failure, the error is shown and an empty list is posted so observers still get a value.
                showTip(it.errorMsg)
                mList.value = mutableListOf()
            },
            false
        )
    }

    fun delete(id : String){
        request(
            { salesApiService.deleteFollow(id) },
            { deleteSuccess() },
            { showTip(it.errorMsg) },
            true
        )
    }

    private fun deleteSuccess(){
        showToastExt(this,ResourceUtils.getString(R.string.delete_success))

        if(mList.value != null && mList.value!!.isNotEmpty()){
            // The cast edits the list mList already holds, and reassigning it then notifies
            // observers; lists posted in initData are built with mutableListOf.
            val list = mList.value as MutableList

            if(mOperateIndex in list.indices){
                list.removeAt(mOperateIndex)

                mList.value = list
            }
        }

        // Reset so a later delete made without choosing a row removes nothing.
        mOperateIndex = -1
    }
}
