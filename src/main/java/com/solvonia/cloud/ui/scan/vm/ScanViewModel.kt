/*
 * Submits a scanned code to the server with the current user name, token and phone model, then
 * posts the outcome on scanResultEvent. The success and error callbacks both write that same
 * LiveData as a ScanResultEntity, so an observer gets one value per scan whichever way the request
 * ends.
 */
package com.solvonia.cloud.ui.scan.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.app.appViewModel
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.entity.ScanResultEntity
import com.solvonia.cloud.network.universalApiService
import com.solvonia.cloud.utils.Utils

class ScanViewModel : BaseViewModel() {

    // UI事件
    val uiChangeObservable = UIChangeObservable()


    /**
     * 扫码
     */
    fun scan(result:String){
        val map=HashMap<String,Any>()
        // The scanned string itself is sent as the uuid field.
        map["uuid"]=result
        map["userName"]=appViewModel.userName
        map["iphone"]= Utils.phoneModel
        map["phoneToken"]=appViewModel.token
        request({universalApiService.scanQRCode(map)},{
            val entity=it.formatEntity()
            // When status is 1, msg is overwritten with the scanned text, so the observer
            // receives the scanned value in that field.
            uiChangeObservable.scanResultEvent.value = if (entity.status==1){
                    entity.copy(msg = result)
            }else{
                entity
            }
        },{
            // Error code and message are wrapped in the same entity type that success uses.
            uiChangeObservable.scanResultEvent.value = ScanResultEntity(it.errCode,it.errorMsg)
        },true)
    }

    inner class UIChangeObservable {
        //扫码请求结果
        val scanResultEvent = MutableLiveData<ScanResultEntity>()
    }
}
