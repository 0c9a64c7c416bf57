/*
 * Holds the real-time inventory filter criteria as eleven strings, each empty by default, and
 * passes them between Android components as a Parcelable. writeToParcel writes the fields in
 * constructor order, and CREATOR reads them back by position in that same order, so adding or
 * reordering a field means changing the constructor, both methods and the read list together.
 * isTimeEmpty and getTimeParams expose the start and end time as a range.
 */
package com.solvonia.cloud.ui.warehousing.filter

import android.os.Parcel
import android.os.Parcelable

data class RealTimeInventoryFilterEntity(
    val batchCode: String = "",
    val warehouseId: String = "",
    val warehouseName: String = "",
    val warehousePosiId: String = "",
    val warehousePosiName: String = "",
    val materialId: String = "",
    val materialName: String = "",
    val customerId: String = "",
    val customerName: String = "",
    val startTime: String = "",
    val endTime: String = ""
) : Parcelable {

    /**
     * True only when both bounds are empty, so a filter with just one time set still counts as
     * having a time.
     */
    fun isTimeEmpty(): Boolean = startTime.isEmpty() && endTime.isEmpty()

    fun getTimeParams(): ParamEntity {
        // The list always has two entries, start then end, even when one of them is empty.
        return ParamEntity(mutableListOf(startTime, endTime))
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(batchCode)
            writeString(warehouseId)
            writeString(warehouseName)
            writeString(warehousePosiId)
            writeString(warehousePosiName)
            writeString(materialId)
            writeString(materialName)
            writeString(customerId)
            writeString(customerName)
            writeString(startTime)
            writeString(endTime)
        }
    }

    companion object CREATOR : Parcelable.Creator<RealTimeInventoryFilterEntity> {
        override fun createFromParcel(parcel: Parcel): RealTimeInventoryFilterEntity = RealTimeInventoryFilterEntity(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<RealTimeInventoryFilterEntity?> = Array(size) { null }
    }
}
