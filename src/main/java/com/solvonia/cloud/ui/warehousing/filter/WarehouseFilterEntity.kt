/*
 * Holds warehouse filter criteria as six strings that default to empty, and passes them through a
 * Parcel. CREATOR rebuilds the object by reading the strings in exactly the order writeToParcel
 * writes them, so both must change together.
 */
package com.solvonia.cloud.ui.warehousing.filter

import android.os.Parcel
import android.os.Parcelable

data class WarehouseFilterEntity(
    val name: String = "",
    val address: String = "",
    val principalUserId: String = "",
    val principalUserName: String = "",
    val delFlag: String = "",
    val delFlagStr: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(name)
            writeString(address)
            writeString(principalUserId)
            writeString(principalUserName)
            writeString(delFlag)
            writeString(delFlagStr)
        }
    }

    companion object CREATOR : Parcelable.Creator<WarehouseFilterEntity> {
        override fun createFromParcel(parcel: Parcel): WarehouseFilterEntity {
            // Arguments are positional, and each !! throws if a null string is read, so the six
            // reads must line up with the six writes above.
            return WarehouseFilterEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WarehouseFilterEntity?> = Array(size) { null }
    }
}
