/*
 * Carries work order search criteria as seven strings and passes them between Android components
 * in a Parcel, writing and reading the fields in the same positional order.
 */
package com.solvonia.cloud.ui.processing.filter

import android.os.Parcel
import android.os.Parcelable

data class ProductionWorkOrderFilter(
    val produceOrderNo: String,
    val materialId: String,
    val materialName: String,
    val delFlag: String,
    val received: String,
    val arranged: String,
    val filterReceived: String
) : Parcelable {

    /**
     * Gives an all-empty filter, which isEmpty reports as true.
     */
    constructor() : this("", "", "", "", "", "", "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(produceOrderNo)
        parcel.writeString(materialId)
        parcel.writeString(materialName)
        parcel.writeString(delFlag)
        parcel.writeString(received)
        parcel.writeString(arranged)
        parcel.writeString(filterReceived)
    }

    override fun describeContents(): Int = 0

    /**
     * Checks only the order number and material fields, so a filter with just delFlag or received
     * set still counts as empty.
     */
    fun isEmpty(): Boolean = produceOrderNo.isEmpty() && materialId.isEmpty() && materialName.isEmpty()

    companion object CREATOR : Parcelable.Creator<ProductionWorkOrderFilter> {
        // Each !! read relies on writeToParcel having written seven non-null strings in this
        // order.
        override fun createFromParcel(parcel: Parcel): ProductionWorkOrderFilter {
            return ProductionWorkOrderFilter(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProductionWorkOrderFilter?> {
            return arrayOfNulls(size)
        }
    }
}
