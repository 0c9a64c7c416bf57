/*
 * Loads one production schedule with its detail rows and material level, and sends approval,
 * revoke and delete requests for it. initData fetches by mEntity.id, swaps in the formatted
 * result, refills mList and mMaterialLevelEntity, then sets initSuccess. Approval and revoke send
 * a copy of mEntity with approvaled set to 1 or 2, then reload through initData. initData and
 * deleteProductionSchedule read mEntity.id, so it must be set before they run.
 */
package com.solvonia.cloud.ui.processing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.ProductionScheduleDetailEntity
import com.solvonia.cloud.model.entity.ProductionScheduleEntity
import com.solvonia.cloud.model.vo.MaterialLevelEntity
import com.solvonia.cloud.model.vo.ProductionScheduleVO
import com.solvonia.cloud.network.AppNetworkException
import com.solvonia.cloud.network.processingApiService
import com.solvonia.cloud.ui.processing.fragment.GoodListFragment
import com.solvonia.cloud.ui.processing.fragment.MaterialLevelFragment
import com.solvonia.cloud.utils.ResourceUtils

/**
 * @desc 排产计划详情
 *
 */
class ProductionScheduleDetailViewModel : BaseViewModel() {

    /**
     * Replaced whole on each successful load; its id picks the schedule that loads and deletes
     * target.
     */
    var mEntity = ProductionScheduleEntity()

    /**
     * Kept as one val and refilled in place, so holders of this reference see new rows.
     */
    val mList = mutableListOf<ProductionScheduleDetailEntity>()

    var mMaterialLevelEntity = MaterialLevelEntity()

    val mGoodListFragment by lazy {
        GoodListFragment()
    }

    val mMaterialLevelFragment by lazy {
        MaterialLevelFragment()
    }

    var mCurrentFragmentIndex = -1

    val uiChangeObservable = UIChangeObservable()

    inner class UIChangeObservable {
        val initSuccess = MutableLiveData<Boolean>()
        val deleteSuccess = MutableLiveData<Boolean>()
    }

    /**
     * 加载数据
     */
    fun initData() {
        request({ processingApiService.getProductionScheduleDetail(mEntity.id) }, { it: ProductionScheduleVO ->
            mEntity = it.formatEntity()
            // Clearing first stops rows from an earlier load being duplicated.
            mList.clear()
            mList.addAll(mEntity.detailList)
            mMaterialLevelEntity = mEntity.stkMaterialLevel
            // Set only after mEntity, mList and the material level are all updated, so observers
            // read matching state.
            uiChangeObservable.initSuccess.value = true

        }, { it: AppNetworkException ->
            showTip(it.errorMsg)
        }, isShowDialog = true)
    }

    /**
     * 发起申请
     */
    fun initiateApproval() {
        // The copy leaves mEntity as it was; it changes only through the reload after success.
        val entity = mEntity.copy(approvaled = 1)
        request({ processingApiService.modifyProductionSchedule(entity) }, {
            showToastExt(ResourceUtils.getString(R.string.approval_initiate_success))
            initData()
        }, {
            showTip(it.errorMsg)
        }, isShowDialog = true)

    }

    /**
     * 撤回
     */
    fun revokeApproval() {
        // Same flow as initiateApproval, with approvaled set to 2.
        val entity = mEntity.copy(approvaled = 2)
        request({ processingApiService.modifyProductionSchedule(entity) }, {
            showToastExt(ResourceUtils.getString(R.string.approval_revoke_success))
            initData()
        }, {
            showTip(it.errorMsg)
        }, isShowDialog = true)
    }

    /**
     * 删除
     */
    fun deleteProductionSchedule() {
        request({ processingApiService.deleteProductionSchedule(mEntity.id) }, {
            // Unlike the approval calls, no reload follows here.
            uiChangeObservable.deleteSuccess.value = true
        }, {
            showTip(it.errorMsg)
        }, isShowDialog = true)
    }

}
