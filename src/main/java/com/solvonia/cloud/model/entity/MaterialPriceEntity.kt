/*
 * A material price record that can be passed between Android components through a Parcel and can
 * be turned into an editable order line. The Parcel constructor reads each field in the same order
 * that writeToParcel writes them. CREATOR rebuilds instances through that constructor.
 * toOrderMaterialEntity copies only the identity, name, unit, remark, specification and price
 * fields into a new OrderMaterialEntity.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable

data class MaterialPriceEntity(
    val companyId: String,
    val createBy: Long,
    val createTime: String,
    val currency: String,
    val endTime: String,
    val id: String,
    val materialCode: String,
    val materialId: String,
    val materialName: String,
    val price: Double,
    val remark: String,
    val specification: String,
    val startTime: String,
    val unit: String,
    val updateBy: Long,
    val updateName: String,
    val updateTime: String
):Parcelable {
    /**
     * Builds an empty record with empty strings and zero numbers, for when no data is available
     * yet.
     */
    constructor() : this("",0L,"","","","","","","",0.0,"","","","",
        0L,"","")
    /**
     * The reads must follow the exact write order in writeToParcel, or values land in the wrong
     * fields; each !! throws if a null string was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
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
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Adding or reordering a field means changing this method and the Parcel constructor together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyId)
        parcel.writeLong(createBy)
        parcel.writeString(createTime)
        parcel.writeString(currency)
        parcel.writeString(endTime)
        parcel.writeString(id)
        parcel.writeString(materialCode)
        parcel.writeString(materialId)
        parcel.writeString(materialName)
        parcel.writeDouble(price)
        parcel.writeString(remark)
        parcel.writeString(specification)
        parcel.writeString(startTime)
        parcel.writeString(unit)
        parcel.writeLong(updateBy)
        parcel.writeString(updateName)
        parcel.writeString(updateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaterialPriceEntity> {
        override fun createFromParcel(parcel: Parcel): MaterialPriceEntity {
            return MaterialPriceEntity(parcel)
        }

        override fun newArray(size: Int): Array<MaterialPriceEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The price goes into two adjacent positions, the other numeric slots start at zero, and both
     * int slots get -1; the result is flagged as editable.
     */
    fun toOrderMaterialEntity(): OrderMaterialEntity {
        return OrderMaterialEntity(companyId,"",createTime,id,0.0,"",
            materialCode,materialId,materialName,0.0,-1,unit,"",0.0,price,price,
            "",remark,specification,0.0,0.0,0.0,0.0,"",-1).apply {
            this.isEdit = true
            this.canEdit = true
        }
    }
}
