/*
 * Immutable inventory record holding a material's begin, counted and end quantities, audit fields
 * and string timestamps.
 */
package com.solvonia.cloud.model.entity

/**
 * All properties are non-null vals, and the generated equals compares every field, not only id.
 */
data class InventoriesRecordEntity(
    val beginInventoryNum: Double,
    val companyId: String,
    val createBy: Long,
    val createTime: String,
    val delFlag: Int,
    val endInventoryNum: Double,
    val endTime: String,
    val id: String,
    val inventoryNo: String,
    val inventoryNum: Double,
    val inventoryTime: String,
    val materialCode: String,
    val materialName: String,
    val remark: String,
    val startTime: String,
    val turnoverNo: String,
    val updateBy: Long,
    val updateTime: String
)
