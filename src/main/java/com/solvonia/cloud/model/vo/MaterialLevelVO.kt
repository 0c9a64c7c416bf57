/*
 * Holds one material level record whose fields may all be null, and converts it into a
 * MaterialLevelEntity that has no nulls.
 */
package com.solvonia.cloud.model.vo

data class MaterialLevelVO(
    val companyId: String?,
    val createBy: Long?,
    val createTime: String?,
    val cusMaterial: String?,
    val customerId: String?,
    val customerName: String?,
    val delFlag: Int?,
    val id: String?,
    val name: String?,
    val originMaterialId: String?,
    val originMaterialName: String?,
    val processedMaterialId: String?,
    val processedMaterialName: String?,
    val remark: String?,
    val sizeLeft: Int?,
    val sizeRight: Int?,
    val sizeSection: String?,
    val sortNo: Int?,
    val sugarLeft: Int?,
    val sugarRight: Int?,
    val sugarSection: String?
) {
    /**
     * Each null becomes a default: text fields become "" and numeric fields become 0. For example,
     * sizeLeft = null and sizeRight = 30 give 0 and 30, so a real 0 can no longer be told apart
     * from a missing value.
     */
    fun formatEntity(): MaterialLevelEntity {
        // Arguments are passed by position, so their order must match the entity's constructor
        // parameters.
        return MaterialLevelEntity(
            companyId ?: "",
            createBy ?: 0,
            createTime ?: "",
            cusMaterial ?: "",
            customerId ?: "",
            customerName ?: "",
            delFlag ?: 0,
            id ?: "",
            name ?: "",
            originMaterialId ?: "",
            originMaterialName ?: "",
            processedMaterialId ?: "",
            processedMaterialName ?: "",
            remark ?: "",
            sizeLeft ?: 0,
            sizeRight ?: 0,
            sizeSection ?: "",
            sortNo ?: 0,
            sugarLeft ?: 0,
            sugarRight ?: 0,
            sugarSection ?: ""
        )
    }
}
