/*
 * Holds a grower record of nineteen constructor fields (strings, ints and doubles) plus two
 * derived read-only properties, and makes it Parcelable. writeToParcel writes every field in
 * constructor order, and Creator.createFromParcel rebuilds the object by reading them back
 * positionally. CREATOR exposes that Creator statically so Android can recreate instances from a
 * Parcel.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable

data class GrowersInfoEntity(
    val acreage: String = "",
    val age: Int = 0,
    val area: String = "",
    val code: String = "",
    val companyId: String = "",
    val delFlag: Int = 0,
    val id: String = "",
    val intro: String = "",
    val name: String = "",
    val remark: String = "",
    val supplier: String = "",
    val supplierCode: String = "",
    val unit: String = "",
    val yield: Int = 0,
    val companyType: String = "1",
    val plantMu:Double = 0.toDouble(),
    val fruitMu:Double = 0.toDouble(),
    val predictTime: String = "",
    val predictGoods: Double = 0.toDouble()
) : Parcelable {
    /**
     * Joins with no separator, so yield 120 and unit "kg" give "120kg", and the defaults give "0".
     */
    val yieldText get() = "$yield$unit"
    /**
     * True only for the exact string "1", which is also the default, so a record built without
     * companyType counts as this type.
     */
    val isCustomerType get() = companyType == "1"
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Positional format: the Int writes are age, delFlag and yield, and the Double writes are
     * plantMu, fruitMu and predictGoods. Reordering or adding a write without the same change in
     * createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(acreage)
        parcel.writeInt(age)
        parcel.writeString(area)
        parcel.writeString(code)
        parcel.writeString(companyId)
        parcel.writeInt(delFlag)
        parcel.writeString(id)
        parcel.writeString(intro)
        parcel.writeString(name)
        parcel.writeString(remark)
        parcel.writeString(supplier)
        parcel.writeString(supplierCode)
        parcel.writeString(unit)
        parcel.writeInt(yield)
        parcel.writeString(companyType)
        parcel.writeDouble(plantMu)
        parcel.writeDouble(fruitMu)
        parcel.writeString(predictTime)
        parcel.writeDouble(predictGoods)
    }

    class Creator : Parcelable.Creator<GrowersInfoEntity> {
        /**
         * Arguments map to constructor parameters by position, so this read sequence must match
         * the write sequence exactly.
         */
        override fun createFromParcel(parcel: Parcel): GrowersInfoEntity {
            return GrowersInfoEntity(
                parcel.readString()!!,
                parcel.readInt(),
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
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<GrowersInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * A static field is required for Android to find the Creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GrowersInfoEntity> = Creator()
    }
}
