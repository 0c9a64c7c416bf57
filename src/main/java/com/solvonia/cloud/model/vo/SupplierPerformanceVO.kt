/*
 * Holds a supplier performance record whose fields are all nullable, and builds a
 * SupplierPerformanceEntity from it by putting a default in place of each missing value.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.SupplierPerformanceEntity

/**
 * None of the Any? fields is passed to the entity, so formatEntity leaves out the user objects,
 * score bounds, params, search value, evaluation time and update fields.
 */
data class SupplierPerformanceVO(
    val attitude: Int?,
    val companyId: String?,
    val createBy: Long?,
    val createByUser: Any?,
    val createTime: String?,
    val dateStr: String?,
    val delFlag: String?,
    val delivery: Int?,
    val evaluationEndTime: String?,
    val evaluationStartTime: String?,
    val evaluationTime: Any?,
    val id: String?,
    val leftScore: Any?,
    val params: Any?,
    val price: Int?,
    val quality: Int?,
    val remark: String?,
    val rightScore: Any?,
    val score: Int?,
    val searchValue: Any?,
    val supplier: String?,
    val supplierId: String?,
    val updateBy: Any?,
    val updateByUser: Any?,
    val updateTime: Any?
) {
    /**
     * Each null Int becomes 0, createBy becomes 0L and each null String becomes "". For example,
     * score null and supplier "A" give score 0 and supplier "A", and the entity then cannot tell a
     * real zero from a missing one.
     */
    fun formatEntity(): SupplierPerformanceEntity {
        return SupplierPerformanceEntity(
            attitude = attitude ?: 0,
            companyId = companyId ?: "",
            createBy = createBy ?: 0L,
            createTime = createTime ?: "",
            dateStr = dateStr ?: "",
            delFlag = delFlag ?: "",
            delivery = delivery ?: 0,
            evaluationEndTime = evaluationEndTime ?: "",
            evaluationStartTime = evaluationStartTime ?: "",
            id = id ?: "",
            price = price ?: 0,
            quality = quality ?: 0,
            remark = remark ?: "",
            score = score ?: 0,
            supplier = supplier ?: "",
            supplierId = supplierId ?: ""
        )
    }
}
