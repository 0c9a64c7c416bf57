/*
 * Keeps the filter for an outbound receipt search screen, whose receipt type is fixed to "out"
 * from the start. initData fetches the outbound subtypes and the warehouse list, and chooseType
 * mirrors the checked subtypes into the filter's code and name lists. Both loaders re-mark entries
 * that the filter already holds, so a filter carried back from a search result shows its earlier
 * choices. Errors show as a tip only when a loader is called with showLoading set.
 */
package com.solvonia.cloud.ui.warehousing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.KeyValueEntity
import com.solvonia.cloud.model.entity.WarehouseEntity
import com.solvonia.cloud.network.basicApiService
import com.solvonia.cloud.network.warehousingApiService
import com.solvonia.cloud.ui.warehousing.filter.WarehouseInFilterEntity
import com.solvonia.cloud.ui.warehousing.filter.WarehouseInReceipt

class SearchWarehouseOutViewModel : BaseViewModel() {
    var mFromSearchResult: Boolean = false
    var mFilter: WarehouseInFilterEntity = WarehouseInFilterEntity(
        receipt = WarehouseInReceipt(typeCode = "out")
    )

    val mTypeList = mutableListOf<KeyValueEntity>()
    val mWarehouseList = mutableListOf<WarehouseEntity>()
    var mChooseWarehouse: WarehouseEntity = WarehouseEntity()

    fun initData() {
        initTypeData()
        initWarehouseData()
    }

    /**
     * Only clears the check flags; the filter's subtype lists keep their values until chooseType
     * rebuilds them.
     */
    fun resetType() {
        mTypeList.forEachIndexed { index, entity ->
            entity.selected = false
        }
    }

    /**
     * An out-of-range position such as -1 toggles nothing, but the lists below are still rebuilt,
     * so resetType followed by chooseType(-1) empties them.
     */
    fun chooseType(position: Int) {
        if (position >= 0 && position < mTypeList.size) {
            mTypeList[position].selected = !mTypeList[position].selected
        }

        mFilter.receipt.apply {
            subTypeCodes.clear()
            subTypeNames.clear()

            // Codes and names are appended in list order, so index i of each list describes the
            // same subtype.
            mTypeList.forEachIndexed { index, keyValueEntity ->
                if (keyValueEntity.selected) {
                    subTypeCodes.add(keyValueEntity.realValue)
                    subTypeNames.add(keyValueEntity.realName)
                }
            }
        }

    }

    fun initTypeData(showLoading: Boolean = false) {
        request({
            warehousingApiService.getWarehouseInOutType("out")
        }, {
            mTypeList.clear()
            it.forEachIndexed { index, vo ->
                val entity = vo.formatKeyValueEntity()
                if (mFilter.receipt.subTypeCodes.contains(entity.realValue)) {
                    entity.selected = true
                }
                mTypeList.add(entity)
            }
        }, {
            if (showLoading)
                showTip(it.errorMsg)
        }, showLoading)
    }

    fun initWarehouseData(showLoading: Boolean = false) {
        val params = hashMapOf<String, Int>()
        params["pageNum"] = 1
        params["pageSize"] = Int.MAX_VALUE

        requestBasic({
            basicApiService.getWarehouseList()
        }, {
            mWarehouseList.clear()
            it.forEachIndexed { index, vo ->
                mWarehouseList.add(vo.formatEntity())
            }

            // Restore the previously chosen warehouse from the filter
            if (!showLoading && mFilter.warehouseId.isNotEmpty()) {
                mWarehouseList.forEach { entity ->
                    if (entity.id == mFilter.warehouseId) {
                        mChooseWarehouse = entity
                        return@requestBasic
                    }
                }
            }
        }, {
            if (showLoading)
                showTip(it.errorMsg)
        }, showLoading)
    }
}
