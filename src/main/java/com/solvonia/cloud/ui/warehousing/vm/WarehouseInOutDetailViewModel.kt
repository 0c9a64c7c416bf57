/*
 * Loads material details for one warehouse record: initMaterial requests them by
 * mEntity.materialId and, on success, stores them in mEntity before raising initMaterialSuccess.
 */
package com.solvonia.cloud.ui.warehousing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.entity.WarehouseInEntity
import com.solvonia.cloud.network.warehousingApiService

class WarehouseInOutDetailViewModel : BaseViewModel() {

    var mEntity = WarehouseInEntity()

    fun initMaterial() {
        request(
            {
                warehousingApiService.getMaterialDetail(mEntity.materialId)
            },
            {
                // mEntity is replaced by a copy, so views must read it again after the flag fires.
                mEntity = mEntity.copy(material = it.formatEntity())
                uiChangeObservable.initMaterialSuccess.value = true
            },
            {
                showTip(it.errorMsg)
            },
            true
        )
    }

    val uiChangeObservable = UIChangeObservable()

    inner class UIChangeObservable {
        val initMaterialSuccess = MutableLiveData<Boolean>()
    }

}
