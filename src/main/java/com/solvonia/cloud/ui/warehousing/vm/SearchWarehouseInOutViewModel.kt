/*
 * Keeps the state for a warehouse in/out search screen, where a fixed in/out list, a type list
 * fetched per typeCode and a warehouse list all feed one filter object. initData rebuilds the
 * in/out list and then starts both loads. chooseType toggles an entry and rebuilds the filter's
 * subtypes from the selected entries, and each loader marks earlier filter choices when its data
 * arrives.
 */
package com.solvonia.cloud.ui.warehousing.vm

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.KeyValueEntity
import com.solvonia.cloud.model.entity.WarehouseEntity
import com.solvonia.cloud.network.basicApiService
import com.solvonia.cloud.network.warehousingApiService
import com.solvonia.cloud.ui.warehousing.filter.WarehouseInFilterEntity
import com.solvonia.cloud.ui.warehousing.filter.WarehouseInReceipt
import com.solvonia.cloud.utils.ResourceUtils

/**
 * 出入库搜索
 */
class SearchWarehouseInOutViewModel: BaseViewModel() {

    var mFromSearchResult = false

    /**
     * typeCode starts empty, so initTypeData sends no request until a caller sets it.
     */
    var mFilter = WarehouseInFilterEntity(receipt = WarehouseInReceipt(typeCode = ""))

    val mInOutList: MutableList<KeyValueEntity> = arrayListOf()
    val mTypeList: MutableList<KeyValueEntity> = arrayListOf()
    val mWarehouseList: MutableList<WarehouseEntity> = arrayListOf()
    /**
     * Replaced only when a loaded warehouse's id matches mFilter.warehouseId.
     */
    var mChooseWarehouse: WarehouseEntity = WarehouseEntity()

    fun initData() {

        mInOutList.clear()
        var bean = KeyValueEntity(ResourceUtils.getString(R.string.warehouse_in), "in")
        mInOutList.add(bean)
        bean = KeyValueEntity(ResourceUtils.getString(R.string.warehouse_out), "out")
        mInOutList.add(bean)

        initTypeData()
        initWarehouseData()
    }

    /**
     * Clears only the flags; the filter's subTypeCodes and subTypeNames keep their values until
     * chooseType runs again.
     */
    fun resetType() {
        for (i in 0 until mTypeList.size) {
            mTypeList[i].selected = false
        }
    }

    fun chooseType(index: Int) {
        // An out-of-range index such as -1 toggles nothing but still rebuilds the filter from the
        // current selections.
        if (index in 0..<mTypeList.size) {
            mTypeList[index].selected = !mTypeList[index].selected
        }
        // Both lists are rebuilt together, so code i and name i always come from the same entry.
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
        if (mFilter.receipt.typeCode.isEmpty()) return
        request({ warehousingApiService.getWarehouseInOutType(mFilter.receipt.typeCode) }, { data ->
            mTypeList.clear()
            data.forEach {
                val bean = it.formatKeyValueEntity()
                // Codes already in the filter come back selected, so a reload keeps earlier
                // choices.
                if (mFilter.receipt.subTypeCodes.contains(bean.realValue)) {
                    bean.selected = true
                }
                mTypeList.add(bean)
            }
        }, {
            // Errors show a tip only for visible loads.
            if (showLoading) {
                showTip(it.errorMsg)
            }
        }, showLoading)
    }

    fun initWarehouseData(showLoading: Boolean = false) {
        val map = hashMapOf<String, Any>("pageNum" to 1, "pageSize" to Int.MAX_VALUE)
        requestBasic({ basicApiService.getWarehouseList() }, { data ->
            mWarehouseList.clear()
            data.forEach { mWarehouseList.add(it.formatEntity()) }
            // Preselects only on a silent load. For example, warehouseId "5" picks the loaded
            // entry with id "5", and with no match mChooseWarehouse stays as it was.
            if (!showLoading && mFilter.warehouseId.isNotEmpty()) {
                mWarehouseList.find { it.id == mFilter.warehouseId }?.let {
                    mChooseWarehouse = it
                }
            }
        }, {
            if (showLoading) {
                showTip(it.errorMsg)
            }
        }, showLoading)
    }

}
