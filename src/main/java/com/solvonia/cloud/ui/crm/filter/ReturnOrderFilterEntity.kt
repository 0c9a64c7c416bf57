/*
 * Holds the criteria for filtering return orders and carries them between Android components as a
 * Parcelable. writeToParcel writes every field in declaration order, and Creator.createFromParcel
 * reads them back in that same order, so adding, removing or reordering a field means changing
 * both in step. Text fields default to empty strings, the three state codes to -1 and the two ids
 * to 0. timeLimit derives a date range from startTime and endTime, and CREATOR exposes the Creator
 * to the platform.
 */
package com.solvonia.cloud.ui.crm.filter

import android.os.Parcel
import android.os.Parcelable

data class ReturnOrderFilterEntity(
    //退货单号
    val salesReturnCode: String = "",
    //退款单号
    val salesRefundCode: String = "",
    //退货补货单号
    val salesReplenishmentCode: String = "",
    //换货单号
    val salesExchangeCode: String = "",
    //客户名称
    val customerName: String = "",
    //客户编码
    val customerCode: String = "",
    //审核状态编码
    val auditState: Int = -1,
    //审核状态
    val auditStateStr: String = "",
    //业务员id
    val salesman: Long = 0,
    //业务员名称
    val salesmanName: String = "",
    //部门id
    val departmentId: Long = 0,
    //部门
    val departmentName: String = "",
    //入库状态编码
    val stkInState: Int = -1,
    //入库状态
    val stkInStateStr: String = "",
    //出货状态编码
    val stkOutState: Int = -1,
    //出货状态
    val stkOutStateStr: String = "",
    //开始时间
    val startTime: String = "",
    //结束时间
    val endTime: String = "",
):Parcelable{

    // [startTime, endTime] when both are set, otherwise an empty list
    val timeLimit: MutableList<String>
        get() {
            // A new list is built on each read, so a caller that changes it does not change this
            // filter; with startTime "a" and endTime "" the result is empty, and with both set it
            // is [a, b].
            val timeLimitTemp: MutableList<String> = ArrayList()
            if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
                timeLimitTemp.add(startTime)
                timeLimitTemp.add(endTime)
                return timeLimitTemp
            }
            return timeLimitTemp
        }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * flags is ignored; this write order is the only layout contract, and each writeInt or
     * writeLong must line up with a readInt or readLong at the same position in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(salesReturnCode)
            writeString(salesRefundCode)
            writeString(salesReplenishmentCode)
            writeString(salesExchangeCode)
            writeString(customerName)
            writeString(customerCode)
            writeInt(auditState)
            writeString(auditStateStr)
            writeLong(salesman)
            writeString(salesmanName)
            writeLong(departmentId)
            writeString(departmentName)
            writeInt(stkInState)
            writeString(stkInStateStr)
            writeInt(stkOutState)
            writeString(stkOutStateStr)
            writeString(startTime)
            writeString(endTime)
        }

    }

    class Creator: Parcelable.Creator<ReturnOrderFilterEntity> {
        /**
         * readString()!! throws NullPointerException on a null string; writeToParcel writes only
         * the non-null properties, so parcels written by this class pass, but a shifted field
         * order would misread values.
         */
        override fun createFromParcel(parcel: Parcel): ReturnOrderFilterEntity = ReturnOrderFilterEntity(
            salesReturnCode= parcel.readString()!!,
            salesRefundCode = parcel.readString()!!,
            salesReplenishmentCode = parcel.readString()!!,
            salesExchangeCode = parcel.readString()!!,
            customerName = parcel.readString()!!,
            customerCode = parcel.readString()!!,
            auditState = parcel.readInt(),
            auditStateStr = parcel.readString()!!,
            salesman = parcel.readLong(),
            salesmanName = parcel.readString()!!,
            departmentId = parcel.readLong(),
            departmentName = parcel.readString()!!,
            stkInState = parcel.readInt(),
            stkInStateStr = parcel.readString()!!,
            stkOutState = parcel.readInt(),
            stkOutStateStr = parcel.readString()!!,
            startTime = parcel.readString()!!,
            endTime = parcel.readString()!!,
        )

        /**
         * Returns nulls for the platform to fill.
         */
        override fun newArray(size: Int): Array<ReturnOrderFilterEntity?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReturnOrderFilterEntity> = Creator()
    }
}
