/*
 * Loads one assembly order's detail by the id in mEntity and publishes its material lines through
 * mChildList. It then fetches the warehouse list and rewrites each line's warehouseName from it.
 * initData is the entry point, and mEntity.id must be set before it is called. A successful detail
 * load is signalled through uiChangeObservable.initSuccess.
 */
package com.solvonia.cloud.ui.warehousing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.AssemblyOrderEntity
import com.solvonia.cloud.model.entity.AssemblyOrderMaterialEntity
import com.solvonia.cloud.model.entity.WarehouseEntity
import com.solvonia.cloud.network.basicApiService
import com.solvonia.cloud.network.warehousingApiService

class AssemblyOrderViewModel : BaseViewModel() {
    /**
     * Its id selects the order to load; the loaded result goes into mDetailEntity.
     */
    var mEntity = AssemblyOrderEntity()
    var mDetailEntity = AssemblyOrderEntity()
    val mChildList = MutableLiveData<List<AssemblyOrderMaterialEntity>>()
    private val mWarehouseList: MutableList<WarehouseEntity> = mutableListOf()
    val uiChangeObservable = UIChangeObservable()

    inner class UIChangeObservable {
        val initSuccess = MutableLiveData<Boolean>()
    }

    fun initData() {
        initDetailData()
    }

    private fun initDetailData() {
        request({ warehousingApiService.getAssemblyOrderDetail(mEntity.id) }, {
            mDetailEntity = it.formatEntity()
            // Warehouses are fetched only when there are material lines to name.
            if (mDetailEntity.materialOrderList.isNotEmpty()) {
                mChildList.value = mDetailEntity.materialOrderList
                initWarehouseData()
            }
            // Set even when the order has no material lines.
            uiChangeObservable.initSuccess.value = true
        }, {
            showTip(it.errorMsg)
        }, true)
    }

    private fun initWarehouseData() {
        val map = mutableMapOf<String, Any>()
        map["pageNum"] = 1
        map["pageSize"] = Int.MAX_VALUE
        requestBasic({ basicApiService.getWarehouseList() }, {
            // Cleared first so a repeated load does not duplicate warehouses.
            mWarehouseList.clear()
            it.forEach { vo ->
                val entity = vo.formatEntity()
                mWarehouseList.add(entity)
            }
            updateDetailWarehouseAndLocationData()
        }, { }, false)
    }

    // Fills each material's display name as "warehouse/location" from the loaded warehouses
    private fun updateDetailWarehouseAndLocationData() {
        if (mChildList.value.isNullOrEmpty()) return
        val list = mChildList.value!! as MutableList<AssemblyOrderMaterialEntity>
        // For each line the name resets per warehouse, and the first warehouse whose id matches
        // wins: warehouse "A" with matching location "L1" gives "A/L1", and without a matching
        // location just "A".
        for (i in list.indices) {
            for (item in mWarehouseList) {
                var warehouseAndLocationName = ""
                if (item.id == list[i].warehouseId) {
                    warehouseAndLocationName = item.name
                    run {
                        item.stkWarehousePosiList.forEach { location ->
                            if (location.id == list[i].warehousePosiId) {
                                warehouseAndLocationName = "$warehouseAndLocationName/${location.name}"
                                return@run
                            }
                        }
                    }
                }
                // Written for every warehouse checked, so a line with no matching warehouse ends
                // with an empty name.
                list[i] = list[i].copy(
                    warehouseName = warehouseAndLocationName
                )
                if (warehouseAndLocationName.isNotEmpty()) break
            }
        }
        // Reassigning notifies observers of the rewritten lines.
        mChildList.value = list
    }
}
