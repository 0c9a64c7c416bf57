/*
 * Carries order search criteria between Android components as a Parcelable: order type, status and
 * review codes paired with display strings, customer and salesperson identity, and two pairs of
 * time strings. writeToParcel writes all eighteen fields in declaration order, and the nested
 * Creator reads them back in that same order, so the two lists must change together. CREATOR
 * exposes that Creator to the framework.
 */
package com.solvonia.cloud.ui.crm.filter

import android.os.Parcel
import android.os.Parcelable

data class OrderFilter(
    val orderCode: String,
    val orderType: Int,
    val orderTypeStr: String,
    val orderStatus: Int,
    val orderStatusStr: String,
    val customerName: String,
    val customerId: String,
    val customerCode: String,
    val salemanId: Long,
    val salesman: String,
    val salemanDept: Long,
    val salesmanDeptName: String,
    val reviewStatus: Int,
    val reviewStatusStr: String,
    val startTime: String,
    val endTime: String,
    val startTimeD: String,
    val endTimeD: String,
) : Parcelable {
    /**
     * A blank filter: Int codes start at -1, ids at 0L and every string as empty.
     */
    constructor() : this(
        "", -1, "", -1, "",
        "", "",
        "",
        0L, "",
        0L, "",
        -1, "",
        "", "", "", "",
    )

    /**
     * The order of these writes is the parcel layout, and createFromParcel must mirror it. Moving
     * one write would shift every later read, for example a Long read from an Int slot.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.orderCode)
        out.writeInt(this.orderType)
        out.writeString(this.orderTypeStr)
        out.writeInt(this.orderStatus)
        out.writeString(this.orderStatusStr)
        out.writeString(this.customerName)
        out.writeString(this.customerId)
        out.writeString(this.customerCode)
        out.writeLong(this.salemanId)
        out.writeString(this.salesman)
        out.writeLong(this.salemanDept)
        out.writeString(this.salesmanDeptName)
        out.writeInt(this.reviewStatus)
        out.writeString(this.reviewStatusStr)
        out.writeString(this.startTime)
        out.writeString(this.endTime)
        out.writeString(this.startTimeD)
        out.writeString(this.endTimeD)
    }

    override fun describeContents(): Int = 0


    class Creator : Parcelable.Creator<OrderFilter> {
        override fun createFromParcel(parcel: Parcel): OrderFilter {
            // Each !! throws on a null string slot. The fields are non-null Strings, so a parcel
            // written by writeToParcel reads back without nulls.
            return OrderFilter(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<OrderFilter?> {
            return arrayOfNulls<OrderFilter>(size)
        }

    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderFilter> = OrderFilter.Creator()
    }
}
