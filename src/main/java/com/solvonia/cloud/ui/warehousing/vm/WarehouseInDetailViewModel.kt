/*
 * Fetches the material behind mEntity.materialId and reports success to the screen through
 * initMaterialSuccess, so mEntity must be set before initMaterial is called.
 */
package com.solvonia.cloud.ui.warehousing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.entity.WarehouseInEntity
import com.solvonia.cloud.network.warehousingApiService

class WarehouseInDetailViewModel : BaseViewModel() {
    var mEntity: WarehouseInEntity = WarehouseInEntity()

    val uiChangeObservable = UIChangeObservable()

    fun initMaterial() {
        request({
            warehousingApiService.getMaterialDetail(mEntity.materialId)
        }, {
            // mEntity is replaced by a copy with the material filled in, and the flag is set
            // afterwards so observers read the updated entity.
            mEntity = mEntity.copy(material = it.formatEntity())
            uiChangeObservable.initMaterialSuccess.value = true
        }, {
            showTip(it.errorMsg)
        }, true)
    }

    inner class UIChangeObservable {
        val initMaterialSuccess = MutableLiveData<Boolean>()
    }
}
