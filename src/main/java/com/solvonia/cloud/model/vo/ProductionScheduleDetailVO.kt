/*
 * Holds one production schedule detail row with every field nullable, and turns it into a
 * ProductionScheduleDetailEntity through formatEntity. The conversion replaces each null with a
 * fixed default: an empty string for text, 0 or 0L for whole numbers and 0.0 for totalNum. The
 * four Any? fields, createByUser, params, searchValue and updateByUser, are not passed to the
 * entity.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.ProductionScheduleDetailEntity

data class ProductionScheduleDetailVO(
    val categoryId: String?,
    val categoryName: String?,
    val companyId: String?,
    val createBy: Long?,
    val createByUser: Any?,
    val createTime: String?,
    val customerCode: String?,
    val customerId: String?,
    val customerName: String?,
    val delFlag: Int?,
    val deliveryTime: String?,
    val finished: Int?,
    val finishedNum: String?,
    val id: String?,
    val index: Int?,
    val materialId: String?,
    val materialName: String?,
    val materialNo: String?,
    val params: Any?,
    val oem: Int?,
    val priority: Int?,
    val produceArrangeNo: String?,
    val produceOrderNo: String?,
    val remark: String?,
    val searchValue: Any?,
    val sort: Int?,
    val standardName: String?,
    val totalNum: Double?,
    val unitName: String?,
    val updateBy: Long?,
    val updateByUser: Any?,
    val updateTime: String?
) {
    /**
     * The entity never receives a null, so a missing value and a real empty string or zero look
     * the same afterwards; for example finished = null and finished = 0 both give finished = 0.
     */
    fun formatEntity(): ProductionScheduleDetailEntity {
        // finishedNum stays a String while totalNum stays a Double; nothing here parses or
        // compares the two.
        return ProductionScheduleDetailEntity(
            categoryId = categoryId ?: "",
            categoryName = categoryName ?: "",
            companyId = companyId ?: "",
            createBy = createBy ?: 0L,
            createTime = createTime ?: "",
            customerCode = customerCode ?: "",
            customerId = customerId ?: "",
            customerName = customerName ?: "",
            delFlag = delFlag ?: 0,
            deliveryTime = deliveryTime ?: "",
            finished = finished ?: 0,
            finishedNum = finishedNum ?: "",
            id = id ?: "",
            index = index ?: 0,
            materialId = materialId ?: "",
            materialName = materialName ?: "",
            materialNo = materialNo ?: "",
            oem = oem ?: 0,
            priority = priority ?: 0,
            produceArrangeNo = produceArrangeNo ?: "",
            produceOrderNo = produceOrderNo ?: "",
            remark = remark ?: "",
            sort = sort ?: 0,
            standardName = standardName ?: "",
            totalNum = totalNum ?: 0.0,
            unitName = unitName ?: "",
            updateBy = updateBy ?: 0L,
            updateTime = updateTime ?: ""
        )
    }
}
