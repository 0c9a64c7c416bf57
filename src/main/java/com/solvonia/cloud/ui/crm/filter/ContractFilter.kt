/*
 * Holds the criteria for a contract search: contract and customer identifiers, a review status
 * with its display text, a salesperson id and name, and two start/end string ranges. It can be
 * passed between Android components through a Parcel. writeToParcel writes the twelve fields in
 * declaration order, and Creator.createFromParcel reads them back in that same order, so the two
 * must always change together. The no-argument constructor gives every string as empty and saleMan
 * as 0L.
 */
package com.solvonia.cloud.ui.crm.filter

import android.os.Parcel
import android.os.Parcelable

data class ContractFilter(
    val contractCode: String,
    val customerCode: String,
    val customerId: String,
    val customerName: String,
    val reviewStatus: String,
    val reviewStatusStr: String,
    val saleMan: Long,
    val saleName: String,
    val startTime: String,
    val endTime: String,
    val startCreateTime: String,
    val endCreateTime: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContractFilter> = Creator()
    }

    class Creator : Parcelable.Creator<ContractFilter> {
        override fun createFromParcel(parcel: Parcel): ContractFilter {
            // Reads follow the write order exactly, and the seventh read is the single readLong
            // for saleMan; a misplaced read would shift every later value. Each !! throws if a
            // string slot comes back null.
            return ContractFilter(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ContractFilter?> {
            return arrayOfNulls(size)
        }
    }

    constructor() : this(
        "",
        "",
        "",
        "",
        "",
        "",
        0L,
        "",
        "",
        "",
        "",
        ""
    )

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contractCode)
        parcel.writeString(customerCode)
        parcel.writeString(customerId)
        parcel.writeString(customerName)
        parcel.writeString(reviewStatus)
        parcel.writeString(reviewStatusStr)
        parcel.writeLong(saleMan)
        parcel.writeString(saleName)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(startCreateTime)
        parcel.writeString(endCreateTime)
    }
}
