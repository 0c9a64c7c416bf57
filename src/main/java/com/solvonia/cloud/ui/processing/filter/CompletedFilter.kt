/*
 * Holds the search criteria for the completed-record list and carries them between Android
 * components as a Parcelable. Every property has a default, so CompletedFilter() can be built with
 * no arguments and callers set only what they need. writeToParcel and Creator.createFromParcel
 * work as a pair: they write and read values in the same fixed order, and the two IDs travel as
 * longs between the strings.
 */
package com.solvonia.cloud.ui.processing.filter

import android.os.Parcel
import android.os.Parcelable

/**
 * 完成页面 过滤参数
 *
 */
data class CompletedFilter(
    // 完成单号
    val completedCode: String = "",
    // 生产安排单号
    val produceArrangeNo: String = "",
    // 生产工单号
    val produceOrderNo: String = "",
    // 操作人Id
    val operatorId: Long = 0L,
    // 操作人
    val operator: String = "",
    // 确认人Id
    val confirmedId: Long = 0L,
    // 确认人
    val confirmed: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompletedFilter>

        init {
            CREATOR = Creator()
        }
    }

    class Creator : Parcelable.Creator<CompletedFilter> {
        override fun createFromParcel(parcel: Parcel): CompletedFilter {
            // The positional arguments must match the write order in writeToParcel exactly; the !!
            // throws if a string slot reads back null.
            return CompletedFilter(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CompletedFilter?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero signals that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any reordering or new field here needs the same change, at the same position, in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(completedCode)
        parcel.writeString(produceArrangeNo)
        parcel.writeString(produceOrderNo)
        parcel.writeLong(operatorId)
        parcel.writeString(operator)
        parcel.writeLong(confirmedId)
        parcel.writeString(confirmed)
    }
}
