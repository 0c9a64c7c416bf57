/*
 * Keeps the real-time inventory search state: the fetched warehouses, the chosen one and a
 * RealTimeInventoryFilterEntity. initData runs a quiet fetch that rebuilds mWarehouseList. It then
 * points mChooseWarehouse at the entry whose id equals mFilter.warehouseId, which must therefore
 * be assigned beforehand.
 */
package com.solvonia.cloud.ui.warehousing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.WarehouseEntity
import com.solvonia.cloud.network.basicApiService
import com.solvonia.cloud.ui.warehousing.filter.RealTimeInventoryFilterEntity

class SearchRealTimeInventoryViewModel : BaseViewModel() {

    val mWarehouseList = mutableListOf<WarehouseEntity>()

    var mChooseWarehouse = WarehouseEntity()

    /**
     * 标识是否从搜索结果进入
     */
    var mFromSearchResult = false

    /**
     * 存储筛选条件
     */
    var mFilter: RealTimeInventoryFilterEntity = RealTimeInventoryFilterEntity()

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
                // An empty warehouseId skips the scan, and mChooseWarehouse keeps whatever value
                // it already had.
                if(mFilter.warehouseId.isNotEmpty()){
                    mWarehouseList.forEach {
                        if(it.id == mFilter.warehouseId){
                            mChooseWarehouse = it
                            // This labelled return exits the success lambda, so the scan stops at
                            // the first matching id.
                            return@requestBasic
                        }
                    }
                }
            }

        }, error = {
            if (showLoading) {
                // Failures show a tip only when loading is visible. A quiet refresh fails without
                // any message.
                showTip(it.errorMsg)
            }
        }, isShowDialog = showLoading)
    }
}
