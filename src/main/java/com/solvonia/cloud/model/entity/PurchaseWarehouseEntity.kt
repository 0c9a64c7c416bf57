/*
 * Holds one purchase receipt order and its material lines, and lets Android pass it between
 * components as a Parcelable. writeToParcel writes the scalar fields in constructor order, then
 * the material count, then each material. Creator.createFromParcel reads them back in that same
 * order, so adding, removing or reordering a field means changing the constructor, the writer and
 * the reader together. The getters at the end turn the numeric codes enterType, warehousingStatus
 * and state into localized text through ResourceUtils.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.solvonia.cloud.R
import com.solvonia.cloud.utils.ResourceUtils

/**
 * 采购入库单
 */
data class PurchaseWarehouseEntity(

    val auditTime: String,
    val boundOperatorName: String,
    val buyerDeptId: String,
    val buyerDeptName: String,
    val buyerId: String,
    val buyerName: String,
    val companyId: String,
    val contacts: String,
    val createBy: Long,
    val createTime: String,
    val enterType: Int,
    val id: String,
    val orderDate: String,
    val orderNo: String,
    val phoneNum: String,
    val purchaseOrderNo: String,
    val receiptTypeId: String,
    val receiptTypeName: String,
    val remark: String,
    val state: Int,
    val supplierId: String,
    val supplierName: String,
    val updateBy: Long,
    val updateTime: String,
    val warehouseId: String,
    val warehouseManagerId: String,
    val warehouseManagerName: String,
    val warehouseName: String,
    val warehousingStatus: Int,

    val materialOrderList: MutableList<PurchaseWarehouseMaterialEntity>

) : Parcelable {


    /**
     * Builds an empty order: every String is "", every number is 0 and the material list is a new
     * empty ArrayList, so a parcel round trip meets no nulls.
     */
    constructor() : this(
        "", "", "", "", "", "", "",
        "", 0, "", 0, "", "", "", "", "",
        "", "", "", 0, "", "", 0L,
        "", "", "", "", "", 0,
        ArrayList()
    )

    /**
     * Every String is written as non-null here, which is what lets the reader use readString()!!
     * on each one; the write order is the contract the reader depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(auditTime)
        parcel.writeString(boundOperatorName)
        parcel.writeString(buyerDeptId)
        parcel.writeString(buyerDeptName)
        parcel.writeString(buyerId)
        parcel.writeString(buyerName)
        parcel.writeString(companyId)
        parcel.writeString(contacts)
        parcel.writeLong(createBy)
        parcel.writeString(createTime)
        parcel.writeInt(enterType)
        parcel.writeString(id)
        parcel.writeString(orderDate)
        parcel.writeString(orderNo)
        parcel.writeString(phoneNum)
        parcel.writeString(purchaseOrderNo)
        parcel.writeString(receiptTypeId)
        parcel.writeString(receiptTypeName)
        parcel.writeString(remark)
        parcel.writeInt(state)
        parcel.writeString(supplierId)
        parcel.writeString(supplierName)
        parcel.writeLong(updateBy)
        parcel.writeString(updateTime)
        parcel.writeString(warehouseId)
        parcel.writeString(warehouseManagerId)
        parcel.writeString(warehouseManagerName)
        parcel.writeString(warehouseName)
        parcel.writeInt(warehousingStatus)
        // 物料列表：先写数量，再逐个写入
        parcel.writeInt(materialOrderList.size)
        // Each material writes itself with the same flags, and the reader rebuilds it through
        // PurchaseWarehouseMaterialEntity.CREATOR, so that class's own write and read must match
        // each other.
        materialOrderList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A parcel written by writeToParcel is needed here; any other layout shifts every later read.
     */
    class Creator : Parcelable.Creator<PurchaseWarehouseEntity> {
        override fun createFromParcel(parcel: Parcel):
                PurchaseWarehouseEntity {
            // Arguments are read by position: the Longs are the 9th and 23rd values and the Ints
            // the 11th, 20th and 29th, matching the writeLong and writeInt calls.
            return PurchaseWarehouseEntity(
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
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt().let { size ->
                    ArrayList<PurchaseWarehouseMaterialEntity>(size).apply {
                        // The list is sized up front from the count; for example, a count of 3
                        // reads exactly three materials, and a count of 0 gives an empty list.
                        repeat(size) {
                            add(PurchaseWarehouseMaterialEntity.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        /**
         * Returns an array of nulls that the platform fills in.
         */
        override fun newArray(size: Int): Array<PurchaseWarehouseEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseWarehouseEntity> = Creator()
    }


    /**
     * 单据类型
     */
    val orderTypeStr: String get() {
        // Only enterType 1 gives purchase_order; any other value, including the default 0, gives
        // purchase_order_own.
        return if (enterType == 1 ) {
            ResourceUtils.getString(R.string.purchase_order)
        } else {
            ResourceUtils.getString(R.string.purchase_order_own)
        }
    }

    val warehouseInStatusStr: String get() {
        // Codes 0, 1 and 2 map to none, part and all received; any other code, such as 3, shows an
        // empty string.
        return when(warehousingStatus){
             0 -> ResourceUtils.getString(R.string.warehouse_in_nothing)
             1 -> ResourceUtils.getString(R.string.warehouse_in_part)
             2 -> ResourceUtils.getString(R.string.warehouse_in_all)
            else -> ""
        }
    }

    /**
     * 开单状态
     */
    val statusStr: String get() {
        // Only state 1 reads as not billed; every other value, including the default 0, reads as
        // billed.
        return if (state == 1) {
            ResourceUtils.getString(R.string.not_billed)
        } else {
            ResourceUtils.getString(R.string.billed)
        }
    }
}
