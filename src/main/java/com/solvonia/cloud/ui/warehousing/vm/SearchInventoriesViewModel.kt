/*
 * Keeps the inventory search filter and the warehouses offered for selection. initData loads the
 * warehouses. On success the list is rebuilt from the response, and if the filter already names a
 * warehouse, the matching entry becomes the chosen one.
 */
package com.solvonia.cloud.ui.warehousing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.WarehouseEntity
import com.solvonia.cloud.network.basicApiService
import com.solvonia.cloud.ui.warehousing.filter.InventoriesFilterEntity

class SearchInventoriesViewModel : BaseViewModel() {

    var mFromSearchResult = false
    var mFilter = InventoriesFilterEntity()
    val mWarehouseList = mutableListOf<WarehouseEntity>()
    var mChooseWarehouse = WarehouseEntity()

    fun initData() {
        initWarehouseData()
    }

    /**
     * 初始化仓库列表
     */
    fun initWarehouseData(showLoading: Boolean = false) {
        val map = HashMap<String, Any>()
        map["pageNum"] = 1
        map["pageSize"] = Int.MAX_VALUE
        requestBasic({ basicApiService.getWarehouseList() }, {
            mWarehouseList.clear()
            for (vo in it) {
                mWarehouseList.add(vo.formatEntity())
            }
            // The preselection runs only when showLoading is false. return@requestBasic leaves the
            // success block at the first warehouse whose id matches, so later duplicates are
            // ignored.
            if (!showLoading && mFilter.warehouseId.isNotEmpty()) {
                mWarehouseList.forEach {
                    if (it.id == mFilter.warehouseId) {
                        mChooseWarehouse = it
                        return@requestBasic
                    }
                }
            }
        }, { if (showLoading) showTip(it.errorMsg) }, showLoading)
    }

}
