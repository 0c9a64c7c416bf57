/*
 * Models a unit record that is shown in a wheel picker through provideText and passed between
 * Android components as a Parcelable. Its text properties replace an empty unit name with a
 * placeholder string resource. The no-argument constructor builds an entity that isEmpty reports
 * as empty.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.github.gzuliyujiang.wheelview.contract.TextProvider
import com.solvonia.cloud.R
import com.solvonia.cloud.utils.ResourceUtils

/**
 * 单位
 */
data class UnitEntity(
    val basicUnit: String,
    val companyId: String,
    val createBy: String,
    val createTime: String,
    val delFlag: String,
    val id: String,
    val name: String,
    val otherUnit: String,
    val ratio: Int,
    val remark: String,
    val updateBy: String,
    val updateTime: String,
) : Parcelable, TextProvider {
    /**
     * Every string is "" and ratio is 0, so isEmpty is true for this instance.
     */
    constructor() : this(
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        0,
        "",
        "",
        ""
    )

    /**
     * The ratio is read with readInt as the ninth value, matching the writeInt in writeToParcel.
     * Every other slot is read as a string, and the !! throws if one of them is null.
     */
    constructor(parcel: Parcel) : this(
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
        parcel.readString()!!
    )

    /**
     * The write order must stay the same as the read order in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(basicUnit)
        parcel.writeString(companyId)
        parcel.writeString(createBy)
        parcel.writeString(createTime)
        parcel.writeString(delFlag)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(otherUnit)
        parcel.writeInt(ratio)
        parcel.writeString(remark)
        parcel.writeString(updateBy)
        parcel.writeString(updateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The picker shows name. An empty name gives an empty label, with no placeholder.
     */
    override fun provideText(): String {
        return this.name
    }

    val basicUnitText: String
        get() {
            // ifEmpty reacts only to "", so a value of " " is returned unchanged rather than
            // replaced.
            return basicUnit.ifEmpty { ResourceUtils.getString(R.string.text_placeholder) }
        }

    val supUnitText: String
        get() {
            return otherUnit.ifEmpty { ResourceUtils.getString(R.string.text_placeholder) }
        }

    /**
     * Because isBlank is used, an id made only of whitespace also counts as empty.
     */
    val isEmpty: Boolean
        get() = id.isBlank()

    companion object CREATOR : Parcelable.Creator<UnitEntity> {
        override fun createFromParcel(parcel: Parcel): UnitEntity {
            return UnitEntity(parcel)
        }

        override fun newArray(size: Int): Array<UnitEntity?> {
            return arrayOfNulls(size)
        }
    }
}
