/*
 * Fetches one exchange order's detail by mEntity.id, so that id must be set before initData is
 * called. The response is merged into mEntity. The detail rows are then published through mList,
 * and initSuccess is raised.
 */
package com.solvonia.cloud.ui.crm.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.entity.ReturnDetailEntity
import com.solvonia.cloud.model.entity.ReturnOrderEntity
import com.solvonia.cloud.network.salesApiService

class ExchangeOrderDetailViewModel : BaseViewModel() {

    inner class UIChangeObservable {
        val initSuccess = MutableLiveData<Boolean>()
    }

    val uiChangeObservable = UIChangeObservable()

    var mEntity = ReturnOrderEntity()

    val mList = MutableLiveData<List<ReturnDetailEntity>>()

    fun initData() {
        request({ salesApiService.getExchangeOrderDetail(mEntity.id) },
            {
                val entity = it.formatEntity()
                // copy takes only address, contact, phone, remark and the detail list from the
                // response, so fields such as id keep their existing values.
                mEntity = mEntity.copy(
                    customerAddress = entity.customerAddress,
                    contactName = entity.contactName,
                    customerPhone = entity.customerPhone,
                    remark = entity.remark,
                    salesExchangeDetailList = entity.salesExchangeDetailList
                )

                // The list is set before initSuccess so observers reacting to the flag already see
                // the rows.
                mList.value = mEntity.salesExchangeDetailList
                uiChangeObservable.initSuccess.value = true
            },
            { showTip(it.errorMsg) }, true)
    }
}
