/*
 * Loads one purchase warehouse receipt by the id already held in mEntity, publishes its material
 * lines through mList, and submits the receipt for approval or revokes that approval. Each success
 * replaces mEntity and sets initSuccess to true so the view redraws from it, while errors go to
 * showTip.
 */
package com.solvonia.cloud.ui.supplier.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.PurchaseWarehouseEntity
import com.solvonia.cloud.model.entity.PurchaseWarehouseMaterialEntity
import com.solvonia.cloud.network.supplierApiService
import com.solvonia.cloud.utils.ResourceUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class PurchaseWarehouseDetailViewModel : BaseViewModel() {

    /**
     * 采购入库单
     */
    var mEntity = PurchaseWarehouseEntity()

    /**
     * Material lines of the loaded receipt, refilled from the formatted entity on each successful
     * load.
     */
    val mList = MutableLiveData<List<PurchaseWarehouseMaterialEntity>>()

    /**
     * 获取数据
     */
    fun initData() {
        // mEntity.id must be set before this is called; on success the formatted entity replaces
        // mEntity completely.
        request(
            block = { supplierApiService.getPurchaseWarehouseDetail(mEntity.id) },
            success = {
                mEntity = it.formatEntity()
                mList.value = mEntity.materialOrderList
                uiChangeObservable.initSuccess.value = true
            },
            error = { showTip(it.errorMsg) },
            false
        )
    }

    val uiChangeObservable = UIChangeObservable()

    /**
     * 内部类实现 ViewModel和View界面的数据同步
     */
    inner class UIChangeObservable {
        // Set to true after loading, and after initiating or revoking approval succeeds.
        val initSuccess = MutableLiveData<Boolean>()
    }

    /**
     * 发起审批
     */
    fun initiateApproval() {
        // 类型为 JSON
        val raw = mEntity.purchaseOrderNo
        // The body is the purchase order number string itself, sent as-is under a JSON media type.
        val body = raw.toRequestBody("application/json".toMediaType())
        // On success only the state changes, to 2, in a local copy of mEntity; nothing is
        // reloaded, so the other fields stay as last fetched.
        request(
            block = { supplierApiService.initiateApprovalPurchaseWarehouse(body) },
            success = {
                showToastExt(ResourceUtils.getString(R.string.statement_success))
                mEntity = mEntity.copy(state = 2)
                uiChangeObservable.initSuccess.value = true
            },
            error = { showTip(it.errorMsg) },
            true
        )
    }

    /**
     * 撤销审批
     */
    fun revokeApproval() {
        // 类型为 JSON
        val raw = mEntity.purchaseOrderNo
        val body = raw.toRequestBody("application/json".toMediaType())
        // Mirrors initiateApproval, but sets the local state back to 1 on success.
        request(
            block = { supplierApiService.revokeApprovalPurchaseWarehouse(body) },
            success = {
                showToastExt(ResourceUtils.getString(R.string.cancel_statement_success))
                mEntity = mEntity.copy(state = 1)
                uiChangeObservable.initSuccess.value = true
            },
            error = { showTip(it.errorMsg) },
            true
        )
    }

}
