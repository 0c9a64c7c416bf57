/*
 * Fetches a return order's detail by mEntity.id and merges the response into mEntity. The detail
 * lines are then published through mList, and initSuccess is set to true.
 */
package com.solvonia.cloud.ui.crm.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.entity.ReturnDetailEntity
import com.solvonia.cloud.model.entity.ReturnOrderEntity
import com.solvonia.cloud.network.salesApiService

class RefundOrderDetailViewModel : BaseViewModel() {

    var mEntity = ReturnOrderEntity()

    val mList = MutableLiveData<List<ReturnDetailEntity>>()

    inner class UIChangeObservable{
        val initSuccess = MutableLiveData<Boolean>()
    }

    val uiChangeObservable = UIChangeObservable()

    fun initData(){
        request(
            {salesApiService.getRefundOrderDetail(mEntity.id)},
            {
                val entity = it.formatEntity()
                // copy keeps every other field already on mEntity, such as its id, and overwrites
                // only the six listed from the response.
                mEntity = mEntity.copy(
                    //客户联系人
                    contactName = entity.contactName,
                    customerPhone = entity.customerPhone,
                    refundAccount = entity.refundAccount,
                    remark = entity.remark,
                    salesRefundMode = entity.salesRefundMode,
                    salesRefundDetailList = entity.salesRefundDetailList
                )
                // Set before initSuccess, so observers of that flag can already read the list.
                mList.value = mEntity.salesRefundDetailList
                uiChangeObservable.initSuccess.value = true
            },
            {showTip(it.errorMsg)},
            true)
    }
}
