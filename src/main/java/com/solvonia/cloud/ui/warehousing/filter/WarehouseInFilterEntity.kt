/*
 * Holds the warehouse-in filter choices as a parcelable value and keeps the time range in
 * params.recordTimeArr, with the start at index 0 and the end at index 1.
 */
package com.solvonia.cloud.ui.warehousing.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WarehouseInFilterEntity(
    val materialId: String = "",
    val materialName: String = "",
    val num: String = "",
    val operBy: String = "",
    val operByName: String = "",
    val operName: String = "",
    val warehouseId: String = "",
    val warehouseName: String = "",
    val warehousePosiId: String = "",
    val warehousePosiName: String = "",
    val params: WarehouseInParams = WarehouseInParams(),
    val receipt: WarehouseInReceipt = WarehouseInReceipt(typeCode = "in")

) : Parcelable{

    /**
     * Clearing first drops any old range, so setStartTime must come before setEndTime for the end
     * to land at index 1.
     */
    fun setStartTime(startTime: String){
        params.recordTimeArr.clear()
        params.recordTimeArr.add(startTime)
    }

    fun setEndTime(endTime: String){
        params.recordTimeArr.add(endTime)
    }

    val startTimeStr: String get() {
        if (params.recordTimeArr.size >= 1){
            return params.recordTimeArr[0]
        }
        return ""
    }

    val endTimeStr: String get() {
        // Needs two entries: after only setStartTime("a") the list is ["a"] and this yields an
        // empty string.
        if (params.recordTimeArr.size >= 2){
            return params.recordTimeArr[1]
        }
        return ""
    }

}
