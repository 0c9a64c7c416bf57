/*
 * Backs the warehouse in/out report search screen, holding a WarehouseInOutReportFilter, the
 * warehouse list and the chosen warehouse. setMaterials copies the picked materials into the
 * filter. initWarehouseData fetches warehouses and replaces the list. When no loading dialog is
 * requested, it also re-selects the warehouse whose id matches mFilter.warehouseId.
 */
package com.solvonia.cloud.ui.warehousing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.model.entity.WarehouseEntity
import com.solvonia.cloud.network.basicApiService
import com.solvonia.cloud.ui.warehousing.filter.WarehouseInOutReportFilter

class SearchWarehouseInOutReportViewModel : BaseViewModel() {

    /**
     * 存储用户筛选的条件
     */
    var mFilter: WarehouseInOutReportFilter = WarehouseInOutReportFilter()

    val mWarehouseList = mutableListOf<WarehouseEntity>()

    var mChooseWarehouse = WarehouseEntity()

    /**
     * Splits the materials into two parallel lists, where index i of ids and of names belongs to
     * the same material. For example, materials A with id 1 and B with id 2 give ids [1, 2] and
     * names [A, B]. An empty input clears both fields.
     */
    fun setMaterials(list :List<MaterialMaintenanceEntity>){
        val ids = mutableListOf<String>()
        val names = mutableListOf<String>()
        list.forEach {
            ids.add(it.id)
            names.add(it.name)
        }
        // copy builds a new filter, so every other condition is kept and only the material fields
        // change.
        mFilter = mFilter.copy(materialIds = ids,materialNames = names)
    }

    fun initData() {
        initWarehouseData()
    }

    fun initWarehouseData(showLoading: Boolean = false) {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["pageNum"] = 1
        map["pageSize"] = Int.MAX_VALUE
        requestBasic(block = { basicApiService.getWarehouseList() }, success = { list ->
            mWarehouseList.clear()
            list.forEach {
                mWarehouseList.add(it.formatEntity())
            }

            if(!showLoading){
                // If no id matches, mChooseWarehouse keeps its previous value, which is the empty
                // default on first load.
                if(mFilter.warehouseId.isNotEmpty()){
                    mWarehouseList.forEach {
                        if(it.id == mFilter.warehouseId){
                            mChooseWarehouse = it
                            // Returns from the success lambda at the first match, so duplicate ids
                            // resolve to the earliest entry.
                            return@requestBasic
                        }
                    }
                }
            }

        }, error = {
            if (showLoading) {
                // The error tip appears only on the loading path. A quiet fetch fails silently.
                showTip(it.errorMsg)
            }
        }, isShowDialog = showLoading)
    }
}
