/*
 * Fetches one contract's detail by mEntity.id from the sales API, converts the response into a
 * ContractEntity, and publishes it through LiveData. mEntity.id must be set before initData runs,
 * since it is the only request argument. Failures show a tip with the error message.
 */
package com.solvonia.cloud.ui.crm.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.entity.ContractEntity
import com.solvonia.cloud.model.entity.OrderMaterialEntity
import com.solvonia.cloud.model.vo.ContractVO
import com.solvonia.cloud.network.salesApiService

/**
 * 合同页面VM
 */
class ContractViewModel : BaseViewModel() {

    /**合同实体*/
    var mEntity = ContractEntity()
    // 合同物料列表
    val mMaterialList = MutableLiveData<MutableList<OrderMaterialEntity>>()

    val uiChangeObservable = UIChangeObservable()

    inner class UIChangeObservable {
        val initSuccess = MutableLiveData<Boolean>()
    }

    fun initData() {
        request({
            salesApiService.getContractDetail(mEntity.id)
        }, { it: ContractVO ->
            val entity = it.formatEntity()
            // A converted entity with a blank id is dropped, so mEntity stays unchanged and
            // neither LiveData fires.
            if (entity.id.isNotBlank()) {
                mEntity = entity
                // initSuccess fires after mEntity is replaced, so its observers already read the
                // new entity.
                uiChangeObservable.initSuccess.value = true
                mMaterialList.value = mEntity.contractMaterialList
            }
        }, { showTip(it.errorMsg) }, true)
    }
}
