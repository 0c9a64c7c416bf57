/*
 * Loads the details of one return order by the id of mEntity, which must be set before initData is
 * called. On success it copies only the contact name, customer phone and detail lines from the
 * response into mEntity and keeps its other fields. It then publishes the detail lines through
 * mList and signals initSuccess, and on failure it shows the error message.
 */
package com.solvonia.cloud.ui.crm.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.entity.ReturnDetailEntity
import com.solvonia.cloud.model.entity.ReturnOrderEntity
import com.solvonia.cloud.network.salesApiService

class ReturnOrderDetailViewModel : BaseViewModel() {
    var mEntity = ReturnOrderEntity()
    val mList = MutableLiveData<List<ReturnDetailEntity>>()
    val uiChangeObservable = UIChangeObservable()

    fun initData() {
        request({ salesApiService.getReturnOrderDetail(mEntity.id) },
            {
                val entity = it.formatEntity()
                mEntity = mEntity.copy(
                    contactName = entity.contactName,
                    customerPhone = entity.customerPhone,
                    salesReturnDetailList = entity.salesReturnDetailList
                )
                mList.value = mEntity.salesReturnDetailList
                uiChangeObservable.initSuccess.value = true
            },
            {
                showTip(it.errorMsg)
            },
            true
        )
    }

    inner class UIChangeObservable {
        val initSuccess = MutableLiveData<Boolean>()
    }
}
