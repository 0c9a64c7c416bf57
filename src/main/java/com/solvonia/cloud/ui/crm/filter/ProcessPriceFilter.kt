/*
 * Carries process-price search criteria between Android components as a Parcelable: process code
 * and name, creator and updater ids with their names, and start/end strings for create and update
 * time. Ten fields go out in declaration order through writeToParcel and come back in the same
 * order through the nested Creator, which CREATOR publishes.
 */
package com.solvonia.cloud.ui.crm.filter

import android.os.Parcel
import android.os.Parcelable

data class ProcessPriceFilter(
    val processCode: String,
    val processName: String,
    val createBy: Long,
    val createByName: String,
    val updateBy: Long,
    val updateByName: String,
    val createTimeStart: String,
    val createTimeEnd: String,
    val updateTimeStart: String,
    val updateTimeEnd: String,
) : Parcelable {
    /**
     * A blank filter: ids start at 0L and every string as empty.
     */
    constructor() : this(
        "", "",
        0L, "", 0L, "",
        "", "", "", ""
    )

    /**
     * The write order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.processCode)
        out.writeString(this.processName)
        out.writeLong(this.createBy)
        out.writeString(this.createByName)
        out.writeLong(this.updateBy)
        out.writeString(this.updateByName)
        out.writeString(this.createTimeStart)
        out.writeString(this.createTimeEnd)
        out.writeString(this.updateTimeStart)
        out.writeString(this.updateTimeEnd)

    }

    override fun describeContents(): Int = 0


    class Creator : Parcelable.Creator<ProcessPriceFilter> {
        override fun createFromParcel(parcel: Parcel): ProcessPriceFilter {
            // The arguments are read in positional order, so each one lands in the field written
            // at the same step.
            return ProcessPriceFilter(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProcessPriceFilter?> {
            return arrayOfNulls<ProcessPriceFilter>(size)
        }

    }


    companion object {
        /**
         * Static field that the framework uses to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProcessPriceFilter> = ProcessPriceFilter.Creator()
    }

}
