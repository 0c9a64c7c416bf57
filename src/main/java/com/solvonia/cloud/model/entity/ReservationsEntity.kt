/*
 * Holds one reservation record (customer, address, product and sign-in fields) and passes it
 * between Android components as a Parcelable. writeToParcel writes the 27 fields in declaration
 * order. The Parcel constructor, reached through CREATOR.createFromParcel, reads them back in that
 * same order, so the two must always change together.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable

data class ReservationsEntity(
    val address: String,
    val addressDetail: String,
    val appointNumState: Int,
    val appointmentsNo: String,
    /**
     * 预约产品数量
     */
    val appointmentsProductNum: Double,
    val appointmentsProductTime: String,
    val area: String,
    val city: String,
    val companyId: String,
    val contactName: String,
    val createBy: Long,
    val createTime: String,
    val customerName: String,
    /**
     * 申报果实数
     */
    val declareFruitNum: Double,
    val delFlag: Int,
    val id: String,
    /**
     * 是否使用过
     */
    val isUsedState: Int,
    val materialCode: String,
    val materialId: String,
    val phone: String,
    val productMaterialName: String,
    val province: String,
    val remark: String,
    /**
     * 签到状态
     */
    val signInState: Int,
    val signInTime: String,
    val updateBy: Long,
    val updateTime: String
) : Parcelable {
    /**
     * Builds a blank record in which every String is empty and every number is zero. The values
     * are positional, so they must follow the primary constructor's parameter order and types.
     */
    constructor() : this("", "", 0, "", 0.0, "", "", "", "", "", 0L, "", "", 0.0, 0, "", 0, "", "", "", "", "", "", 0, "", 0L, "")
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so one mismatched type or
     * position shifts every later read. The !! assertions hold for parcels from writeToParcel
     * because every String field is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!
    )

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding, removing or reordering a write here needs the same change in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(addressDetail)
        parcel.writeInt(appointNumState)
        parcel.writeString(appointmentsNo)
        parcel.writeDouble(appointmentsProductNum)
        parcel.writeString(appointmentsProductTime)
        parcel.writeString(area)
        parcel.writeString(city)
        parcel.writeString(companyId)
        parcel.writeString(contactName)
        parcel.writeLong(createBy)
        parcel.writeString(createTime)
        parcel.writeString(customerName)
        parcel.writeDouble(declareFruitNum)
        parcel.writeInt(delFlag)
        parcel.writeString(id)
        parcel.writeInt(isUsedState)
        parcel.writeString(materialCode)
        parcel.writeString(materialId)
        parcel.writeString(phone)
        parcel.writeString(productMaterialName)
        parcel.writeString(province)
        parcel.writeString(remark)
        parcel.writeInt(signInState)
        parcel.writeString(signInTime)
        parcel.writeLong(updateBy)
        parcel.writeString(updateTime)
    }

    /**
     * Android finds this object by the name CREATOR to rebuild instances, so the name must stay.
     */
    companion object CREATOR : Parcelable.Creator<ReservationsEntity> {
        override fun createFromParcel(parcel: Parcel): ReservationsEntity {
            return ReservationsEntity(parcel)
        }

        /**
         * Gives the framework a typed array of nulls to fill.
         */
        override fun newArray(size: Int): Array<ReservationsEntity?> {
            return arrayOfNulls(size)
        }
    }

}
