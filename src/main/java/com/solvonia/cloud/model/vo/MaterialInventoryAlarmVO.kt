/*
 * Turns an inventory alarm record whose fields may all be null into a MaterialInventoryAlarmEntity
 * with no null fields.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.MaterialInventoryAlarmEntity

/**
 * Every field is nullable, so a missing value stays null here until formatEntity replaces it.
 */
data class MaterialInventoryAlarmVO(
    val materialCategoryName: String?,//物料分类
    val materialCode: String?,//物料编码
    val materialCurrentNum: Double?,//当前库存
    val materialName: String?,//物料名称
    val materialUnit: String?,//单位
    val warehouseName: String?,//所属仓库
    val warehousePosiName: String?,//所属仓位
    val warehousePosiSpace: Int?,//仓位空间
    ) {
    /**
     * Null text becomes an empty string through orEmpty, and null numbers become zero; for
     * example, a null warehousePosiSpace yields 0.
     */
    fun formatEntity(): MaterialInventoryAlarmEntity{
        return MaterialInventoryAlarmEntity(
            materialCategoryName = materialCategoryName.orEmpty(),
            materialCode = materialCode.orEmpty(),
            materialCurrentNum = materialCurrentNum ?: 0.0,
            materialName = materialName.orEmpty(),
            materialUnit = materialUnit.orEmpty(),
            warehouseName = warehouseName.orEmpty(),
            warehousePosiName = warehousePosiName.orEmpty(),
            warehousePosiSpace = warehousePosiSpace ?: 0,
        )
    }
}
