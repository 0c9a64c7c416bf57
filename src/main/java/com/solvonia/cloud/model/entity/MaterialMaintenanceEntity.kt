/*
 * Holds one material record, with its default warehouse, stock limits and category, and turns it
 * into order, purchase and warehouse-out models. Getters build display labels from the stored
 * fields. The record moves between Android components as a Parcelable. writeToParcel writes every
 * constructor field in declaration order, with the nested category written inline, and CREATOR
 * reads the fields back in that same order. The no-argument constructor gives a placeholder that
 * isEmpty recognises by its blank id.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.solvonia.cloud.R
import com.solvonia.cloud.model.EditPurchaseWarehouseModel
import com.solvonia.cloud.model.EditWarehouseMaterialModel
import com.solvonia.cloud.utils.ResourceUtils

/**
 * @description 物料维护的实体类
 */
data class MaterialMaintenanceEntity(
    val bindCustomer: Int,
    val categoryId: String, // 物料类别ID
    val color: String, // 物料颜色
    val companyId: String, // 公司ID
    val createBy: String,
    val createTime: String,
    val defaultWarehouseId: String, // 默认仓库ID
    val defaultWarehouseName: String,
    val defaultWarehousePosiId: String,
    val defaultWarehousePosiName: String,
    val del: String, // 是否被删除
    val enableSerialNumber: String, // 是否开启序列号
    val id: String, // 物料ID
    val materialCategory: MaterialCategoryEntity,
    val materialCode: String, // 物料编码
    val mfrs: String, // 制造商的信息
    val model: String, // 物料型号
    val name: String, // 物料名称
    val remark: String, // 备注描述
    val safetyStock: Double, // 安全库存
    val safetyStockMax: Double, // 安全库存最大上限
    val safetyStockMin: Double, // 安全库存下限
    val shelfLifeDays: Int, // 保质期限
    val standard: String, // 物料规格
    val unit: String, // 物料单位
    val unitId: String, // 物料单位ID
    val updateBy: String,
    val updateTime: String,
    val warningDays: Int
) : Parcelable {
    /**
     * Placeholder values. The blank id makes isEmpty() return true, and bindCustomer -1 falls into
     * the else branch of distinguishCustomer, which gives an empty label.
     */
    constructor() : this(
        -1, "", "", "", "", "", "",
        "", "", "", "", "", "", MaterialCategoryEntity(),
        "", "", "", "", "", 0.0, 0.0, 0.0, 0,
        "", "", "", "", "", 0
    )

    /**
     * Declared in the body rather than the constructor, so it takes no part in equals, hashCode or
     * copy and is not parcelled; a parcelled copy comes back with false.
     */
    var selected: Boolean = false

    fun isEmpty(): Boolean {
        return id.isEmpty()
    }

    /**
     * Joins the two names with a slash only when a position name exists. For example, warehouse
     * "A" and position "B1" give "A/B1", and an empty position gives just "A".
     */
    val warehouseAndLocationStr: String get() {
        var str = defaultWarehouseName
        if (defaultWarehousePosiName.isNotEmpty()) {
            str = str.plus("/").plus(defaultWarehousePosiName)
        }
        return str
    }

    /**
     * The material id is passed in two argument positions, and the numeric arguments start at 0.0.
     * The result is marked both isEdit and canEdit, so it arrives ready for editing; type defaults
     * to 0 unless the caller passes one.
     */
    fun toOrderMaterialEntity(type: Int = 0): OrderMaterialEntity {
        return OrderMaterialEntity(
            companyId, "", createTime, id, 0.0, materialCategory.name,
            materialCode, id, name, 0.0, type, unit,
            "", 0.0, 0.0, 0.0, "", "", standard,
            0.0, 0.0, 0.0, 0.0, "2", -1
        ).also {
            it.isEdit = true
            it.canEdit = true
        }
    }

    /**
     * Maps 0 to the localised "optional" string and 1 to "must". Any other value, including the -1
     * placeholder, gives an empty string.
     */
    val distinguishCustomer: String get() {
        return when (bindCustomer) {
            0 -> ResourceUtils.getString(R.string.optional)
            1 -> ResourceUtils.getString(R.string.must)
            else -> ""
        }
    }

    /**
     * Starts from a default PurchaseMaterialEntity and copies over only the identifying fields;
     * every other field keeps its default.
     */
    fun toPurchaseMaterial(): PurchaseMaterialEntity {
        return PurchaseMaterialEntity().copy(
            materialCode = materialCode, id = id, materialName = name, model = model,
            standard = standard, unit = unit,
        )
    }

    /**
     * Same pattern as toPurchaseWarehouse's sibling above, except that id goes into materialId
     * here.
     */
    fun toPurchaseWarehouse(): EditPurchaseWarehouseModel {
        return EditPurchaseWarehouseModel().copy(
            materialCode = materialCode, materialId = id, materialName = name, model = model,
            standard = standard, unit = unit,
        )
    }

    /**
     * The caller's count becomes boundNum; unit supplies unitName alongside unitId.
     */
    fun toWarehouseOut(count: Double): EditWarehouseMaterialModel {
        return EditWarehouseMaterialModel().copy(
            boundNum = count, materialId = id, materialName = name, unitId = unitId, unitName = unit
        )
    }

    /**
     * The write order must match createFromParcel argument for argument. Adding, removing or
     * reordering a field on one side without the other shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bindCustomer)
        parcel.writeString(categoryId)
        parcel.writeString(color)
        parcel.writeString(companyId)
        parcel.writeString(createBy)
        parcel.writeString(createTime)
        parcel.writeString(defaultWarehouseId)
        parcel.writeString(defaultWarehouseName)
        parcel.writeString(defaultWarehousePosiId)
        parcel.writeString(defaultWarehousePosiName)
        parcel.writeString(del)
        parcel.writeString(enableSerialNumber)
        parcel.writeString(id)
        // Written with the category's own writeToParcel rather than writeParcelable, so no class
        // name goes into the parcel; that is why the reader calls MaterialCategoryEntity.CREATOR
        // directly at this position.
        materialCategory.writeToParcel(parcel, flags)
        parcel.writeString(materialCode)
        parcel.writeString(mfrs)
        parcel.writeString(model)
        parcel.writeString(name)
        parcel.writeString(remark)
        parcel.writeDouble(safetyStock)
        parcel.writeDouble(safetyStockMax)
        parcel.writeDouble(safetyStockMin)
        parcel.writeInt(shelfLifeDays)
        parcel.writeString(standard)
        parcel.writeString(unit)
        parcel.writeString(unitId)
        parcel.writeString(updateBy)
        parcel.writeString(updateTime)
        parcel.writeInt(warningDays)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MaterialMaintenanceEntity> {
            override fun createFromParcel(parcel: Parcel): MaterialMaintenanceEntity {
                // Each readString()!! throws if the parcel holds null at that slot. The matching
                // writes come from non-null String properties, so a parcel produced by
                // writeToParcel satisfies this.
                return MaterialMaintenanceEntity(
                    parcel.readInt(),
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
                    MaterialCategoryEntity.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<MaterialMaintenanceEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
