/*
 * Holds material price search criteria: material code and name, an updater id with its name, and a
 * start/end pair of strings. Like the other filters, it passes between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must handle the six fields in the same
 * order.
 */
package com.solvonia.cloud.ui.crm.filter

import android.os.Parcel
import android.os.Parcelable

data class MaterialPriceFilter(
    val materialCode: String,
    val materialName: String,
    val updateBy: Long,
    val updateByName: String,
    val startTime: String,
    val endTime: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaterialPriceFilter> = Creator()
    }

    class Creator : Parcelable.Creator<MaterialPriceFilter> {
        override fun createFromParcel(parcel: Parcel): MaterialPriceFilter {
            // The third read is readLong for updateBy, which matches the writeLong in
            // writeToParcel. Each !! throws if a string slot comes back null.
            return MaterialPriceFilter(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<MaterialPriceFilter?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Defaults every string to empty and updateBy to 0L.
     */
    constructor() : this(
        "",
        "",
        0L,
        "",
        "",
        ""
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(materialCode)
        parcel.writeString(materialName)
        parcel.writeLong(updateBy)
        parcel.writeString(updateByName)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }
}
