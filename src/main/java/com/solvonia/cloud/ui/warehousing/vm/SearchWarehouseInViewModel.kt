/*
 * Holds the state behind a warehouse-in search screen: a filter, the selectable in-types and the
 * warehouse list. initData fetches both lists from the network. When each list arrives, selections
 * are restored from values already in mFilter, so a prefilled filter shows as checked types and a
 * chosen warehouse. chooseType then keeps mFilter's receipt code and name lists in step with the
 * selected types.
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

class SearchWarehouseInViewModel : BaseViewModel() {

    var mFromSearchResult = false
    var mFilter = WarehouseInFilterEntity()

    val mTypeList = arrayListOf<KeyValueEntity>()
    val mWarehouseList = arrayListOf<WarehouseEntity>()
    var mChooseWarehouse = WarehouseEntity()

    fun initData(){
        this.initTypeData()
        this.initWarehouseData()
    }

    fun resetType(){
        // Only the flags are cleared; the filter's code and name lists keep their entries until
        // chooseType rebuilds them.
        mTypeList.forEachIndexed { index, entity ->
            mTypeList[index].selected = false
        }
    }

    fun chooseType(position: Int){
        // An out-of-range position skips the toggle, but the filter lists are still rebuilt from
        // the current flags.
        if (position in mTypeList.indices) {
            mTypeList[position].selected = !mTypeList[position].selected
        }
        // Both lists are cleared and refilled together, so they stay the same length and order;
        // for example, selecting items 0 and 2 yields two codes in list order.
        mFilter.receipt.subTypeCodes.clear()
        mFilter.receipt.subTypeNames.clear()
        mTypeList.forEach {
            if (it.selected) {
                mFilter.receipt.subTypeCodes.add(it.realValue)
                mFilter.receipt.subTypeNames.add(it.realName)
            }
        }
    }

    fun initTypeData(showLoading: Boolean = false) {
        request(
            {
                warehousingApiService.getWarehouseInOutType("in")
            }, {
                mTypeList.clear()
                it.forEach { inTAndOutTypeVO ->
                    val entity = inTAndOutTypeVO.formatKeyValueEntity()
                    // A type whose code is already in the filter is marked selected, so earlier
                    // choices survive a reload.
                    if (mFilter.receipt.subTypeCodes.contains(entity.realValue)) {
                        entity.selected = true
                    }
                    mTypeList.add(entity)
                }
            },
            {
                // Loads made without showLoading drop the error silently.
                if (showLoading) {
                    showTip(it.errorMsg)
                }
            },
            showLoading
        )
    }

    fun initWarehouseData(showLoading: Boolean = false) {
        val params = hashMapOf<String, Any>().apply {
            put("pageNum", 1)
            put("pageSize", Int.MAX_VALUE)
        }
        requestBasic(
            {
                basicApiService.getWarehouseList()
            }, {
                mWarehouseList.clear()
                it.forEach { warehouseVO ->
                    mWarehouseList.add(warehouseVO.formatEntity())
                }
                // The chosen warehouse is restored by id only on a load without showLoading; if no
                // entry matches, mChooseWarehouse keeps its previous value.
                if (!showLoading && mFilter.warehouseId.isNotEmpty()) {
                    val entity = mWarehouseList.firstOrNull { entity ->
                        entity.id == mFilter.warehouseId
                    }
                    if (entity != null) {
                        mChooseWarehouse = entity
                    }
                }
            },
            {
                if (showLoading) {
                    showTip(it.errorMsg)
                }
            },
            showLoading
        )
    }
}
