/*
 * Holds the inventory filter values (batch, warehouse, warehouse position, material and customer
 * ids with their names) as nine strings and sends them as a Parcelable. writeToParcel fixes the
 * order, and Creator.createFromParcel must read the strings back in that same sequence.
 */
package com.solvonia.cloud.ui.warehousing.filter

import android.os.Parcel
import android.os.Parcelable

data class InventoriesFilterEntity(
    val batchCode: String = "",
    val warehouseId: String = "",
    val warehouseName: String = "",
    val warehousePosiId: String = "",
    val warehousePosiName: String = "",
    val materialId: String = "",
    val materialName: String = "",
    val customerId: String = "",
    val customerName: String = ""
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The id and name pairs are written next to each other. Any new field must be added at the
     * same position in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(batchCode)
        out.writeString(warehouseId)
        out.writeString(warehouseName)
        out.writeString(warehousePosiId)
        out.writeString(warehousePosiName)
        out.writeString(materialId)
        out.writeString(materialName)
        out.writeString(customerId)
        out.writeString(customerName)
    }

    class Creator : Parcelable.Creator<InventoriesFilterEntity> {
        override fun createFromParcel(parcel: Parcel): InventoriesFilterEntity {
            // The nine reads map by position onto the constructor parameters. A mismatch with the
            // write order compiles but scrambles fields, and a null read throws at !!.
            return InventoriesFilterEntity(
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
        }

        /**
         * Slots start null until the framework fills them.
         */
        override fun newArray(size: Int): Array<InventoriesFilterEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks this static CREATOR up by name when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InventoriesFilterEntity> = Creator()
    }
}
