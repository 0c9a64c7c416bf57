/*
 * Holds one return order, with its audit, customer and stock-in and stock-out status fields and
 * four detail lists, and moves it across Android Parcels. writeToParcel writes each property in
 * declaration order as an Int, Long or String, then writes each detail list as its size followed
 * by its entries. The Parcel constructor reads the same sequence back, and the CREATOR companion
 * gives Android a way to call that constructor. The write order and the read order must stay
 * identical, because a Parcel carries no field names and one shifted value misaligns everything
 * after it.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every property has a default, so calling the constructor with no arguments yields zeros, empty
 * strings and four empty lists of ReturnDetailEntity.
 */
data class ReturnOrderEntity(
    val auditState: Int = 0,
    val auditStatus: String = "",
    val auditTime: String = "",
    val auditUser: Long = 0,
    val auditUserName: String = "",
    val companyId: String = "",
    val contactName: String = "",
    val createBy: Long = 0,
    val createByUser: String = "",
    val createTime: String = "",
    val creator: String = "",
    val customerAddress: String = "",
    val customerCode: String = "",
    val customerName: String = "",
    val customerPhone: String = "",
    val departmentId: String = "",
    val departmentName: String = "",
    val id: String = "",
    val orderNo: String = "",//退货单据号
    val orderStr: String = "",
    val orderType: String = "",
    val refundAccount: String = "",
    val remark: String = "",
    val saleOrderId: String = "",
    val salesExchangeCode: String = "",//交换单号
    val salesRefundCode: String = "",//退款单号
    val salesRefundMode: String = "",
    val salesReturnCode: String = "",//原出库单号
    val salesReplenishmentCode: String = "",//补货出库单号
    val salesman: Long = 0,
    val salesmanName: String = "",
    val stkInFinishState: Int = 0,
    val stkInFinishStateStr: String = "",
    val stkInState: Int = 0,
    val stkInStateStr: String = "",
    val stkOutFinishState: Int = 0,
    val stkOutFinishStateStr: String = "",
    val stkOutState: Int = 0,
    val stkOutStateStr: String = "",
    val updateBy: Long = 0,
    val updateByUser: String = "",
    val updateTime: String = "",
    val salesReturnDetailList: List<ReturnDetailEntity> = ArrayList(),//原出库明细
    val salesExchangeDetailList: List<ReturnDetailEntity> = ArrayList(),//交换单明细
    val salesRefundDetailList: List<ReturnDetailEntity> = ArrayList(),//退款单明细
    val salesReplenishmentDetailList: List<ReturnDetailEntity> = ArrayList(),//补货出库明细
): Parcelable {
    // Reads values by position, so the order of reads must match writeToParcel call for call, and
    // each read (Int, Long or String) must match its property's type. Every String is asserted
    // non-null with !!, which holds because writeToParcel only writes non-null properties; a
    // Parcel from another writer holding a null string throws here.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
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
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        // each list is read as a size followed by that many entries
        MutableList(parcel.readInt()) {
            // parcelableCreator looks up ReturnDetailEntity's Parcelable creator, so each entry is
            // rebuilt by that class and must consume exactly what its own writeToParcel wrote. For
            // example, a list written as size 2 then two entries rebuilds a two-item list, while a
            // written 0 gives an empty list and reads nothing more.
            parcelableCreator<ReturnDetailEntity>().createFromParcel(parcel)
        },
        MutableList(parcel.readInt()) {
            parcelableCreator<ReturnDetailEntity>().createFromParcel(parcel)
        },
        MutableList(parcel.readInt()) {
            parcelableCreator<ReturnDetailEntity>().createFromParcel(parcel)
        },
        MutableList(parcel.readInt()) {
            // The replenishment list is read last because it is the last block written.
            parcelableCreator<ReturnDetailEntity>().createFromParcel(parcel)
        }
    )

    // Writes in declaration order, which the Parcel constructor mirrors. Adding, removing or
    // reordering a property needs the same change here and in the constructor's read sequence.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(auditState)
        parcel.writeString(auditStatus)
        parcel.writeString(auditTime)
        parcel.writeLong(auditUser)
        parcel.writeString(auditUserName)
        parcel.writeString(companyId)
        parcel.writeString(contactName)
        parcel.writeLong(createBy)
        parcel.writeString(createByUser)
        parcel.writeString(createTime)
        parcel.writeString(creator)
        parcel.writeString(customerAddress)
        parcel.writeString(customerCode)
        parcel.writeString(customerName)
        parcel.writeString(customerPhone)
        parcel.writeString(departmentId)
        parcel.writeString(departmentName)
        parcel.writeString(id)
        parcel.writeString(orderNo)
        parcel.writeString(orderStr)
        parcel.writeString(orderType)
        parcel.writeString(refundAccount)
        parcel.writeString(remark)
        parcel.writeString(saleOrderId)
        parcel.writeString(salesExchangeCode)
        parcel.writeString(salesRefundCode)
        parcel.writeString(salesRefundMode)
        parcel.writeString(salesReturnCode)
        parcel.writeString(salesReplenishmentCode)
        parcel.writeLong(salesman)
        parcel.writeString(salesmanName)
        parcel.writeInt(stkInFinishState)
        parcel.writeString(stkInFinishStateStr)
        parcel.writeInt(stkInState)
        parcel.writeString(stkInStateStr)
        parcel.writeInt(stkOutFinishState)
        parcel.writeString(stkOutFinishStateStr)
        parcel.writeInt(stkOutState)
        parcel.writeString(stkOutStateStr)
        parcel.writeLong(updateBy)
        parcel.writeString(updateByUser)
        parcel.writeString(updateTime)
        // Each list is written as an Int size and then its entries, each written directly through
        // ReturnDetailEntity.writeToParcel with the same flags. The size tells the reader how many
        // entries to create.
        parcel.writeInt(salesReturnDetailList.size)
        for (i in salesReturnDetailList) {
            i.writeToParcel(parcel, flags)
        }
        parcel.writeInt(salesExchangeDetailList.size)
        for (i in salesExchangeDetailList) {
            i.writeToParcel(parcel, flags)
        }
        parcel.writeInt(salesRefundDetailList.size)
        for (i in salesRefundDetailList) {
            i.writeToParcel(parcel, flags)
        }
        parcel.writeInt(salesReplenishmentDetailList.size)
        for (i in salesReplenishmentDetailList) {
            i.writeToParcel(parcel, flags)
        }
    }

    // Returns 0 because nothing in this object's contents is flagged as a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Android uses the CREATOR field to rebuild instances, and createFromParcel hands the Parcel
    // to the constructor that reads it.
    companion object CREATOR : Parcelable.Creator<ReturnOrderEntity> {
        override fun createFromParcel(parcel: Parcel): ReturnOrderEntity {
            return ReturnOrderEntity(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<ReturnOrderEntity?> {
            return arrayOfNulls(size)
        }
    }


}
