/*
 * Holds one assembly order record, with its material lines and its sub-material and warehouse
 * fields, and lets it travel between Android components as a Parcelable. A Parcel carries no field
 * names, so writeToParcel and the parcel constructor must walk the fields in the same order with
 * the same types. The CREATOR companion calls that constructor to rebuild the object. Two computed
 * properties turn the status and statement codes into localized labels through ResourceUtils.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.solvonia.cloud.R
import com.solvonia.cloud.utils.ResourceUtils
import kotlinx.parcelize.parcelableCreator

/**
 * Every parameter has a default, so AssemblyOrderEntity() builds an empty order with blank
 * strings, zero numbers and an empty material list.
 */
data class AssemblyOrderEntity(
    val assemblyCode: String = "",
    val companyId: String = "",
    val createBy: Long = 0,
    val createTime: String = "",
    val createTimeStr: String = "",
    val delFlag: Int = 0,
    val detailId: String = "",
    val id: String = "",
    val materialId: String = "",
    val materialName: String = "",
    val materialOrderList: List<AssemblyOrderMaterialEntity> = arrayListOf(),
    val num: Double = 0.0,
    val price: Double = 0.0,
    val remark: String = "",
    val statement: Int = 0,
    val status: Int = 0,
    val subMaterialId: String = "",
    val subMaterialName: String = "",
    val subNum: Double = 0.0,
    val subPrice: Double = 0.0,
    val subUnit: String = "",
    val subWarehouseId: String = "",
    val subWarehouseName: String = "",
    val subWarehousePosiId: String = "",
    val templatCode: String = "",
    val templatName: String = "",
    val unit: String = "",
    val warehouseId: String = "",
    val warehouseName: String = "",
    val warehousePosiId: String = ""
) : Parcelable {
    /**
     * Reads the fields back in exactly the order writeToParcel writes them. The !! on each
     * readString holds because every String property is non-null when it is written. Adding,
     * removing or reordering a property needs the same change in both places, or later reads pick
     * up the wrong values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // list is stored as its size followed by each element
        List(parcel.readInt()) { parcelableCreator<AssemblyOrderMaterialEntity>().createFromParcel(parcel) },
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assemblyCode)
        parcel.writeString(companyId)
        parcel.writeLong(createBy)
        parcel.writeString(createTime)
        parcel.writeString(createTimeStr)
        parcel.writeInt(delFlag)
        parcel.writeString(detailId)
        parcel.writeString(id)
        parcel.writeString(materialId)
        parcel.writeString(materialName)
        // The size goes first so the reading side knows how many elements to rebuild. For two
        // materials this writes 2 and then two element blocks inline, so
        // AssemblyOrderMaterialEntity's own read must consume exactly what its writeToParcel
        // emits.
        parcel.writeInt(materialOrderList.size)
        for (entity in materialOrderList) {
            entity.writeToParcel(parcel, flags)
        }
        parcel.writeDouble(num)
        parcel.writeDouble(price)
        parcel.writeString(remark)
        parcel.writeInt(statement)
        parcel.writeInt(status)
        parcel.writeString(subMaterialId)
        parcel.writeString(subMaterialName)
        parcel.writeDouble(subNum)
        parcel.writeDouble(subPrice)
        parcel.writeString(subUnit)
        parcel.writeString(subWarehouseId)
        parcel.writeString(subWarehouseName)
        parcel.writeString(subWarehousePosiId)
        parcel.writeString(templatCode)
        parcel.writeString(templatName)
        parcel.writeString(unit)
        parcel.writeString(warehouseId)
        parcel.writeString(warehouseName)
        parcel.writeString(warehousePosiId)
    }

    /**
     * Returning 0 reports that no file descriptors are among the written values.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * 审核状态 1已审核，其余未审核
     */
    val approvalStatusStr: String
        get() = if (status == 1) {
            // Only status 1 counts as audited, so 0, 2 or any other value falls through to the
            // not-reviewed label.
            ResourceUtils.getString(R.string.approval_status_audited)
        } else {
            ResourceUtils.getString(R.string.approval_status_not_reviewed)
        }

    /**
     * 1已传票，其余未传票
     */
    val settlementStr: String
        get() = if (statement == 1) {
            // The same rule applies to statement: only 1 shows as billed.
            ResourceUtils.getString(R.string.billed)
        } else {
            ResourceUtils.getString(R.string.not_billed)
        }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<AssemblyOrderEntity> {
        override fun createFromParcel(parcel: Parcel): AssemblyOrderEntity {
            return AssemblyOrderEntity(parcel)
        }

        /**
         * Every slot starts as null, so the array type is nullable.
         */
        override fun newArray(size: Int): Array<AssemblyOrderEntity?> {
            return arrayOfNulls(size)
        }
    }
}
