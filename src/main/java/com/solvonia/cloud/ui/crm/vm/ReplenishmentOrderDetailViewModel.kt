/*
 * Loads the detail of one replenishment order by mEntity.id, so mEntity must hold that id before
 * initData runs. The response is merged into mEntity, its product list is published through mList,
 * and initSuccess then fires.
 */
package com.solvonia.cloud.ui.crm.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.entity.ReturnDetailEntity
import com.solvonia.cloud.model.entity.ReturnOrderEntity
import com.solvonia.cloud.network.salesApiService

class ReplenishmentOrderDetailViewModel : BaseViewModel() {

    /**
     * 订单实体
     */
    var mEntity = ReturnOrderEntity()

    /**
     * 产品列表
     */
    val mList = MutableLiveData<List<ReturnDetailEntity>>()

    inner class UIChangeObservable{
        /**
         * 初始化成功
         */
        val initSuccess = MutableLiveData<Boolean>()
    }

    val uiChangeObservable = UIChangeObservable()

    fun initData() {
        request({salesApiService.getReplenishmentOrderDetail(mEntity.id)},{
            val _entity = it.formatEntity()
            // Only address, contact, phone, remark and the product list come from the response;
            // all other fields keep their earlier values.
            mEntity = mEntity.copy(customerAddress = _entity.customerAddress,
                    contactName = _entity.contactName,
                    customerPhone = _entity.customerPhone,
                    remark = _entity.remark,
            salesReplenishmentDetailList = _entity.salesReplenishmentDetailList)
            mList.value = mEntity.salesReplenishmentDetailList
            uiChangeObservable.initSuccess.value = true
        },{
            showTip(it.errorMsg)
        },true)
    }
}
