/*
 * Purchase warehouse-in material line (采购入库物料) that implements Parcelable by hand. writeToParcel
 * writes all 22 properties in declaration order, and the Parcel constructor reached through the
 * CREATOR companion reads them back in that same order. Any change to the fields must touch both
 * sides identically.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 采购入库物料. Written by hand as a Parcelable because PurchaseWarehouseEntity reads CREATOR from
 * Kotlin.
 */
data class PurchaseWarehouseMaterialEntity(
    val createBy: Long,
    val createTime: String,
    val customerId: String,
    val customerName: String,
    val id: String,
    val materialCode: String,
    val materialId: String,
    val materialName: String,
    val model: String,
    val orderNo: String,
    val purchaseOrderDetailId: String,
    val receivedNum: Double,//已收数量
    val remark: String,
    val standard: String,
    val totalNum: Double,//应收数量
    val unit: String,
    val updateBy: Long,
    val updateTime: String,
    val warehouseId: String,
    val warehousePosiId: String,
    val warehousePosiName: String,
    val warehousingStatus: Int
) : Parcelable {

    /**
     * Same order and kinds as writeToParcel; moving one field shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    /**
     * The write kinds in order are Long, then Strings, with Doubles at positions 12 and 15, a
     * second Long at 17 and an Int last. Each one must match the read at the same position in the
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(createBy)
        parcel.writeString(createTime)
        parcel.writeString(customerId)
        parcel.writeString(customerName)
        parcel.writeString(id)
        parcel.writeString(materialCode)
        parcel.writeString(materialId)
        parcel.writeString(materialName)
        parcel.writeString(model)
        parcel.writeString(orderNo)
        parcel.writeString(purchaseOrderDetailId)
        // receivedNum (已收) is read back by the first readDouble, after purchaseOrderDetailId.
        parcel.writeDouble(receivedNum)
        parcel.writeString(remark)
        parcel.writeString(standard)
        // totalNum (应收) is the second Double, read after standard.
        parcel.writeDouble(totalNum)
        parcel.writeString(unit)
        // updateBy is the second Long, matched by the readLong that follows unit.
        parcel.writeLong(updateBy)
        parcel.writeString(updateTime)
        parcel.writeString(warehouseId)
        parcel.writeString(warehousePosiId)
        parcel.writeString(warehousePosiName)
        // The Int is written last, matching the final readInt. A new field is appended here and at
        // the end of the constructor.
        parcel.writeInt(warehousingStatus)
    }

    /**
     * Nothing written is a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android's Parcelable
     * machinery and Java callers look up.
     */
    companion object CREATOR : Parcelable.Creator<PurchaseWarehouseMaterialEntity> {
        override fun createFromParcel(parcel: Parcel): PurchaseWarehouseMaterialEntity {
            // Delegates to the secondary constructor, which reads the fields in write order.
            return PurchaseWarehouseMaterialEntity(parcel)
        }

        override fun newArray(size: Int): Array<PurchaseWarehouseMaterialEntity?> {
            // Slots start null and are filled when a typed array is unparcelled.
            return arrayOfNulls(size)
        }
    }
}
