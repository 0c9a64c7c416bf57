/*
 * Backs a screen that creates or edits a material maintenance record, holding the record, the
 * chosen category, unit, warehouse and location, and cached unit and warehouse lists. Each
 * operation calls requestBasic with a basicApiService call, a success block and an error block,
 * and reports success as true on a uiChangeObserver LiveData. initData loads both lists without
 * posting any signal, since those flags post only when showLoading is true.
 */
package com.solvonia.cloud.ui.basic.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.model.entity.MaterialSortEntity
import com.solvonia.cloud.model.entity.UnitEntity
import com.solvonia.cloud.model.entity.WarehouseEntity
import com.solvonia.cloud.model.entity.WarehouseLocationEntity
import com.solvonia.cloud.network.basicApiService

class EditMaterialMaintenanceViewModel : BaseViewModel() {

    /**
     * Replaced by the submitted entity only after a successful modify, so it matches what the
     * server accepted.
     */
    var mEntity = MaterialMaintenanceEntity()
    val mUnitList = mutableListOf<UnitEntity>()
    val mWarehouseList = mutableListOf<WarehouseEntity>()
    var mChooseMaterialCategory = MaterialSortEntity()
    var mChooseUnit = UnitEntity()
    var mChooseWarehouse = WarehouseEntity()
    var mChooseWarehouseLocation = WarehouseLocationEntity()
    val uiChangeObserver = UIChangeObserver()

    inner class UIChangeObserver {
        val initUnitSuccess = MutableLiveData<Boolean>()
        val initWarehouseSuccess = MutableLiveData<Boolean>()
        val addMaterialMaintenanceSuccess = MutableLiveData<Boolean>()
        val modifyMaterialMaintenanceSuccess = MutableLiveData<Boolean>()
    }

    fun initData() {
        initUnitData()
        initWarehouseData()
    }

    /**
     * Add sends a raw field map while modify sends the entity; both pass true as the last
     * requestBasic argument and show failures through showTip.
     */
    fun addMaterialMaintenance(data: HashMap<String, Any>) {
        requestBasic({ basicApiService.addMaterialMaintenance(data) },
            { uiChangeObserver.addMaterialMaintenanceSuccess.value = true }
            , { showTip(it.errorMsg) }, true)
    }

    fun modifyMaterialMaintenance(data: MaterialMaintenanceEntity) {
        requestBasic({ basicApiService.modifyMaterialMaintenance(data) },
            {
                mEntity = data
                uiChangeObserver.modifyMaterialMaintenanceSuccess.value = true
            }
            , { showTip(it.errorMsg) }, true)
    }

    fun initUnitData(showLoading: Boolean = false) {
        val map = HashMap<String, Any>()
        map["pageNum"] = 1
        // Page 1 with Integer.MAX_VALUE as page size asks for the whole unit list in one response.
        map["pageSize"] = Integer.MAX_VALUE
        requestBasic({ basicApiService.getUnitList(map) },
            {
                // Clearing first makes a repeated load replace the cache instead of appending
                // duplicates.
                mUnitList.clear()
                it.forEach {
                    mUnitList.add(it.formatEntity())
                }
                if (showLoading) {
                    uiChangeObserver.initUnitSuccess.value = true
                }
            }
            , { if (showLoading) showTip(it.errorMsg) }, showLoading)
    }

    fun initWarehouseData(showLoading: Boolean = false) {
        val map = HashMap<String, Any>()
        map["pageNum"] = 1
        map["pageSize"] = Integer.MAX_VALUE
        // Each returned warehouse is converted through formatEntity before caching, as units are.
        requestBasic({ basicApiService.getWarehouseList() },
            {
                mWarehouseList.clear()
                it.forEach {
                    mWarehouseList.add(it.formatEntity())
                }
                if (showLoading) {
                    uiChangeObserver.initWarehouseSuccess.value = true
                }
            }
            , { if (showLoading) showTip(it.errorMsg) }, showLoading)
    }

}
