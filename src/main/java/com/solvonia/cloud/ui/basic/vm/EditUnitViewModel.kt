/*
 * Loads all units into mUnitList, creates a unit from a caller-built map, and saves edits to the
 * unit held in mEntity. Each request goes through requestBasic with a call, a success block, an
 * error block and a loading flag. Results reach the screen through the LiveData fields of
 * uiChangeObserver. modifyUnit copies companyId, createTime, delFlag and id from mEntity, so
 * mEntity must hold the unit being edited before it is called.
 */
package com.solvonia.cloud.ui.basic.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.UnitEntity
import com.solvonia.cloud.model.vo.UnitVO
import com.solvonia.cloud.network.AppNetworkException
import com.solvonia.cloud.network.basicApiService
import com.solvonia.cloud.utils.Utils

class EditUnitViewModel : BaseViewModel() {
    var mEntity: UnitEntity = UnitEntity()
    val mUnitList: MutableList<UnitEntity> = mutableListOf()
    var mChooseBasicUnit: UnitEntity = UnitEntity()
    var mChooseSupUnit: UnitEntity = UnitEntity()
    val uiChangeObserver = UIChangeObserver()

    inner class UIChangeObserver {
        val initUnitSuccess = MutableLiveData<Int>()
        val addUnitSuccess = MutableLiveData<Boolean>()
        val modifyUnitSuccess = MutableLiveData<Boolean>()
    }

    fun initUnitData(type: Int = -1, showLoading: Boolean = false) {
        val map = HashMap<String, Any>()
        map["pageNum"] = 1
        // Requesting page 1 with a page size of Int.MAX_VALUE fetches the whole list in one call.
        map["pageSize"] = Int.MAX_VALUE
        requestBasic(
            { basicApiService.getUnitList(map) },
            { listPageVO: List<UnitVO> ->
                mUnitList.clear()
                for (vo in listPageVO) {
                    mUnitList.add(vo.formatEntity())
                }
                // Silent refreshes only update the list without notifying observers
                if (showLoading) {
                    // Posts the caller's type, which defaults to -1, so the observer can tell
                    // which request finished.
                    uiChangeObserver.initUnitSuccess.value = type
                }
            },
            { it: AppNetworkException ->
                if (showLoading)
                    // A failed silent refresh shows nothing and leaves mUnitList as it was,
                    // because the list is only cleared in the success block.
                    showTip(it.errorMsg)
            },
            showLoading
        )
    }

    fun addUnit(data: HashMap<String, Any>) {
        requestBasic(
            { basicApiService.addUnit(data) },
            { uiChangeObserver.addUnitSuccess.value = true },
            { showTip(it.errorMsg) },
            true
        )
    }

    fun modifyUnit(basicUnit: String, name: String, supUnit: String, scale: String) {
        val map = HashMap<String, Any>()
        map["basicUnit"] = basicUnit
        map["companyId"] = mEntity.companyId
        map["createTime"] = mEntity.createTime
        map["delFlag"] = mEntity.delFlag
        map["id"] = mEntity.id
        map["name"] = name
        map["otherUnit"] = supUnit
        map["ratio"] = scale

        requestBasic(
            { basicApiService.modifyUnit(map) },
            {
                // mEntity changes only after the server accepts the edit, with the scale text
                // converted to the integer ratio through Utils.stringToInt.
                mEntity = mEntity.copy(
                    basicUnit = basicUnit,
                    name = name,
                    otherUnit = supUnit,
                    ratio = Utils.stringToInt(scale)
                )
                uiChangeObserver.modifyUnitSuccess.value = true
            },
            { showTip(it.errorMsg) },
            true
        )
    }
}
