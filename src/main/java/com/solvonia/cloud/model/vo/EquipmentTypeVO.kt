/*
 * Holds an equipment-type record whose fields may all be null and turns it into an
 * EquipmentTypeEntity. Each missing text value becomes an empty string, and each missing number
 * becomes 0.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.EquipmentTypeEntity

data class EquipmentTypeVO(
    val companyId: String?,
    val createBy: Long?,
    val createByUser: Any?,
    val createTime: String?,
    val delFlag: String?,
    val equipmentTypeStates: Int?,
    val equipmentTypeValue: Int?,
    val id: String?,
    val name: String?,
    val params: Any?,
    val remark: String?,
    val searchValue: Any?,
    val sort: Int?,
    val updateBy: Long?,
    val updateByUser: Any?,
    val updateTime: String?
) {
    fun formatEntity(): EquipmentTypeEntity {
        // Arguments are positional, so their order must match the EquipmentTypeEntity constructor.
        // createByUser, params, searchValue and updateByUser are not carried over. For example, a
        // null sort becomes 0.
        return EquipmentTypeEntity(
            companyId ?: "",
            createBy ?: 0,
            createTime ?: "",
            delFlag ?: "",
            equipmentTypeStates ?: 0,
            equipmentTypeValue ?: 0,
            id ?: "",
            name ?: "",
            remark ?: "",
            sort ?: 0,
            updateBy ?: 0,
            updateTime ?: ""
        )
    }
}
