/*
 * Carries a fruit-origin record of eight String fields and one Int flag, and lets Android pass it
 * between components through a Parcel. writeToParcel writes the fields in constructor order, and
 * the nested Creator reads them back in that same order. The companion exposes the Creator as
 * CREATOR.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable

data class FruitOriginInfoEntity(
    val award: String = "",
    val code: String = "",
    val companyId: String = "",
    val delFlag: Int = 0,
    val id: String = "",
    val intro: String = "",
    val posi: String = "",
    val remark: String = "",
    val story: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is the wire format. delFlag is the only Int, fourth in line, so any change
     * must be mirrored in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(award)
        parcel.writeString(code)
        parcel.writeString(companyId)
        parcel.writeInt(delFlag)
        parcel.writeString(id)
        parcel.writeString(intro)
        parcel.writeString(posi)
        parcel.writeString(remark)
        parcel.writeString(story)
    }

    class Creator : Parcelable.Creator<FruitOriginInfoEntity> {
        /**
         * Each !! holds because writeToParcel only writes non-null String properties.
         */
        override fun createFromParcel(parcel: Parcel): FruitOriginInfoEntity {
            return FruitOriginInfoEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FruitOriginInfoEntity?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FruitOriginInfoEntity> = Creator()
    }
}
