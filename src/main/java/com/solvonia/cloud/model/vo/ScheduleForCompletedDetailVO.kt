/*
 * Holds customer, material and quantity totals for a completed production order, with every field
 * nullable, and converts them into a ScheduleForCompletedDetailEntity. formatEntity maps each null
 * text field to an empty string and each null total to 0.0.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.ScheduleForCompletedDetailEntity

/**
 * 详细的已完工生产订单的子产品信息
 */
data class ScheduleForCompletedDetailVO(
    val customerCode: String?,
    val customerId: String?,
    val customerName: String?,
    val fweightNumTotal: Double?,
    val materialCode: String?,
    val materialId: String?,
    val materialName: String?,
    val produceArrangeNo: String?,
    val produceNumTotal: Double?,
    val produceOrderNo: String?,
    val unit: String?
) {
    /**
     * 将VO模型转换为Entity模型
     */
    fun formatEntity(): ScheduleForCompletedDetailEntity {
        // Because a missing fweightNumTotal or produceNumTotal becomes 0.0, a total of 0.0 in the
        // entity may mean either no quantity or no value sent.
        return ScheduleForCompletedDetailEntity(
            customerCode = customerCode ?: "",
            customerId = customerId ?: "",
            customerName = customerName ?: "",
            fweightNumTotal = fweightNumTotal ?: 0.0,
            materialCode = materialCode ?: "",
            materialId = materialId ?: "",
            materialName = materialName ?: "",
            produceArrangeNo = produceArrangeNo ?: "",
            produceNumTotal = produceNumTotal ?: 0.0,
            produceOrderNo = produceOrderNo ?: "",
            unit = unit ?: ""
        )
    }
}
