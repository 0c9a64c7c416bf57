/*
 * Carries one warehouse location record between Android components as a Parcelable and shows it in
 * a wheel picker by its name. The parcel constructor reads fields in the order writeToParcel
 * writes them. The no-argument constructor builds a placeholder whose blank id makes isEmpty
 * return true.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.github.gzuliyujiang.wheelview.contract.TextProvider
import com.solvonia.cloud.R
import com.solvonia.cloud.utils.ResourceUtils

data class WarehouseLocationEntity(
    val id: String,
    val name: String,
    val delFlag: Int,
    val sortNo: Int,
    val unitName: String,
    val space: Double,
    val warehouseId: String
): Parcelable, TextProvider{
    /**
     * Declared outside the primary constructor, so it is not parceled and takes no part in
     * data-class equals, hashCode or copy.
     */
    var isSelected = false

    constructor() : this("", "", 0, 0, "", 0.0,"")

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Keep this order in step with the parcel constructor, or values of the same type swap
        // silently.
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(delFlag)
        parcel.writeInt(sortNo)
        parcel.writeString(unitName)
        parcel.writeDouble(space)
        parcel.writeString(warehouseId)
    }

    override fun describeContents(): Int {
        return 0
    }

    val enableStr: String get() {
        // A delFlag of 0 reads as enabled; any other value, such as 1, reads as disabled.
        return if (delFlag == 0) ResourceUtils.getString(R.string.enable)
        else ResourceUtils.getString(R.string.disable)
    }

    companion object CREATOR : Parcelable.Creator<WarehouseLocationEntity> {
        override fun createFromParcel(parcel: Parcel): WarehouseLocationEntity {
            return WarehouseLocationEntity(parcel)
        }

        override fun newArray(size: Int): Array<WarehouseLocationEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun provideText(): String {
        return name
    }

    fun isEmpty(): Boolean {
        return id.isBlank()
    }

}
