/*
 * Carries one equipment record whose fields may all be null, and formatEntity turns it into an
 * EquipmentInfoEntity, filling each missing value it copies with a fixed default.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.EquipmentInfoEntity

/**
 * The five Any? fields (aggregateSearch, createByUser, params, searchValue, updateByUser) have no
 * place in the conversion and are dropped.
 */
data class EquipmentInfoVO(
    val aggregateSearch: Any?,
    val companyId: String?,
    val createBy: Long?,
    val createByName: String?,
    val createByUser: Any?,
    val createTime: String?,
    val delFlag: Int?,
    val description: String?,
    val equipmentName: String?,
    val equipmentNo: String?,
    val equipmentType: String?,
    val equipmentTypeStr: String?,
    val id: String?,
    val lastUpdateTime: String?,
    val manufacturer: String?,
    val model: String?,
    val params: Any?,
    val remark: String?,
    val searchValue: Any?,
    val status: Int?,
    val updateBy: Long?,
    val updateByUser: Any?,
    val updateTime: String?
) {
    /**
     * Builds a new entity on each call: strings default to empty, the Long user ids to 0L and the
     * Int flags to 0.
     */
    fun formatEntity(): EquipmentInfoEntity{
        // A null status becomes 0, so the entity cannot tell a missing value from a real zero.
        return EquipmentInfoEntity(
            companyId = companyId ?: "",
            createBy = createBy ?: 0L,
            createByName = createByName ?: "",
            createTime = createTime ?: "",
            delFlag = delFlag ?: 0,
            description = description ?: "",
            equipmentName = equipmentName ?: "",
            equipmentNo = equipmentNo ?: "",
            equipmentType = equipmentType ?: "",
            equipmentTypeStr = equipmentTypeStr ?: "",
            id = id ?: "",
            lastUpdateTime= lastUpdateTime ?: "",
            manufacturer = manufacturer ?: "",
            model = model ?: "",
            remark = remark ?: "",
            status = status ?: 0,
            updateBy = updateBy ?: 0L,
            updateTime = updateTime ?: ""
        )
    }
}
