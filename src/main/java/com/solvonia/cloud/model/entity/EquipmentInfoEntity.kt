/*
 * Carries one equipment record's fields as a plain data class with no behaviour of its own.
 */
package com.solvonia.cloud.model.entity

/**
 * Equality, hashCode and copy cover all eighteen properties; unlike DocumentEntity it is not
 * Parcelable.
 */
data class EquipmentInfoEntity(
    val companyId: String,
    val createBy: Long,
    val createByName: String,
    val createTime: String,
    val delFlag: Int,
    val description: String,
    val equipmentName: String,
    val equipmentNo: String,
    val equipmentType: String,
    val equipmentTypeStr: String,
    val id: String,
    val lastUpdateTime: String,
    val manufacturer: String,
    val model: String,
    val remark: String,
    val status: Int,
    val updateBy: Long,
    val updateTime: String
)
