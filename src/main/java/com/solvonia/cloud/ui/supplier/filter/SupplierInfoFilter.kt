/*
 * Holds eight text criteria for a supplier information search, each empty by default, and carries
 * them between Android components in a Parcel. writeToParcel and the Parcel constructor must use
 * the same field order, because fields are read back by position.
 */
package com.solvonia.cloud.ui.supplier.filter

import android.os.Parcel
import android.os.Parcelable

/**
 * 供应商信息筛选 - Parcelable
 */
data class SupplierInfoFilter(
    val supplierName: String = "",
    val materialName: String = "",
    val materialCategory: String = "",
    val purchaseOrderNo: String = "",
    val leftYield: String = "",
    val rightYield: String = "",
    val leftPreparationTime: String = "",
    val rightPreparationTime: String = ""
) : Parcelable {
    
    /**
     * Reads the eight strings in the same order writeToParcel wrote them. The !! throws if the
     * parcel holds a null string at any position.
     */
    constructor(parcel: Parcel) : this(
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
        parcel.writeString(supplierName)
        parcel.writeString(materialName)
        parcel.writeString(materialCategory)
        parcel.writeString(purchaseOrderNo)
        parcel.writeString(leftYield)
        parcel.writeString(rightYield)
        parcel.writeString(leftPreparationTime)
        parcel.writeString(rightPreparationTime)
    }
    
    override fun describeContents(): Int = 0
    
    /**
     * Android finds this object through the name CREATOR to rebuild instances from a Parcel.
     * newArray returns an array of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<SupplierInfoFilter> {
        override fun createFromParcel(parcel: Parcel): SupplierInfoFilter {
            return SupplierInfoFilter(parcel)
        }
        
        override fun newArray(size: Int): Array<SupplierInfoFilter?> {
            return arrayOfNulls(size)
        }
    }
}
