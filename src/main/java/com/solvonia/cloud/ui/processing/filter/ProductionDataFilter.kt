/*
 * Carries production data search criteria as an immutable value that Android can pass between
 * components in a Parcel. Every field defaults to empty or zero, so the no-argument form holds no
 * criteria.
 */
package com.solvonia.cloud.ui.processing.filter

import android.os.Parcel
import android.os.Parcelable

data class ProductionDataFilter(
    val workOrderCode: String = "",
    val materialId: String = "",
    val materialName: String = "",
    val operatorId: Long = 0L,
    val operator: String = "",
    val startTime: String = "",
    val endTime: String = ""
) : Parcelable {
    /**
     * The order here must match createFromParcel, which reads by position, so reordering either
     * side shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(workOrderCode)
        parcel.writeString(materialId)
        parcel.writeString(materialName)
        parcel.writeLong(operatorId)
        parcel.writeString(operator)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductionDataFilter> {
        /**
         * The !! reads hold for parcels this class wrote, because every field is non-null and no
         * null string is ever written.
         */
        override fun createFromParcel(parcel: Parcel): ProductionDataFilter {
            return ProductionDataFilter(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProductionDataFilter?> {
            return arrayOfNulls(size)
        }
    }
}
