/*
 * Holds one follow-up record of a project, as strings plus two numeric user ids, and passes it
 * between Android components through Parcel. writeToParcel writes the nineteen fields in
 * declaration order, and the nested Creator reads them back in that same order, so the two lists
 * must change together. The derived properties turn the raw customerLoss flag and the success
 * percentage into display text, using string resources.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.solvonia.cloud.R
import com.solvonia.cloud.utils.ResourceUtils

/**
 * 项目跟进记录
 */
data class ProjectFollowEntity(
    val companyId: String,
    val createBy: Long,
    val createName: String,
    val createTime: String,
    val customerCode: String,//客户代码
    val customerLoss: String,//是否流失
    val followContext: String,
    val followMan: String,
    val followResult: String,
    val followTime: String,
    val followType: String,
    val id: String,
    val nickName: String,
    val projectId: String,
    val projectNo: String,
    val remark: String,
    val successPro: String,
    val updateByUser: Long,
    val updateTime: String
) : Parcelable {

    /**
     * Builds a record with every String empty and both Long fields set to 0.
     */
    constructor() : this(
        "",
        0L,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        0L,
        ""
    )

    //是否流失 是 否
    val customerLossYesOrNotStr: String
        get() = if (customerLoss == "0") {
            // A customerLoss of "0" means the customer is lost, so this answers yes; any other
            // value, such as "1", answers no.
            ResourceUtils.getString(R.string.yes)
        } else {
            ResourceUtils.getString(R.string.no)
        }

    //客户的状态 是否流失
    val customerLossStr: String
        get() = if (customerLoss == "0") {
            // Uses the same "0" test as customerLossYesOrNotStr, but words the result as a status
            // label instead of yes or no.
            ResourceUtils.getString(R.string.lost)
        } else {
            ResourceUtils.getString(R.string.not_lost)
        }

    //成功概率
    val probability: String
        get() = if (successPro.contains("%")) {
            // Removes every percent sign, so "75%" becomes "75", and "75" comes back unchanged.
            successPro.replace("%", "")
        } else successPro

    /**
     * This field order is the parcel format. Reordering or adding a field without the same change
     * in createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyId)
        parcel.writeLong(createBy)
        parcel.writeString(createName)
        parcel.writeString(createTime)
        parcel.writeString(customerCode)
        parcel.writeString(customerLoss)
        parcel.writeString(followContext)
        parcel.writeString(followMan)
        parcel.writeString(followResult)
        parcel.writeString(followTime)
        parcel.writeString(followType)
        parcel.writeString(id)
        parcel.writeString(nickName)
        parcel.writeString(projectId)
        parcel.writeString(projectNo)
        parcel.writeString(remark)
        parcel.writeString(successPro)
        parcel.writeLong(updateByUser)
        parcel.writeString(updateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProjectFollowEntity> {
        /**
         * Reads fields in exactly the writeToParcel order. Each non-null assertion holds because
         * only non-nullable strings are written.
         */
        override fun createFromParcel(parcel: Parcel): ProjectFollowEntity {
            return ProjectFollowEntity(
                parcel.readString()!!,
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
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        /**
         * Supplies the empty array that Parcel fills when reading arrays of these records.
         */
        override fun newArray(size: Int): Array<ProjectFollowEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which the Android framework needs in
         * order to find the Creator when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectFollowEntity> = Creator()
    }
}
