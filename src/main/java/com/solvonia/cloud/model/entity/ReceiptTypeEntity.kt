package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 单据类型 of a warehouse in/out record. Written by hand as a Parcelable because
 * WarehouseInEntity reads CREATOR from Kotlin.
 */
data class ReceiptTypeEntity(
    val name: String = ""
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReceiptTypeEntity> {
        override fun createFromParcel(parcel: Parcel): ReceiptTypeEntity {
            return ReceiptTypeEntity(parcel)
        }

        override fun newArray(size: Int): Array<ReceiptTypeEntity?> {
            return arrayOfNulls(size)
        }
    }
}
