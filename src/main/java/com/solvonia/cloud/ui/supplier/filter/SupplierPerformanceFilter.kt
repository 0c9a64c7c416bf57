/*
 * Holds supplier performance search criteria (supplier id and name, a score range and a date
 * range) and carries them between Android components in a Parcel, read back in the order they were
 * written. timeArrange turns the two yyyy-MM-dd dates into a start and end datetime string,
 * filling in a missing bound.
 */
package com.solvonia.cloud.ui.supplier.filter

import android.os.Parcel
import android.os.Parcelable
import com.solvonia.cloud.utils.Utils

/**
 * 供应商绩效筛选 - Parcelable
 * 
 * 注意：startTime 和 endTime 是 yyyy-MM-dd 格式
 * 需要转换为 timeArrange 格式：[startDateTime, endDateTime]
 */
data class SupplierPerformanceFilter(
    val supplierId: String = "",
    val supplier: String = "",
    val leftScore: String = "",
    val rightScore: String = "",
    val startTime: String = "",  // yyyy-MM-dd 格式
    val endTime: String = ""     // yyyy-MM-dd 格式
) : Parcelable {
    
    /**
     * Reads the fields in writeToParcel's order. A null string in the parcel makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(supplierId)
        parcel.writeString(supplier)
        parcel.writeString(leftScore)
        parcel.writeString(rightScore)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }
    
    override fun describeContents(): Int = 0
    
    companion object CREATOR : Parcelable.Creator<SupplierPerformanceFilter> {
        override fun createFromParcel(parcel: Parcel): SupplierPerformanceFilter {
            return SupplierPerformanceFilter(parcel)
        }
        
        override fun newArray(size: Int): Array<SupplierPerformanceFilter?> {
            return arrayOfNulls(size)
        }
    }
    
    /**
     * 获取时间范围数组
     * @return [startDateTime, endDateTime] 或空列表
     */
    val timeArrange: List<String> get() {
        val result = mutableListOf<String>()
        if (startTime.isNotEmpty()) {
            // The start bound uses 00:00:00 and the end bound 23:59:59, so endTime's whole day is
            // included.
            result.add("$startTime 00:00:00")
            // With no endTime, the range ends on today's date from Utils. For example, a startTime
            // of D gives ["D 00:00:00", "<today> 23:59:59"].
            result.add(if (endTime.isNotEmpty()) "$endTime 23:59:59" else "${Utils.getCurrentDateStr()} 23:59:59")
        } else if (endTime.isNotEmpty()) {
            // With only endTime set, the start falls back to a fixed early bound, so the list
            // still holds two entries.
            result.add("2000-01-01 00:00:00")
            result.add("$endTime 23:59:59")
        }
        // If both dates are empty, the list is returned empty rather than with two entries.
        return result
    }
}
