/*
 * Fetches one purchase-info record by the id already placed in mEntity, swaps in the formatted
 * result and publishes its uploaded files through mList; failures surface as a tip.
 */
package com.solvonia.cloud.ui.supplier.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.entity.PurchaseInfoEntity
import com.solvonia.cloud.model.entity.TraceableSourceFileEntity
import com.solvonia.cloud.network.supplierApiService

class PurchaseInfoDetailViewModel : BaseViewModel() {
    var mEntity = PurchaseInfoEntity()
    val mList = MutableLiveData<List<TraceableSourceFileEntity>>()
    val uiChangeObservable = UIChangeObservable()

    fun initData() {
        request({
            supplierApiService.getPurchaseInfoDetail(mEntity.id)
        }, {
            mEntity = it.formatEntity()
            // mEntity is reassigned before this flag fires, so an initSuccess observer reads the
            // loaded record.
            uiChangeObservable.initSuccess.value = true
            mList.value = mEntity.sysUploadFile
        }, {
            showTip(it.errorMsg)
        }, true)
    }

    inner class UIChangeObservable {
        val initSuccess = MutableLiveData<Boolean>()
    }
}
