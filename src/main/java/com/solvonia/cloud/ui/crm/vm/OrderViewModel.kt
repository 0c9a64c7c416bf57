/*
 * Loads one sales order's detail by the id already held in mEntity, and starts or withdraws its
 * approval. initData fetches and formats the order. It replaces mEntity and publishes both
 * LiveData values only when the result has a non-blank id. Both approval actions post to the same
 * endpoint with different status values, then reload through initData. mEntity.id must therefore
 * be set before any call. Failures from every request go to showTip.
 */
package com.solvonia.cloud.ui.crm.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.OrderEntity
import com.solvonia.cloud.model.entity.OrderMaterialEntity
import com.solvonia.cloud.model.vo.OrderVO
import com.solvonia.cloud.network.salesApiService
import com.solvonia.cloud.utils.ResourceUtils

class OrderViewModel : BaseViewModel() {

    var mEntity = OrderEntity()

    val mMaterialList = MutableLiveData<List<OrderMaterialEntity>>()

    val uiChangeObservable = UIChangeObservable()

    inner class UIChangeObservable {
        val initSuccess = MutableLiveData<Boolean>()
    }

    fun initData() {
        request({
            salesApiService.getSaleOrderDetail(mEntity.id)
        }, {
            val entity = it.formatEntity()
            // A blank id leaves the previous entity and both LiveData values unchanged, so
            // observers get no update for that response.
            if (entity.id.isNotBlank()) {
                mEntity = entity
                uiChangeObservable.initSuccess.value = true
                mMaterialList.value = mEntity.materialOrderList
            }
        }, {
            showTip(it.errorMsg)
        }, true)
    }

    fun initiateApproval() {
        val map = hashMapOf<String, Any>()
        map["id"] = mEntity.id
        // Status 2 starts the approval process
        map["status"] = 2
        request({ salesApiService.approvalSalesOrder(map) }, {
            showToastExt(ResourceUtils.getString(R.string.approval_initiate_success))
            // Reloading makes the screen reflect the order after the status change.
            initData()
        }, {
            showTip(it.errorMsg)
        }, true)
    }

    fun revokeApproval() {
        val map = hashMapOf<String, Any>()
        map["id"] = mEntity.id
        // Status 0 withdraws the approval request
        map["status"] = 0
        request({ salesApiService.approvalSalesOrder(map) }, {
            showToastExt(ResourceUtils.getString(R.string.approval_revoke_success))
            initData()
        }, {
            showTip(it.errorMsg)
        }, true)
    }

}
