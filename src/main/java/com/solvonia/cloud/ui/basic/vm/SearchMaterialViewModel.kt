/*
 * Loads the warehouse list for the material search filter and turns the warehouse and location ids
 * stored in mFilter into selected entities. mFilter should hold those ids before a load, since
 * matching happens only in the success callback. initData runs a silent load.
 * initWarehouseData(true) shows loading, reports errors with showTip and signals completion
 * through uiChangeObserver.
 */
package com.solvonia.cloud.ui.basic.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.WarehouseEntity
import com.solvonia.cloud.model.entity.WarehouseLocationEntity
import com.solvonia.cloud.network.basicApiService
import com.solvonia.cloud.ui.basic.filter.MaterialFilterEntity

/**
 * SearchMaterialViewModel
 *
 */
class SearchMaterialViewModel : BaseViewModel() {

    //是否从搜索结果返回
    var mFromSearchResult: Boolean = false
    var mFilter: MaterialFilterEntity = MaterialFilterEntity()

    /**
     * Rebuilt from scratch on each successful load.
     */
    val mWarehouseList: MutableList<WarehouseEntity> = ArrayList()
    /**
     * Replaced only when a loaded warehouse id equals mFilter.warehouseId; otherwise it keeps its
     * previous value.
     */
    var mChooseWarehouse: WarehouseEntity = WarehouseEntity()
    /**
     * Picked from the chosen warehouse's locationList by mFilter.warehouseLocationId.
     */
    var mChooseWarehouseLocation: WarehouseLocationEntity = WarehouseLocationEntity()

    val uiChangeObserver = UIChangeObserver()

    fun initData() {
        initWarehouseData()
    }

    /**
     * 获取仓位
     */
    fun initWarehouseData(showLoading: Boolean = false) {
        val params = HashMap<String, Any>()
        params["pageNum"] = 1
        params["pageSize"] = Int.MAX_VALUE
        requestBasic(
            { basicApiService.getWarehouseList() },
            {
                // Clearing first prevents duplicates when the list is loaded again.
                mWarehouseList.clear()
                it.forEach { vo ->
                    val entity = vo.formatEntity()
                    mWarehouseList.add(entity)
                    if (mFilter.warehouseId.isNotEmpty()) {
                        if (mFilter.warehouseId == vo.id) {
                            mChooseWarehouse = entity
                        }
                    }
                }

                // A location is looked up only when a location id is set and a warehouse was
                // chosen. If several match, the last one wins.
                if (mFilter.warehouseLocationId.isNotEmpty() && !mChooseWarehouse.isEmpty()) {
                    mChooseWarehouse.locationList.forEach { locationEntity ->
                        if (locationEntity.id == mFilter.warehouseLocationId) {
                            mChooseWarehouseLocation = locationEntity
                        }
                    }
                }

                // Only loading-mode calls post success, so the silent load from initData notifies
                // no observer.
                if (showLoading) {
                    uiChangeObserver.initWarehouseSuccess.value = true
                }
            },
            {
                // Silent loads drop errors with no tip.
                if (showLoading) {
                    showTip(it.errorMsg)
                }
            },
            showLoading
        )
    }

    /**
     * Observers watch initWarehouseSuccess to know when the warehouse data is ready.
     */
    inner class UIChangeObserver {
        val initWarehouseSuccess = MutableLiveData<Boolean>()
    }
}
