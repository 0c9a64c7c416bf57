/*
 * Carries one demand record for a material. It turns its numeric source and priority codes into
 * localized labels, maps itself onto a purchase material, and passes between Android components as
 * a Parcelable. The Parcel constructor and writeToParcel must handle the same fields in the same
 * order.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.solvonia.cloud.R
import com.solvonia.cloud.utils.ResourceUtils

/**
 * 要货信息
 */
data class WantBookEntity(
    val cancelled: Int,
    val companyId: String,
    val createBy: Long,
    val createTime: String,
    val delFlag: Int,
    val demandDate: String,
    val executed: Int,
    val id: String,
    val materialCode: String,
    val materialId: String,
    val model: String,
    val name: String,
    val priority: Int,
    val remark: String,
    val shortageRecordNo: String,
    val sort: Int,
    val source: Int,
    val standard: String,
    val totalNum: Double,
    val unit: String,
    val updateBy: Long,
    val updateTime: String
) : Parcelable {
    /**
     * Only source codes 0, 1 and 2 have labels. Any other value, including negatives, gives an
     * empty string rather than an error.
     */
    val sourceStr: String get() {
        return when (source) {
            0 -> ResourceUtils.getString(R.string.want_book_source_0)
            1 -> ResourceUtils.getString(R.string.want_book_source_1)
            2 -> ResourceUtils.getString(R.string.want_book_source_2)
            else -> ""
        }
    }

    /**
     * Priority 1 is high, 2 is middle and 3 is low. Zero or any other value gives an empty string.
     */
    val priorityStr: String get() {
        return when (priority) {
            1 -> ResourceUtils.getString(R.string.priority_high)
            2 -> ResourceUtils.getString(R.string.priority_middle)
            3 -> ResourceUtils.getString(R.string.priority_low)
            else -> ""
        }
    }

    /**
     * Starts from a no-argument PurchaseMaterialEntity and overwrites seven fields. The record's
     * name becomes materialName and totalNum becomes num, while every other purchase field keeps
     * whatever that empty instance holds.
     */
    fun toPurchaseMaterial(): PurchaseMaterialEntity {
        return PurchaseMaterialEntity().copy(
            materialCode = this.materialCode,
            id = this.id,
            materialName = this.name,
            model = this.model,
            num = this.totalNum,
            standard = this.standard,
            unit = this.unit
        )
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them. The !! on each string throws
     * NullPointerException if the parcel yields null there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!
    ) {
    }

    /**
     * This sequence defines the parcel layout. A new field must be added at the matching position
     * in both this method and the Parcel constructor, or later values are read into the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cancelled)
        parcel.writeString(companyId)
        parcel.writeLong(createBy)
        parcel.writeString(createTime)
        parcel.writeInt(delFlag)
        parcel.writeString(demandDate)
        parcel.writeInt(executed)
        parcel.writeString(id)
        parcel.writeString(materialCode)
        parcel.writeString(materialId)
        parcel.writeString(model)
        parcel.writeString(name)
        parcel.writeInt(priority)
        parcel.writeString(remark)
        parcel.writeString(shortageRecordNo)
        parcel.writeInt(sort)
        parcel.writeInt(source)
        parcel.writeString(standard)
        parcel.writeDouble(totalNum)
        parcel.writeString(unit)
        parcel.writeLong(updateBy)
        parcel.writeString(updateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this to rebuild instances. newArray returns a null-filled array of the
     * requested size.
     */
    companion object CREATOR : Parcelable.Creator<WantBookEntity> {
        override fun createFromParcel(parcel: Parcel): WantBookEntity {
            return WantBookEntity(parcel)
        }

        override fun newArray(size: Int): Array<WantBookEntity?> {
            return arrayOfNulls(size)
        }
    }
}
