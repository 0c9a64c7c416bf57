/*
 * Carries the criteria chosen for the material picking list: codes, material, operator and person
 * in charge with IDs and display names, approval status and a date range. It is Parcelable, so it
 * can travel in an Intent or Bundle. writeToParcel writes twelve values, and
 * Creator.createFromParcel reads them back by position. Every property has a default, which lets
 * callers set only the criteria they use.
 */
package com.solvonia.cloud.ui.processing.filter

import android.os.Parcel
import android.os.Parcelable

/**
 * 领料 过滤参数
 *
 */
data class PickingFilter(
    // 领料码
    val pickingCode: String = "",
    // 工单码
    val workOrderCode: String = "",
    // 物品编码
    val materialId: String = "",
    val materialName: String = "",
    // 操作人编码
    val operatorId: Long = 0L,
    val operator: String = "",
    // 负责人编码
    val chargerId: Long = 0L,
    val charger: String = "",
    // 审核状态 不传：全部，1: 已审核，0: 待审核
    val approvalStatus: Int = -1,
    val approvalStatusStr: String = "",
    // 领料开始时间 格式 yyyy-MM-dd
    val startTime: String = "",
    // 领料结束时间 格式 yyyy-MM-dd
    val endTime: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickingFilter>

        init {
            CREATOR = Creator()
        }
    }

    class Creator : Parcelable.Creator<PickingFilter> {
        override fun createFromParcel(parcel: Parcel): PickingFilter {
            // Reads follow the write order exactly: four strings, operator ID and name, charger ID
            // and name, the approval status int, its label and the two dates. Shifting any one
            // slot misaligns every later value, and the !! throws if a string slot comes back
            // null.
            return PickingFilter(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * The framework calls this when it needs a typed array of filters; every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<PickingFilter?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * approvalStatus is written as an int, so the default -1, outside the 0 and 1 codes in its
     * field comment, survives the round trip unchanged; the dates stay strings and get no format
     * check here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pickingCode)
        parcel.writeString(workOrderCode)
        parcel.writeString(materialId)
        parcel.writeString(materialName)
        parcel.writeLong(operatorId)
        parcel.writeString(operator)
        parcel.writeLong(chargerId)
        parcel.writeString(charger)
        parcel.writeInt(approvalStatus)
        parcel.writeString(approvalStatusStr)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }

}
