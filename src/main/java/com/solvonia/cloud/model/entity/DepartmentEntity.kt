package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 部门. Written by hand as a Parcelable because the customer and user entities read CREATOR from
 * Kotlin. Sent whole inside the customer modify request, so the field names are the server's.
 */
data class DepartmentEntity(
    val deptId: Long = 0,
    val parentId: Long = 0,
    val deptName: String = "",
    val orderNum: Int = 0,
    val leader: String = "",
    val phone: String = "",
    val email: String = "",
    val status: String = "",
    val delFlag: String = "",
    val parentName: String = "",
    val companyId: String = "",
    val nodeId: String = "",
    val nodeLabel: String = ""
) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes: two Longs, a String, the Int orderNum, then
     * nine Strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(deptId)
        parcel.writeLong(parentId)
        parcel.writeString(deptName)
        parcel.writeInt(orderNum)
        parcel.writeString(leader)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(status)
        parcel.writeString(delFlag)
        parcel.writeString(parentName)
        parcel.writeString(companyId)
        parcel.writeString(nodeId)
        parcel.writeString(nodeLabel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepartmentEntity> {
        override fun createFromParcel(parcel: Parcel): DepartmentEntity {
            return DepartmentEntity(parcel)
        }

        override fun newArray(size: Int): Array<DepartmentEntity?> {
            return arrayOfNulls(size)
        }
    }
}
