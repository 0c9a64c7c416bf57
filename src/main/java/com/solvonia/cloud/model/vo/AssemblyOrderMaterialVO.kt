/*
 * Maps a nullable material-line response onto a non-null entity, replacing each missing value with
 * a default. Only some fields carry over: createByUser, params, searchValue, updateBy,
 * updateByUser and updateTime are dropped, and warehouseName is always set to empty.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.AssemblyOrderMaterialEntity

/**
 * 拆卸单物料
 */
data class AssemblyOrderMaterialVO(
    val assemblyCode: String?,
    val companyId: String?,
    val createBy: Long?,
    val createByUser: Any?,
    val createTime: String?,
    val delFlag: Int?,
    val id: String?,
    val materialId: String?,
    val materialName: String?,
    val num: Double?,
    val params: Any?,
    val price: Double?,
    val remark: String?,
    val searchValue: Any?,
    val statement: Int?,
    val status: Int?,
    val unit: String?,
    val updateBy: Any?,
    val updateByUser: Any?,
    val updateTime: Any?,
    val warehouseId: String?,
    val warehousePosiId: String?
) {
    /**
     * Strings default to empty, createBy to 0 and num and price to 0.0, while delFlag, statement
     * and status default to 1; for example, a response with only id set yields num 0.0 and status
     * 1.
     */
    fun formatEntity(): AssemblyOrderMaterialEntity {
        return AssemblyOrderMaterialEntity(
            assemblyCode = this.assemblyCode ?: "",
            companyId = this.companyId ?: "",
            createBy = this.createBy ?: 0L,
            createTime = this.createTime ?: "",
            delFlag = this.delFlag ?: 1,
            id = this.id ?: "",
            materialId = this.materialId ?: "",
            materialName = this.materialName ?: "",
            num = this.num ?: 0.0,
            price = this.price ?: 0.0,
            remark = this.remark ?: "",
            statement = this.statement ?: 1,
            status = this.status ?: 1,
            unit = this.unit ?: "",
            warehouseId = this.warehouseId ?: "",
            warehouseName = "",
            warehousePosiId = this.warehousePosiId ?: ""
        )
    }
}
