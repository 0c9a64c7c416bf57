/*
 * Carries a salesman's department data as a Parcelable. Its fields are written and read in the
 * same order, and it can convert to a BusinessUnitEntity that keeps only the id and name.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable

data class SalesmanBusinessUnitEntity(
    val deptId: Long,
    val deptName: String,
    val email: String,
    val leader: String,
    val nodeLabel: String
) : Parcelable {
    /**
     * The default instance has deptId 0 and empty strings, so isEmpty reports it as empty.
     */
    constructor(): this(
        0L,
        "",
        "",
        "",
        ""
    )

    /**
     * The read order must match writeToParcel: a Long first, then the four Strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * True when either check fails, so a nonzero id with an empty name still counts as empty.
     */
    fun isEmpty(): Boolean {
        return deptId == 0L || deptName.isEmpty()
    }

    /**
     * Passes a new empty mutable list as the third argument, and email, leader and nodeLabel are
     * dropped.
     */
    fun toBusinessUnitEntity(): BusinessUnitEntity {
        return BusinessUnitEntity(
            deptId, deptName, mutableListOf()
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(deptId)
        parcel.writeString(deptName)
        parcel.writeString(email)
        parcel.writeString(leader)
        parcel.writeString(nodeLabel)
    }

    companion object CREATOR : Parcelable.Creator<SalesmanBusinessUnitEntity> {
        override fun createFromParcel(parcel: Parcel): SalesmanBusinessUnitEntity {
            return SalesmanBusinessUnitEntity(parcel)
        }

        override fun newArray(size: Int): Array<SalesmanBusinessUnitEntity?> {
            return arrayOfNulls(size)
        }
    }
}
