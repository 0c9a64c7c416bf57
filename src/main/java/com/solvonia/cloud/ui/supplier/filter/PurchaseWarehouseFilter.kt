/*
 * Holds warehouse-entry filter criteria as a Parcelable value: enter type and state as Int codes
 * with display text, two order numbers, and start and end dates. orderTimes turns the date pair
 * into a start/end timestamp list, filling in whichever bound is missing. writeToParcel and
 * Creator must keep the same field order and the same Int/String read and write calls.
 */
package com.solvonia.cloud.ui.supplier.filter

import android.os.Parcel
import android.os.Parcelable
import com.solvonia.cloud.utils.Utils

data class PurchaseWarehouseFilter (val
                                    enterType: Int,
                                    val enterTypeText: String,
                                    val orderNo: String,
                                    val purchaseOrderNo: String,
                                    val state: Int,
                                    val stateText: String,
                                    val startTime: String,
                                    val endTime: String) : Parcelable {
    /**
     * Blank filter: both Int codes 0 and every string empty.
     */
    constructor() : this(
        0, "", "", "", 0, "", "",""
    )

    // Start/end of the time range; a missing end falls back to today, a missing start to 2000-01-01
    val orderTimes: MutableList<String> get() {
        // A new list is built on each access, so callers may change it without affecting the
        // filter.
        val timeArr:MutableList<String> = mutableListOf<String>()
        // Example: start "S" with end "E" gives ["S 00:00:00", "E 23:59:59"], while start "S" with
        // an empty end gives ["S 00:00:00", "T 23:59:59"], where T is the string from
        // Utils.getCurrentDateStr().
        if(startTime.length > 0) {
            // A bare date is expected. A start "D" becomes "D 00:00:00" and an end "D 23:59:59".
            timeArr.add("${startTime} 00:00:00")
            if(endTime.length > 0) {
                timeArr.add("${endTime} 23:59:59")
            }else{
                timeArr.add("${Utils.getCurrentDateStr()} 23:59:59")
            }
        }else if(endTime.length > 0) {
            timeArr.add("2000-01-01 00:00:00")
            timeArr.add("${endTime} 23:59:59")
        }
        // The result has either two elements or none; with both dates empty it is empty, so
        // callers must check its size before reading index 0 or 1.
        return timeArr
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // enterType and state are written with writeInt in the first and fifth slots, matching the
        // readInt calls in Creator.
        writeInt(enterType)
        writeString(enterTypeText)
        writeString(orderNo)
        writeString(purchaseOrderNo)
        writeInt(state)
        writeString(stateText)
        writeString(startTime)
        writeString(endTime)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PurchaseWarehouseFilter> {
        /**
         * Each string read is asserted with !!, so a null string slot throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = PurchaseWarehouseFilter(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int) = arrayOfNulls<PurchaseWarehouseFilter>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PurchaseWarehouseFilter> = Creator()
    }
}
