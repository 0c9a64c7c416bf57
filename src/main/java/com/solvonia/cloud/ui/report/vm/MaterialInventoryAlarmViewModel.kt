/*
 * Fetches the material inventory alarm list in one request with no parameters or paging. Each
 * returned item is converted with formatEntity, and the result always replaces the contents of
 * mList. The success and failure handlers both signal loadingChange and set showStatusLayout only
 * when no data is held.
 */
package com.solvonia.cloud.ui.report.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.MaterialInventoryAlarmEntity
import com.solvonia.cloud.network.reportApiService

class MaterialInventoryAlarmViewModel : BaseViewModel(){

    val mList = MutableLiveData<List<MaterialInventoryAlarmEntity>>()

    //刷新
    fun refresh(){
        request({ reportApiService.getMaterialInventoryAlarm() }, {

            // A new list is built each time, so the previous result is discarded.
            val entityList = ArrayList<MaterialInventoryAlarmEntity>()
            it.forEach { vo->
                entityList.add(vo.formatEntity())
            }
            mList.value = entityList

            loadingChange.loadingFinish.value = true
            if(isEmptyData()){
                loadingChange.showStatusLayout.value = true
            }

        }, {
            // On failure the error is shown as a toast and mList keeps its old value.
            showToastExt(it.errorMsg)

            loadingChange.loadingFinish.value = false
            if(isEmptyData()){
                loadingChange.showStatusLayout.value = false
            }
        }, false)
    }

    /**
     * Both null and an empty list count as empty.
     */
    private fun isEmptyData():Boolean{
        return mList.value == null || mList.value.isNullOrEmpty()
    }
}
