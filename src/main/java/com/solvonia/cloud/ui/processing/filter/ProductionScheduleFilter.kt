/*
 * Carries production schedule search criteria, including operator and charger selections by id and
 * name, as an immutable value passed between Android components in a Parcel. Ids default to 0 and
 * strings to empty when nothing is chosen.
 */
package com.solvonia.cloud.ui.processing.filter

import android.os.Parcel
import android.os.Parcelable

data class ProductionScheduleFilter(
    val scheduleCode: String = "",
    val workOrderCode: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val operatorId: Long = 0L,
    val operator: String = "",
    val chargerId: Long = 0L,
    val charger: String = "",
    val executionStatus: Int = -1, // -1表示未选择
    val executionStatusStr: String = ""  // 对应的显示名称
) : Parcelable {
    /**
     * Writes in constructor order, and createFromParcel reads by position with matching readLong
     * and readInt calls, so field order and types must stay aligned on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scheduleCode)
        parcel.writeString(workOrderCode)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeLong(operatorId)
        parcel.writeString(operator)
        parcel.writeLong(chargerId)
        parcel.writeString(charger)
        // The status code and its display name are written separately, so both come back
        // unchanged, including the -1 case with an empty name.
        parcel.writeInt(executionStatus)
        parcel.writeString(executionStatusStr)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductionScheduleFilter> {
        override fun createFromParcel(parcel: Parcel): ProductionScheduleFilter {
            return ProductionScheduleFilter(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProductionScheduleFilter?> {
            return arrayOfNulls(size)
        }
    }
}
