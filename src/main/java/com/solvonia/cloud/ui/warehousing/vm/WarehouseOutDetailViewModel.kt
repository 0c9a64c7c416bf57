/*
 * Fetches the material for the entity held in mEntity and notifies the screen once the material is
 * attached. mEntity must be set before initMaterial is called.
 */
package com.solvonia.cloud.ui.warehousing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.entity.WarehouseInEntity
import com.solvonia.cloud.network.warehousingApiService

class WarehouseOutDetailViewModel : BaseViewModel() {

    var mEntity = WarehouseInEntity()

    val uiChangeObservable = UIChangeObservable()

    inner class UIChangeObservable {
        val initMaterialSuccess = MutableLiveData<Boolean>()
    }

    fun initMaterial() {
        // On success, mEntity is replaced by a copy that carries the formatted material before
        // initMaterialSuccess fires, so observers read the updated entity.
        request({ warehousingApiService.getMaterialDetail(mEntity.materialId) },
            success = {
                val entity = it.formatEntity()
                mEntity = mEntity.copy(material = entity)
                uiChangeObservable.initMaterialSuccess.value = true
            }, {
                showTip(it.errorMsg)
            }, isShowDialog = true)

    }

}
