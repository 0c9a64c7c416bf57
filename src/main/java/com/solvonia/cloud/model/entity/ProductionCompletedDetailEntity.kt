/*
 * Holds one production-completion detail record and lets Android pass it between components as a
 * Parcelable. writeToParcel flattens every constructor value in a fixed order, and CREATOR
 * rebuilds an instance through the Parcel constructor, which reads them back in that same order.
 * finishedStr turns the finished flag into a localized label.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.solvonia.cloud.R
import com.solvonia.cloud.utils.ResourceUtils

/**
 * Equality, hashCode, toString and copy are built from all 25 constructor values; finishedStr is
 * not among them and is not parcelled.
 */
data class ProductionCompletedDetailEntity(
    val arrangedNum: Double,
    val categoryId: String,
    val categoryName: String,
    val companyId: String,
    val createBy: Long,

    val createTime: String,
    val customerCode: String,
    val customerId: String,
    val customerName: String,
    val delFlag: Int,

    val finished: Boolean,
    val finishedNum: Double,
    val id: String,
    val materialId: String,
    val materialName: String,

    val materialNo: String,
    val produceArrangeNo: String,
    val produceCompleteNo: String,
    val produceOrderNo: String,
    val remark: String,

    val sort: Int,
    val standardName: String,
    val unitName: String,
    val updateBy: Long,
    val updateTime: String
) : Parcelable {
    /**
     * Evaluated on every read, so the text follows the current resources: true gives
     * R.string.billed, false gives R.string.not_billed.
     */
    val finishedStr: String
        get() = if (finished) ResourceUtils.getString(R.string.billed) else ResourceUtils.getString(R.string.not_billed)

    /**
     * Each read must match writeToParcel in order and type, one for one, because reordering either
     * side shifts every later field. Each !! throws NullPointerException if that string came back
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(arrangedNum)
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
        parcel.writeString(companyId)
        parcel.writeLong(createBy)
        parcel.writeString(createTime)
        parcel.writeString(customerCode)
        parcel.writeString(customerId)
        parcel.writeString(customerName)
        parcel.writeInt(delFlag)
        // Parcel writes the Boolean as an Int: true becomes 1 and false becomes 0. The constructor
        // reads any nonzero value back as true.
        parcel.writeInt(if (finished) 1 else 0)
        parcel.writeDouble(finishedNum)
        parcel.writeString(id)
        parcel.writeString(materialId)
        parcel.writeString(materialName)
        parcel.writeString(materialNo)
        parcel.writeString(produceArrangeNo)
        parcel.writeString(produceCompleteNo)
        parcel.writeString(produceOrderNo)
        parcel.writeString(remark)
        parcel.writeInt(sort)
        parcel.writeString(standardName)
        parcel.writeString(unitName)
        parcel.writeLong(updateBy)
        parcel.writeString(updateTime)
    }

    /**
     * Returns 0 because the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductionCompletedDetailEntity> {
        override fun createFromParcel(parcel: Parcel): ProductionCompletedDetailEntity {
            return ProductionCompletedDetailEntity(parcel)
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator expects when
         * typed arrays are unparcelled.
         */
        override fun newArray(size: Int): Array<ProductionCompletedDetailEntity?> {
            return arrayOfNulls(size)
        }
    }


}
