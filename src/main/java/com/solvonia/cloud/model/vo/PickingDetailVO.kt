/*
 * Carries a picking detail record in which every field may be null, including the untyped
 * createByUser, updateByUser and params, and formatEntity builds a PickingDetailEntity from a
 * subset of those fields.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.PickingDetailEntity

/**
 * As a data class, equals, hashCode and copy cover all twenty-two constructor properties,
 * including those formatEntity leaves out, so two values that map to equal entities can still
 * compare unequal.
 */
data class PickingDetailVO(
    val batchCode: String?,
    val companyId: String?,
    val createBy: Long?,
    val createByUser: Any?,
    val createTime: String?,
    val delFlag: Int?,
    val id: String?,
    val index: Int?,
    val materialId: String?,
    val materialName: String?,
    val materialNo: String?,
    val materialType: String?,
    val params: Any?,
    val produceReceiveNo: String?,
    val remark: String?,
    val searchValue: String?,
    val totalNum: Double?,
    val unitId: String?,
    val unitName: String?,
    val updateBy: Long?,
    val updateByUser: Any?,
    val updateTime: String?,
) {
    /**
     * Nulls become "", 0 or 0.0. The
     * create/update, index, params and searchValue fields are not carried into the entity.
     */
    fun formatEntity() = PickingDetailEntity(
        batchCode = batchCode ?: "",
        companyId = companyId ?: "",
        delFlag = delFlag ?: 0,
        id = id ?: "",
        materialId = materialId ?: "",
        materialName = materialName ?: "",
        materialNo = materialNo ?: "",
        materialType = materialType ?: "",
        produceReceiveNo = produceReceiveNo ?: "",
        remark = remark ?: "",
        totalNum = totalNum ?: 0.0,
        unitId = unitId ?: "",
        unitName = unitName ?: ""
    )
}
