/*
 * Holds the warehouse list for a screen where each warehouse and each of its locations can be
 * toggled, keeping the two levels consistent. initWarehouseData fills mList. The choose and expand
 * methods flip flags on the held entities and set the same list back into mList so observers are
 * notified. getSelectWarehouseItem then collects the result, and index arguments outside the list
 * are ignored.
 */
package com.solvonia.cloud.ui.universal.vm

import androidx.lifecycle.MutableLiveData

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.WarehouseEntity
import com.solvonia.cloud.model.entity.WarehouseLocationEntity
import com.solvonia.cloud.network.basicApiService

class ChooseWarehouseViewModel : BaseViewModel() {
    val mList = MutableLiveData<List<WarehouseEntity>>()

    /**
     * Selected warehouses are returned whole, and an unselected one is returned only if some of
     * its locations are selected. The trimming changes the held entities, so unselected locations
     * also disappear from mList. For example, a warehouse with A selected and B not comes back
     * holding only A.
     */
    fun getSelectWarehouseItem(): ArrayList<WarehouseEntity> {
        val list = arrayListOf<WarehouseEntity>()
        if (mList.value != null && mList.value!!.isNotEmpty()) {
            // One scratch copy is reused for every warehouse so the original location list can be
            // cleared and refilled.
            val childList = arrayListOf<WarehouseLocationEntity>()
            mList.value!!.forEach { warehouse ->
                when {
                    warehouse.isSelected -> {
                        list.add(warehouse)
                    }
                    else -> {
                        // keep only the selected locations of a partly selected warehouse
                        childList.clear()
                        childList.addAll(warehouse.stkWarehousePosiList)
                        warehouse.stkWarehousePosiList.clear()
                        childList.forEach { location ->
                            if (location.isSelected) {
                                warehouse.stkWarehousePosiList.add(location)
                            }
                        }
                        if (warehouse.stkWarehousePosiList.isNotEmpty()) {
                            list.add(warehouse)
                        }
                    }
                }
            }
        }
        return list
    }

    fun expandWarehouse(position: Int) {
        if (mList.value != null && mList.value!!.isNotEmpty() && position >= 0 && position < mList.value!!.size) {
            // The same list instance is changed and set back, which still notifies observers
            // because setValue always dispatches.
            val list = mList.value!!
            list[position].isExpand = !list[position].isExpand
            mList.value = list
        }
    }

    fun chooseWarehouse(position: Int) {
        if (mList.value != null && mList.value!!.isNotEmpty() && position >= 0 && position < mList.value!!.size) {
            val list = mList.value!!
            // Toggling a warehouse gives every one of its locations the same new state.
            val isSelected = !list[position].isSelected
            list[position].isSelected = isSelected
            repeat(list[position].stkWarehousePosiList.size) {
                list[position].stkWarehousePosiList[it].isSelected = isSelected
            }
            mList.value = list
        }
    }

    fun chooseWarehouseLocation(position: Int, childPosition: Int) {
        if (mList.value != null &&
            mList.value!!.isNotEmpty() &&
            position >= 0 &&
            position < mList.value!!.size &&
            childPosition >= 0 &&
            childPosition < mList.value!![position].stkWarehousePosiList.size
        ) {
            val list = mList.value!!
            list[position].stkWarehousePosiList[childPosition].isSelected =
                !list[position].stkWarehousePosiList[childPosition].isSelected
            // A warehouse counts as selected only when all its locations are. For example,
            // selecting the last of three unselected locations marks it selected, and deselecting
            // any one clears it.
            var isAllSelected = true
            list[position].stkWarehousePosiList.forEach { item ->
                if (!item.isSelected) {
                    isAllSelected = false
                    return@forEach
                }
            }
            list[position].isSelected = isAllSelected
            mList.value = list
        }
    }

    fun initWarehouseData() {
        val map = hashMapOf<String, Any>()
        map["pageNum"] = 1
        map["pageSize"] = Int.MAX_VALUE
        requestBasic({
            basicApiService.getWarehouseList()
        }, {
            val data = mutableListOf<WarehouseEntity>()
            it.forEach { vo ->
                data.add(vo.formatEntity())
            }
            mList.value = data
        }, {
            showTip(it.errorMsg)
        }, true)
    }
}
