/*
 * Fetches one purchase order by the id in mEntity, replaces mEntity with the formatted result,
 * publishes its materials in mList and then sets initSuccess. Both approval actions send a copy of
 * the current entity with a different state and call initData again on success, so the screen
 * shows the server's view. Errors are shown through showTip.
 */
package com.solvonia.cloud.ui.supplier.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.PurchaseMaterialEntity
import com.solvonia.cloud.model.entity.PurchaseOrderEntity
import com.solvonia.cloud.network.supplierApiService
import com.solvonia.cloud.utils.ResourceUtils

class PurchaseOrderDetailViewModel : BaseViewModel() {
    val uiChangeObservable = UIChangeObservable()
    /**
     * Must hold the order id before initData runs; after a successful load it is replaced by the
     * loaded entity.
     */
    var mEntity = PurchaseOrderEntity()
    val mList = MutableLiveData<List<PurchaseMaterialEntity>>()

    inner class UIChangeObservable {
        val initSuccess = MutableLiveData<Boolean>()
    }

    fun initData() {
        request({ supplierApiService.getPurchaseOrderDetail(mEntity.id) }, {
            mEntity = it.formatEntity()
            mList.value = mEntity.materialOrderList
            uiChangeObservable.initSuccess.value = true
        }, {
            showTip(it.errorMsg)
        })
    }

    /** 发起审批 */
    fun initiateApproval() {
        // copy leaves mEntity as it is; it changes only when initData reloads it.
        val entity = mEntity.copy(state = 2)
        request({ supplierApiService.modifyPurchaseOrder(entity) }, {
            showToastExt(ResourceUtils.getString(R.string.approval_initiate_success))
            initData()
        }, {
            showTip(it.errorMsg)
        }, true)
    }

    /** 撤销审批 */
    fun revokeApproval() {
        val entity = mEntity.copy(state = 1)
        request({ supplierApiService.modifyPurchaseOrder(entity) }, {
            showToastExt(ResourceUtils.getString(R.string.approval_revoke_success))
            initData()
        }, {
            showTip(it.errorMsg)
        }, true)
    }
}
