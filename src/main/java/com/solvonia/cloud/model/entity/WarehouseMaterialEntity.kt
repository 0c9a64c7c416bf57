/*
 * Holds one stock record of a material at a warehouse location, with its batch, quantities, prices
 * and the related customer, material, unit, warehouse and location objects. It is passed between
 * Android components as a Parcelable: the Parcel constructor must read the 21 scalar fields and
 * then the five nested entities in exactly the order writeToParcel writes them. It can also be
 * turned into a PickingDetailEntity. Its getters format fields as display text, showing zero
 * quantities as blank.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.solvonia.cloud.R
import com.solvonia.cloud.utils.ResourceUtils
import com.solvonia.cloud.utils.Utils

/**
 * description：仓库列表实体类
 */
data class WarehouseMaterialEntity(
        val batchCode: String = "",
        val companyId: String = "",
        val costPrice: Double = 0.0,
        val costSum: Double = 0.0,
        val createBy: Long = 0L,
        val createTime: String = "",
        val currentNum: Double = 0.0,
        val currentNum1: String = "",
        val customerId: String = "",
        val delFlag: Int = 0,
        val id: String = "",
        val lockNum: Double = 0.0,
        val materialId: String = "",
        val originNum: Double = 0.0,
        val price: Double = 0.0,
        val remark: String = "",
        val unlockNum: Double = 0.0,
        val updateBy: Long = 0L,
        val updateTime: String = "",
        val warehouseId: String = "",
        val warehousePosiId: String = "",
        val crmCustomer: CustomerEntity = CustomerEntity(),
        val material: MaterialMaintenanceEntity = MaterialMaintenanceEntity(),
        val stkUnit: UnitEntity = UnitEntity(),
        val warehouse: WarehouseEntity = WarehouseEntity(),
        val warehousePosi: WarehouseLocationEntity = WarehouseLocationEntity()
) : Parcelable {
    /**
     * Reads back in the same order writeToParcel writes. The !! on each readString throws if a
     * null string is read, which a parcel written by writeToParcel cannot contain, since every
     * string field is non-null. The nested entities come last, each rebuilt through its own
     * CREATOR.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            CustomerEntity.CREATOR.createFromParcel(parcel),
            MaterialMaintenanceEntity.CREATOR.createFromParcel(parcel),
            UnitEntity.CREATOR.createFromParcel(parcel),
            WarehouseEntity.CREATOR.createFromParcel(parcel),
            WarehouseLocationEntity.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Order is the contract with the Parcel constructor. A field added, removed or moved here
     * without the same change there shifts every later read, so values land in the wrong fields or
     * reading fails.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(batchCode)
        parcel.writeString(companyId)
        parcel.writeDouble(costPrice)
        parcel.writeDouble(costSum)
        parcel.writeLong(createBy)
        parcel.writeString(createTime)
        parcel.writeDouble(currentNum)
        parcel.writeString(currentNum1)
        parcel.writeString(customerId)
        parcel.writeInt(delFlag)
        parcel.writeString(id)
        parcel.writeDouble(lockNum)
        parcel.writeString(materialId)
        parcel.writeDouble(originNum)
        parcel.writeDouble(price)
        parcel.writeString(remark)
        parcel.writeDouble(unlockNum)
        parcel.writeLong(updateBy)
        parcel.writeString(updateTime)
        parcel.writeString(warehouseId)
        parcel.writeString(warehousePosiId)
        // Each nested entity appends its own layout after the scalars, in the same order the
        // constructor reads them back.
        crmCustomer.writeToParcel(parcel, flags)
        material.writeToParcel(parcel, flags)
        stkUnit.writeToParcel(parcel, flags)
        warehouse.writeToParcel(parcel, flags)
        warehousePosi.writeToParcel(parcel, flags)
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android finds it as the Parcelable.Creator for this
     * class.
     */
    companion object CREATOR : Parcelable.Creator<WarehouseMaterialEntity> {
        override fun createFromParcel(parcel: Parcel): WarehouseMaterialEntity {
            return WarehouseMaterialEntity(parcel)
        }

        override fun newArray(size: Int): Array<WarehouseMaterialEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 转换为领料单详情entity
     */
    fun toPickingDetailEntity(): PickingDetailEntity {
        // Arguments are passed by position. Two slots get fixed empty strings and one gets 0.0
        // because this record has no value for them, and currentNum is passed in the final slot.
        return PickingDetailEntity(
                this.batchCode,
                this.companyId,
                this.delFlag,
                "",
                this.materialId,
                this.material.name,
                this.material.materialCode,
                this.material.materialCategory.name,
                "",
                this.remark,
                0.0,
                this.material.unitId,
                this.material.unit,
                this.material.standard,
                this.currentNum
        )
    }

    //region getMark
    /**
     * 获取物料编码
     */
    val materialCodeStr: String get() {
        return material.materialCode   //物料编码
    }

    /**
     * 获取物料名称
     */
    val materialNameStr: String get() {
        return material.name  //物料名称
    }

    /**
     * 获取仓库/库位
     */
    val warehouseAndLocationStr: String get() {
        // Always inserts the slash, so warehouse "A" with an empty location name gives "A/".
        return warehouse.name + "/" + warehousePosi.name
    }

    /**
     * 获取客户信息
     */
    val customerNameStr: String get() {
        // Shows "-" as a placeholder when the customer has no name, for example when crmCustomer
        // is the default instance.
        return if (crmCustomer.customerName.isEmpty()) "-" else crmCustomer.customerName
    }

    /**
     * 获取物品类型
     */
    val materialCategoryStr: String get() {
        return material.materialCategory.name
    }

    /**
     * 获取规格
     */
    val materialSpecStr: String get() {
        return material.standard
    }

    /**
     * 获取型号
     */
    val materialModelStr: String get() {
        return material.model
    }

    /**
     * 获取颜色
     */
    val materialColorStr: String get() {
        return material.color
    }

    /**
     * 获取单位
     */
    val unitStr: String get() {
        return material.unit
    }

    /**
     * 获取原始数量
     */
    fun getOriginalNumberStr(): String {
        // A zero count gives "" rather than "0". Other values go through Utils.doubleToString.
        return if (originNum == 0.0) "" else Utils.doubleToString(originNum)   //原始数量
    }

    /**
     * 获取现有数量
     */
    val currentNumberStr: String get() {
        return if (currentNum == 0.0) "" else Utils.doubleToString(currentNum)   //现有数量
    }

    /**
     * 获取锁定数量
     */
    val lockNumberStr: String get() {
        // Unlike the other quantity getters, this uses Double.toString, so a lock count of 5.0
        // shows as "5.0".
        return if (lockNum == 0.0) "" else lockNum.toString()   //锁定数量
    }

    /**
     * 获取未锁定数量
     */
    val unlockNumberStr: String get() {
        return if (unlockNum == 0.0) "" else Utils.doubleToString(unlockNum)   //未锁定数量
    }

    /**
     * 获取是否区分客户
     */
    val distinguishStr: String get() {
        // A bindCustomer of 0 maps to the "optional" text and 1 maps to the "must" text. Any other
        // value yields a blank string.
        return when (material.bindCustomer) {
            0 -> ResourceUtils.getString(R.string.optional)
            1 -> ResourceUtils.getString(R.string.must)
            else -> ""
        }
    }
    //endregion
}
