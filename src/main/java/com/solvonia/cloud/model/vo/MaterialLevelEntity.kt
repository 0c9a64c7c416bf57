/*
 * A material level record (customer, origin and processed material, size and sugar bounds) that
 * Android can pass between components as a Parcelable. The secondary constructor rebuilds an
 * instance by reading a Parcel in exactly the field order that writeToParcel writes it, and
 * CREATOR is the entry point the framework uses for that rebuild.
 */
package com.solvonia.cloud.model.vo

import android.os.Parcel
import android.os.Parcelable

data class MaterialLevelEntity(
    val companyId: String = "",
    val createBy: Long = 0,
    val createTime: String = "",
    val cusMaterial: String = "",
    val customerId: String = "",
    val customerName: String = "",
    val delFlag: Int = 0,
    val id: String = "",
    val name: String = "",
    val originMaterialId: String = "",
    val originMaterialName: String = "",
    val processedMaterialId: String = "",
    val processedMaterialName: String = "",
    val remark: String = "",
    val sizeLeft: Int = 0,
    val sizeRight: Int = 0,
    val sizeSection: String = "",
    val sortNo: Int = 0,
    val sugarLeft: Int = 0,
    val sugarRight: Int = 0,
    val sugarSection: String = ""
) : Parcelable {
    /**
     * Reads must match writeToParcel's order and types one for one; moving or retyping a field on
     * one side alone shifts every later value. The !! throws if a string slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    )

    /**
     * Slot order and types here define the wire layout; createBy is the only Long, so swapping it
     * with an Int read would misalign everything after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyId)
        parcel.writeLong(createBy)
        parcel.writeString(createTime)
        parcel.writeString(cusMaterial)
        parcel.writeString(customerId)
        parcel.writeString(customerName)
        parcel.writeInt(delFlag)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(originMaterialId)
        parcel.writeString(originMaterialName)
        parcel.writeString(processedMaterialId)
        parcel.writeString(processedMaterialName)
        parcel.writeString(remark)
        parcel.writeInt(sizeLeft)
        parcel.writeInt(sizeRight)
        parcel.writeString(sizeSection)
        parcel.writeInt(sortNo)
        parcel.writeInt(sugarLeft)
        parcel.writeInt(sugarRight)
        parcel.writeString(sugarSection)
    }

    /**
     * Zero marks the parcel as carrying no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks this object up by the name CREATOR, so renaming the companion breaks
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<MaterialLevelEntity> {
        override fun createFromParcel(parcel: Parcel): MaterialLevelEntity {
            return MaterialLevelEntity(parcel)
        }

        /**
         * The framework fills the null slots itself.
         */
        override fun newArray(size: Int): Array<MaterialLevelEntity?> {
            return arrayOfNulls(size)
        }
    }
}
