/*
 * Holds one material record with every field nullable, and formatEntity turns it into a
 * MaterialMaintenanceEntity whose fields all have values. Missing values become fixed defaults,
 * and the nested category is converted through its own formatEntity. The fields enabled, field1,
 * field2, field3 and params stay on this object and are not passed to the entity.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.MaterialCategoryEntity
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity

// 物料信息维护
data class MaterialMaintenanceVO(
    val bindCustomer: Int?,
    val categoryId: String?,
    val color: String?,
    val companyId: String?,
    val createBy: String?,
    val createTime: String?,
    val defaultWarehouseId: String?,
    val defaultWarehouseName: String?,
    val defaultWarehousePosiId: String?,
    val defaultWarehousePosiName: String?,
    val del: String?,
    val enableSerialNumber: String?,
    val enabled: Any?,
    val field1: Any?,
    val field2: Any?,
    val field3: Any?,
    val id: String?,
    val materialCategory: MaterialCategoryVO?,
    val materialCode: String?,
    val mfrs: String?,
    val model: String?,
    val name: String?,
    val params: Any?,
    val remark: String?,
    val safetyStock: Double?,
    val safetyStockMax: Double?,
    val safetyStockMin: Double?,
    val shelfLifeDays: Int?,
    val standard: String?,
    val unit: String?,
    val unitId: String?,
    val updateBy: String?,
    val updateTime: String?,
    val warningDays: Int?
) {
    /**
     * Fills each null with a default: -1 for bindCustomer, an empty string for text, 0.0 for stock
     * levels and 0 for day counts. For example, a null bindCustomer with safetyStock 12.5 gives -1
     * and 12.5. A null materialCategory gives a new MaterialCategoryEntity().
     */
    fun formatEntity(): MaterialMaintenanceEntity {
        // The arguments are positional, so their order must match the entity constructor's
        // parameters. Most of them are strings, so swapping two would still compile but would put
        // values in the wrong fields.
        return MaterialMaintenanceEntity(
            bindCustomer ?: -1,
            categoryId ?: "",
            color ?: "",
            companyId ?: "",
            createBy ?: "",
            createTime ?: "",
            defaultWarehouseId ?: "",
            defaultWarehouseName ?: "",
            defaultWarehousePosiId ?: "",
            defaultWarehousePosiName ?: "",
            del ?: "",
            enableSerialNumber ?: "",
            id ?: "",
            materialCategory?.formatEntity() ?: MaterialCategoryEntity(),
            materialCode ?: "",
            mfrs ?: "",
            model ?: "",
            name ?: "",
            remark ?: "",
            safetyStock ?: 0.0,
            safetyStockMax ?: 0.0,
            safetyStockMin ?: 0.0,
            shelfLifeDays ?: 0,
            standard ?: "",
            unit ?: "",
            unitId ?: "",
            updateBy ?: "",
            updateTime ?: "",
            warningDays ?: 0
        )
    }
}
