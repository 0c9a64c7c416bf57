/*
 * Loads one task's detail and changes its status, reporting each result through LiveData flags in
 * uiChangeObservable. mEntity must hold the task id before initData or updateState is called.
 * initData replaces mEntity with the formatted server entity and sets initSuccess. updateState
 * posts the id with status "1" and, once the server accepts, copies that status into mEntity and
 * sets updateSuccess. Errors are shown with showTip.
 */
package com.solvonia.cloud.ui.crm.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvonia.cloud.app.App
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.ext.requestWithoutBase
import com.solvonia.cloud.model.entity.TaskEntity
import com.solvonia.cloud.network.BaseResponse
import com.solvonia.cloud.network.salesApiService

class TaskDetailViewModel : BaseViewModel() {
    var mEntity = TaskEntity()
    val uiChangeObservable = UIChangeObservable()

    inner class UIChangeObservable{
        val initSuccess = MutableLiveData<Boolean>()
        val updateSuccess = MutableLiveData<Boolean>()
    }

    fun initData() {
        request({
            salesApiService.getTaskDetail(mEntity.id)
        },{
            mEntity = it.formatEntity()
            uiChangeObservable.initSuccess.value = true
        }, {
            showTip(it.errorMsg)
       }, isShowDialog = true)
    }

    fun updateState() {
        val map = hashMapOf<String,Any>()
        map["projectId"] = mEntity.id
        map["status"] = "1"
        requestWithoutBase({
            salesApiService.updateTaskState(map)
        },{
            val responseData = it.string()
            // The raw body is inspected for an expired login or a refused update
            try {
                // If the body cannot be parsed, the exception is only printed and the task is
                // still treated as updated.
                val type = object : TypeToken<BaseResponse<Any>>() {}.type
                val response: BaseResponse<Any> = Gson().fromJson(responseData, type)
                // A re-login response sends the user to login without stopping here; any
                // unsuccessful response then shows its message and returns before updateSuccess is
                // set.
                if (response.needReLogin()) {
                    App.instance.turnToLogin()
                }
                if (!response.isSuccess()) {
                    showTip(response.getMessage())
                    return@requestWithoutBase
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // copy keeps every other field, so the screen reads the same task with only its status
            // changed.
            mEntity = mEntity.copy(taskStatus = "1")
            uiChangeObservable.updateSuccess.value = true
        }, {
            showTip(it.errorMsg)
        }, isShowDialog = true)
    }
}
