/*
 * Sends a login confirmation for the uuid held in mUuid and publishes the outcome as a
 * ScanResultEntity on confirmSuccess. Success and failure both arrive through that one LiveData,
 * so mUuid must be set before confirm is called.
 */
package com.solvonia.cloud.ui.scan.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.entity.ScanResultEntity
import com.solvonia.cloud.network.universalApiService

class LoginConfirmViewModel : BaseViewModel() {

    // UI事件
    val uiChangeObservable = UIChangeObservable()
    var mUuid = ""



    fun confirm(){
        val map=HashMap<String,Any>()
        map["uuid"] = mUuid
        request({universalApiService.confirmLogin(map)},{
            uiChangeObservable.confirmSuccess.value = it.formatEntity()
        },{
            uiChangeObservable.confirmSuccess.value = ScanResultEntity(it.errCode,it.errorMsg)
        },true)
    }

    inner class UIChangeObservable {
        //确定登录请求结果
        val confirmSuccess = MutableLiveData<ScanResultEntity>()
    }

}
