/*
 * Holds an inventory record with every field nullable and converts it to an
 * InventoriesRecordEntity in which each kept field gets a non-null default.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.InventoriesRecordEntity

data class InventoriesRecordVO(
    val beginInventoryNum: Double?,
    val companyId: String?,
    val createBy: Long?,
    val createByUser: Any?,
    val createTime: String?,
    val delFlag: Int?,
    val endInventoryNum: Double?,
    val endTime: String?,
    val id: String?,
    val inventoryNo: String?,
    val inventoryNum: Double?,
    val inventoryTime: String?,
    val materialCode: String?,
    val materialName: String?,
    val params: Any?,
    val remark: String?,
    val searchValue: Any?,
    val startTime: String?,
    val turnoverNo: String?,
    val updateBy: Long?,
    val updateByUser: Any?,
    val updateTime: String?
) {
    /**
     * Arguments are passed by position, so their order must match the InventoriesRecordEntity
     * constructor. createByUser, params, searchValue and updateByUser are not passed on. Missing
     * numbers become 0 or 0.0 and missing text becomes an empty string, so a null delFlag reads as
     * 0.
     */
    fun formatEntity(): InventoriesRecordEntity {
        return InventoriesRecordEntity(
            beginInventoryNum ?: 0.0,
            companyId ?: "",
            createBy ?: 0,
            createTime ?: "",
            delFlag ?: 0,
            endInventoryNum ?: 0.0,
            endTime ?: "",
            id ?: "",
            inventoryNo ?: "",
            inventoryNum ?: 0.0,
            inventoryTime ?: "",
            materialCode ?: "",
            materialName ?: "",
            remark ?: "",
            startTime ?: "",
            turnoverNo ?: "",
            updateBy ?: 0,
            updateTime ?: ""
        )
    }
}
