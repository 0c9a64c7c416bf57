/*
 * Loads one picking record with its detail lines, changes its approval flag or deletes it through
 * processingApiService. Each request uses mEntity, so the caller must set mEntity before calling
 * initData. Approval changes reload the record through initData, results reach the view through
 * the LiveData fields, and failures go to showTip.
 */
package com.solvonia.cloud.ui.processing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.PickingDetailEntity
import com.solvonia.cloud.model.entity.PickingEntity
import com.solvonia.cloud.network.processingApiService
import com.solvonia.cloud.utils.ResourceUtils

class PickingDetailViewModel : BaseViewModel() {

    var mEntity = PickingEntity() //列表对象
    val mList = MutableLiveData<List<PickingDetailEntity>>() //明细列表数据

    val uiChangeObservable = UIChangeObservable()
    inner class UIChangeObservable {
        val initSuccess = MutableLiveData<Boolean>()
        val deleteSuccess = MutableLiveData<Boolean>()
    }

    fun initData() {

        request({
            processingApiService.getPickingDetail(mEntity.id)
        }, {
            // mEntity is replaced before initSuccess fires, so observers of initSuccess read the
            // reloaded record rather than the old one.
            mEntity = it.formatEntity()
            uiChangeObservable.initSuccess.value = true
            mList.value = mEntity.detailList
        }, {
            showTip(it.errorMsg)
        }, true)

    }

    fun initiateApproval() {

        // Only this copy carries the new flag; mEntity keeps its old value until the reload in
        // initData replaces it.
        val entity = mEntity.copy(approvaled = 1)

        request({
            processingApiService.modifyPickingState(entity)
        }, {
            showToastExt(ResourceUtils.getString(R.string.approval_initiate_success))
            initData()
        }, {
            showTip(it.errorMsg)
        }, true)

    }

    fun revokeApproval() {

        val entity = mEntity.copy(approvaled = 0)

        request({
            processingApiService.modifyPickingState(entity)
        }, {
            showToastExt(ResourceUtils.getString(R.string.approval_revoke_success))
            initData()
        }, {
            showTip(it.errorMsg)
        }, true)

    }

    fun deleteProductionSchedule() {

        request({
            processingApiService.deletePicking(mEntity.id)
        }, {
            uiChangeObservable.deleteSuccess.value = true
        }, {
            showTip(it.errorMsg)
        }, true)

    }

}
