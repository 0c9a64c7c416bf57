/*
 * Holds the assembly-order filter values as four strings and sends them between Android components
 * as a Parcelable. writeToParcel and Creator.createFromParcel must handle the strings in the same
 * order. createTimes turns the two date strings into a query range.
 */
package com.solvonia.cloud.ui.warehousing.filter

import android.os.Parcel
import android.os.Parcelable

data class AssemblyOrderFilterEntity(
    val assemblyCode: String = "",
    val materialName: String = "",
    val startTime: String = "",
    val endTime: String = ""
) : Parcelable {

    /**
     * Both bounds or none: if either is empty, returns an empty array. The start bound gets " 00:00:00"
     * and the end bound " 23:59:59" appended, so the whole end day is included.
     */
    val createTimes: Array<String> get() {
        return if (startTime.isEmpty().not() && endTime.isEmpty().not()) {
            arrayOf("$startTime 00:00:00", "$endTime 23:59:59")
        } else {
            emptyArray()
        }
    }

    override fun describeContents() = 0

    /**
     * The order here is assemblyCode, materialName, startTime, endTime. createFromParcel reads by
     * position, so reordering one side alone would swap field values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(assemblyCode)
        out.writeString(materialName)
        out.writeString(startTime)
        out.writeString(endTime)
    }

    class Creator : Parcelable.Creator<AssemblyOrderFilterEntity> {
        override fun createFromParcel(parcel: Parcel): AssemblyOrderFilterEntity {
            // Reads back in write order into the constructor by position. Each !! throws if a null
            // string comes back.
            return AssemblyOrderFilterEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AssemblyOrderFilterEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssemblyOrderFilterEntity> = Creator()
    }
}
