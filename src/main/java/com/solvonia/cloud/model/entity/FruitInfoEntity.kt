/*
 * Holds one fruit product record as a Parcelable, so it can be written into a Parcel and rebuilt
 * from it. writeToParcel writes ten strings and one int in field order, and createFromParcel reads
 * them back in exactly that sequence. Adding, removing or reordering a field means changing both
 * in step.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable

data class FruitInfoEntity(
    val bhrecord: String,
    val brand: String,
    val code: String,
    val companyId: String,
    val delFlag: Int,
    val id: String,
    val name: String,
    val remark: String,
    val screcord: String,
    val slogan: String,
    val warehouseExitTime: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FruitInfoEntity> {
        // Fields are read in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): FruitInfoEntity {
            // Each !! throws if the parcel holds a null string; parcels written by writeToParcel
            // never do, because every string field is non-null.
            return FruitInfoEntity(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FruitInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
    constructor() : this("", "", "", "", 0, "", "", "", "", "", "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bhrecord)
        parcel.writeString(brand)
        parcel.writeString(code)
        parcel.writeString(companyId)
        // delFlag is the only Int and is fifth, matching the readInt call in fifth position above.
        parcel.writeInt(delFlag)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(remark)
        parcel.writeString(screcord)
        parcel.writeString(slogan)
        parcel.writeString(warehouseExitTime)
    }

    override fun describeContents(): Int {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0
    }
}
