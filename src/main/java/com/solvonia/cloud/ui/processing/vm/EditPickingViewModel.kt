/*
 * Holds the editing state for a picking form, which is either new or built from mEntity. initData
 * fills the material list from mEntity's details, or with one blank row. The view sets
 * mOperateItemIndex before it calls setMaterial or setMaterialCount, and both of these reset the
 * index to -1 afterwards. hasChooseMaterial and hasSetMaterialCount inspect only the first row.
 * save sends the fields of the chosen schedule and charger as a map to addPicking. modify copies
 * mEntity with the same fields and sends it to modifyPicking. Each call reports through its own
 * flag in uiChangeObservable.
 */
package com.solvonia.cloud.ui.processing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.entity.PickingDetailEntity
import com.solvonia.cloud.model.entity.PickingEntity
import com.solvonia.cloud.model.entity.ProductionScheduleEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.network.processingApiService

class EditPickingViewModel: BaseViewModel() {

    // 如果是编辑，编辑的实体
    var mEntity: PickingEntity = PickingEntity()

    // 选中的生产排单
    var mChooseProductionSchedule: ProductionScheduleEntity = ProductionScheduleEntity()

    // 选中的负责人
    var mChooseCharger: SalesmanEntity = SalesmanEntity()

    // 选择的物料列表
    val mMaterialList = MutableLiveData<List<PickingDetailEntity>>()

    // 当前操作的是哪一个物料
    var mOperateItemIndex = -1

    /* 初始化数据 */
    fun initData() {
        val itemList = ArrayList<PickingDetailEntity>()
        // When there are no details yet, one blank row is added so the list always has a first row
        // to edit.
        if (mEntity.detailList.isEmpty()) {
            itemList.add(PickingDetailEntity())
        } else {
            itemList.addAll(mEntity.detailList)
        }
        mMaterialList.value = itemList
    }

    /* 选中了一个物料 */
    fun setMaterial(entity: PickingDetailEntity) {
        val itemList = ArrayList<PickingDetailEntity>()
        mMaterialList.value?.let { list ->
            if (list.isNotEmpty()) {
                itemList.addAll(list)
                // A valid index replaces that row, and any other index appends the row. For
                // example, with two rows, index 1 replaces the second row, while index -1 grows
                // the list to three rows.
                if (mOperateItemIndex in 0 until itemList.size) {
                    itemList[mOperateItemIndex] = entity
                } else {
                    itemList.add(entity)
                }
            } else {
                itemList.add(entity)
            }
        } ?: run {
            itemList.add(entity)
        }
        mMaterialList.value = itemList
        // The index is cleared so that a later selection does not overwrite the same row by
        // accident.
        mOperateItemIndex = -1
    }

    /* 设置物料数量 */
    fun setMaterialCount(count: Double) {
        mMaterialList.value?.let { list ->
            if (list.isNotEmpty()) {
                val temlList = list as MutableList<PickingDetailEntity>
                // With an index out of range, no row changes and no notification is sent, but the
                // index is still reset below.
                if (mOperateItemIndex in 0 until temlList.size) {
                    temlList[mOperateItemIndex] = temlList[mOperateItemIndex].copy(totalNum = count)
                    mMaterialList.value = temlList
                }
            }
        }
        mOperateItemIndex = -1
    }

    /* 检测是否选择过物料 */
    fun hasChooseMaterial(): Boolean {
        return mMaterialList.value?.let { list ->
            if (list.isNotEmpty()) {
                // Only the first row decides the result, so a first row whose materialName is
                // empty counts as nothing chosen, even if later rows are filled.
                list[0].materialName.isNotEmpty()
            } else {
                false
            }
        } ?: false
    }

    /* 是否设置过物料数量 */
    fun hasSetMaterialCount(): Boolean {
        return mMaterialList.value?.let { list ->
            if (list.isNotEmpty()) {
                // Only a first-row quantity of exactly 0.0 counts as unset, so a negative quantity
                // counts as set.
                list[0].totalNum != 0.0
            } else {
                false
            }
        } ?: false
    }

    /* 保存 */
    fun save(remark: String, settle: Boolean) {
        // The rows are copied so that the request carries a snapshot and not the LiveData list
        // itself.
        val itemList = ArrayList<PickingDetailEntity>()
        mMaterialList.value?.let { list ->
            itemList.addAll(list)
        }
        val params = HashMap<String, Any>()
        // The charger id is sent as it is here, whereas modify converts it to a string.
        params["chargeUserId"] = mChooseCharger.userId
        params["chargeUserName"] = mChooseCharger.nickName
        params["finished"] = settle  // 是否立即结单
        params["materialId"] = mChooseProductionSchedule.materialId
        params["materialName"] = mChooseProductionSchedule.materialName
        params["materialNo"] = mChooseProductionSchedule.materialNo
        params["oem"] = mChooseProductionSchedule.OEM
        params["produceOrderNo"] = mChooseProductionSchedule.produceArrangeNo
        params["remark"] = remark
        // The total quantity is taken from the chosen schedule and is not summed from the detail
        // rows.
        params["totalNum"] = mChooseProductionSchedule.totalNum
        params["detailList"] = itemList
        request(
            { processingApiService.addPicking(params) },
            {
                uiChangeObservable.saveSuccess.value = true
            },
            {
                showTip(it.errorMsg)
            },
            true
        )
    }

    /* 编辑后保存 */
    fun modify(remark: String, settle: Boolean) {
        val itemList = ArrayList<PickingDetailEntity>()
        mMaterialList.value?.let { list ->
            itemList.addAll(list)
        }
        // copy keeps every other property of mEntity and overrides only the fields listed, so the
        // request carries the edited record with its existing data.
        val entity = mEntity.copy(
            chargeUserId = mChooseCharger.userId.toString(),
            chargeUserName = mChooseCharger.nickName,
            finished = settle,
            materialId = mChooseProductionSchedule.materialId,
            materialName = mChooseProductionSchedule.materialName,
            materialNo = mChooseProductionSchedule.materialNo,
            oem = mChooseProductionSchedule.OEM,
            produceOrderNo = mChooseProductionSchedule.produceArrangeNo,
            remark = remark,
            totalNum = mChooseProductionSchedule.totalNum,
            detailList = itemList
        )
        request(
            { processingApiService.modifyPicking(entity) },
            {
                // A separate modifySuccess flag lets the view tell an edit apart from a new save.
                uiChangeObservable.modifySuccess.value = true
            },
            {
                showTip(it.errorMsg)
            },
            true
        )
    }


    /**
     * Both flags are only ever set to true, and on failure neither flag changes.
     */
    inner class UIChangeObservable {
        val saveSuccess = MutableLiveData<Boolean>()
        val modifySuccess = MutableLiveData<Boolean>()
    }
    val uiChangeObservable: UIChangeObservable = UIChangeObservable()
}
