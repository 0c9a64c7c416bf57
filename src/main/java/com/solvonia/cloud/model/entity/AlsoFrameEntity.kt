/*
 * Holds one record of borrowed and received material, with quantities, amounts, order numbers,
 * people and times, all as non-null values. It can be written to and rebuilt from an Android
 * Parcel, so instances can travel in Intents or Bundles. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order with the same types.
 * orderTypeStr and statusStr turn the integer codes into localized text through ResourceUtils each
 * time they are read.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.solvonia.cloud.R
import com.solvonia.cloud.utils.ResourceUtils

/**
 * Keeps the class and its members from being removed or renamed by code shrinking, so
 * reflection-based mapping still finds the field names.
 */
@Keep
data class AlsoFrameEntity(
    val borrowDeptName: String,
    val borrowFrameNo: String,
    val borrowNum: Double,
    val borrowerName: String,
    val companyId: String,
    val createBy: Long,
    val createTime: String,
    val delFlag: String,
    val id: String,
    val lossReported: Double,
    val materialName: String,
    val model: String,
    val orderType: Int,
    val purchaseInOrderNo: String,
    val purchaseOrderNo: String,
    val receivedQuantity: Double,
    val releaseTime: String,
    val remark: String,
    val reportedLossAmount: Double,
    val sort: Int,
    val standard: String,
    val state: Int,
    val unitPrice: Double,
    val updateBy: Long,
    val updateTime: String,
    val warehouseKeeper: String,
    val warehousingTime: String
): Parcelable{
    // 无参的构造函数
    constructor(): this(
        "","",0.0,"","",0L,"","",
        "",0.0,"","",0,"","",
        0.0,"","",0.0,0,"",0,
        0.0,0L,"","","")
    // 订单类型字符串
    val orderTypeStr: String get() {
        // Only codes 0, 1 and 2 have a label; any other code, such as 5, gives an empty string.
        return when(orderType) {
            0 -> ResourceUtils.getString(R.string.purchase_order)
            1 -> ResourceUtils.getString(R.string.sale_order)
            2 -> ResourceUtils.getString(R.string.homemade_order)
            else -> ""
        }
    }
    // 状态字符串
    val statusStr: String get() {
        // State codes 0, 1 and 2 map to not in stock, partly in stock and fully in stock; any
        // other value gives an empty string.
        return when (state) {
            0 -> {
                ResourceUtils.getString(R.string.warehouse_in_nothing) //未入库
            }
            1 -> {
                ResourceUtils.getString(R.string.warehouse_in_part) //部分入库
            }
            2 -> {
                ResourceUtils.getString(R.string.in_stock) //已完全入库
            }
            else -> ""
        }
    }
    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the parcel layout. If a field is added or moved, the matching
     * read in createFromParcel must move with it; otherwise later values are read at the wrong
     * positions and types.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(borrowDeptName)
        parcel.writeString(borrowFrameNo)
        parcel.writeDouble(borrowNum)
        parcel.writeString(borrowerName)
        parcel.writeString(companyId)
        parcel.writeLong(createBy)
        parcel.writeString(createTime)
        parcel.writeString(delFlag)
        parcel.writeString(id)
        parcel.writeDouble(lossReported)
        parcel.writeString(materialName)
        parcel.writeString(model)
        parcel.writeInt(orderType)
        parcel.writeString(purchaseInOrderNo)
        parcel.writeString(purchaseOrderNo)
        parcel.writeDouble(receivedQuantity)
        parcel.writeString(releaseTime)
        parcel.writeString(remark)
        parcel.writeDouble(reportedLossAmount)
        parcel.writeInt(sort)
        parcel.writeString(standard)
        parcel.writeInt(state)
        parcel.writeDouble(unitPrice)
        parcel.writeLong(updateBy)
        parcel.writeString(updateTime)
        parcel.writeString(warehouseKeeper)
        parcel.writeString(warehousingTime)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<AlsoFrameEntity> {
        /**
         * Reads values back in exactly the order writeToParcel wrote them. The !! on each
         * readString throws if a null string is found there.
         */
        override fun createFromParcel(parcel: Parcel): AlsoFrameEntity {
            return AlsoFrameEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Used by Parcel when it rebuilds arrays of this type; the slots start as null and are
         * filled afterward.
         */
        override fun newArray(size: Int): Array<AlsoFrameEntity?> {
            return arrayOfNulls(size)
        }
    }
}
