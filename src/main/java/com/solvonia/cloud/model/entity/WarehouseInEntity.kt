/*
 * Holds one stock-in record that can be passed between Android components as a Parcelable. It
 * mixes plain ids, codes, times and quantities with nested entities for the customer, material,
 * operator, receipt types, warehouse and location. Two helpers build display text by joining names
 * with "/". writeToParcel and createFromParcel walk the 31 fields in the same fixed order, and
 * each nested entity is written and read inline with no marker. So a change to either side, or to
 * a nested entity's own parcel layout, shifts every later field.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is a non-null val, so each nested entity must exist when writing, and the no-arg
 * constructor supplies defaults for all of them.
 */
data class WarehouseInEntity(
    val batchCode: String,
    val boundOperatorName: String,
    val companyId: String,
    val createBy: Long,
    val createTime: String,
    val customer: CustomerEntity,
    val customerId: String,
    val delFlag: Int,
    val id: String,
    val lockNum: Double,
    val material: MaterialMaintenanceEntity,
    val materialId: String,
    val num: Double,
    val operBy: Long,
    val operByUser: SalesmanEntity,
    val orderNo: String,
    val price: Double,
    val receiptId: String,
    val receiptOrderNo: String,
    val receiptType: ReceiptTypeEntity,
    val recordTime: String,
    val remark: String,
    val subReceiptType: ReceiptTypeEntity,
    val subTypeCode: String,
    val typeCode: String,
    val updateBy: Long,
    val updateTime: String,
    val warehouse: WarehouseEntity,
    val warehouseId: String,
    val warehousePosi: WarehouseLocationEntity,
    val warehousePosiId: String
): Parcelable {


    // Receipt type name, followed by "/" and the sub type name when one is set
    val warehouseInTypeStr: String get() {
        var str = receiptType.name
        if (subReceiptType.name.isNotEmpty()) {
            // The slash is added only when a receipt type name came first. Example: receipt "" and
            // sub "Return" give "Return", not "/Return"; receipt "Buy" and sub "Return" give
            // "Buy/Return".
            if(str.isNotEmpty()) {
                str += "/"
            }
            str += subReceiptType.name
        }
        return str
    }

    // Warehouse name, followed by "/" and the location name when one is set
    fun getWarehouseAndLocation(): String {
        var str = warehouse.name
        if (warehousePosi.name.isNotEmpty()) {
            // As above, the location name is appended without a leading slash when the warehouse
            // name is empty. Example: warehouse "A" and location "A-01" give "A/A-01".
            if(str.isNotEmpty()) {
                str += "/"
            }
            str += warehousePosi.name
        }
        return str
    }

    /**
     * Arguments follow the primary constructor's positional order: empty strings for text fields,
     * zeros for numeric ones and each nested entity's own no-arg instance.
     */
    constructor() : this(
        "",
        "",
        "",
        0,
        "",
        CustomerEntity(),
        "",
        0,
        "",
        0.0,
        MaterialMaintenanceEntity(),
        "",
        0.0,
        0,
        SalesmanEntity(),
        "",
        0.0,
        "",
        "",
        ReceiptTypeEntity(),
        "",
        "",
        ReceiptTypeEntity(),
        "",
        "",
        0,
        "",
        WarehouseEntity(),
        "",
        WarehouseLocationEntity(),
        "",
    )

    /**
     * Nested entities call writeToParcel directly instead of writeParcelable, so the stream holds
     * no class name or null flag for them. Their bytes sit between the neighbouring scalars, and
     * the reader must consume exactly the same amount.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(batchCode)
        parcel.writeString(boundOperatorName)
        parcel.writeString(companyId)
        parcel.writeLong(createBy)
        parcel.writeString(createTime)
        customer.writeToParcel(parcel, flags)
        parcel.writeString(customerId)
        parcel.writeInt(delFlag)
        parcel.writeString(id)
        parcel.writeDouble(lockNum)
        material.writeToParcel(parcel, flags)
        parcel.writeString(materialId)
        parcel.writeDouble(num)
        parcel.writeLong(operBy)
        operByUser.writeToParcel(parcel, flags)
        parcel.writeString(orderNo)
        parcel.writeDouble(price)
        parcel.writeString(receiptId)
        parcel.writeString(receiptOrderNo)
        receiptType.writeToParcel(parcel, flags)
        parcel.writeString(recordTime)
        parcel.writeString(remark)
        subReceiptType.writeToParcel(parcel, flags)
        parcel.writeString(subTypeCode)
        parcel.writeString(typeCode)
        parcel.writeLong(updateBy)
        parcel.writeString(updateTime)
        warehouse.writeToParcel(parcel, flags)
        parcel.writeString(warehouseId)
        warehousePosi.writeToParcel(parcel, flags)
        parcel.writeString(warehousePosiId)
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WarehouseInEntity> {
        override fun createFromParcel(parcel: Parcel): WarehouseInEntity {
            // Reads mirror the write order one for one. The !! turns any null string in the stream
            // into a NullPointerException. Strings written from this class's non-null properties
            // read back non-null. SalesmanEntity is resolved through kotlinx.parcelize's
            // parcelableCreator, while the other nested types use their CREATOR objects.
            return WarehouseInEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                CustomerEntity.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                MaterialMaintenanceEntity.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readLong(),
                parcelableCreator<SalesmanEntity>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                ReceiptTypeEntity.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                ReceiptTypeEntity.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                WarehouseEntity.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                WarehouseLocationEntity.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        /**
         * Returns a null-filled array of the requested length, which Parcel fills when reading
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<WarehouseInEntity?> {
            return arrayOfNulls(size)
        }
    }
}
