/*
 * Holds a production completion record in which every field is nullable, and turns it into a
 * ProductionCompletedEntity. Each missing scalar becomes an empty string or zero, and the detail
 * and level lists are converted item by item through their own formatEntity methods.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.ProductionCompletedDetailEntity
import com.solvonia.cloud.model.entity.ProductionCompletedEntity
import com.solvonia.cloud.model.entity.ProductionCompletedLevelEntity

/**
 * createByUser, params, searchValue and updateByUser are typed Any?, and formatEntity does not
 * pass them on.
 */
data class ProductionCompletedVO(
    val companyId: String?,
    val confirmedId: String?,
    val confirmedName: String?,
    val createBy: Long?,
    val createByUser: Any?,
    val createTime: String?,
    val customerId: String?,
    val customerName: String?,
    val delFlag: Int?,
    val id: String?,
    val operationTime: String?,
    val operatorId: String?,
    val operatorName: String?,
    val params: Any?,
    val preparationTime: String?,
    val produceArrangeNo: String?,
    val produceCompleteNo: String?,
    val produceOrderNo: String?,
    val remark: String?,
    val searchValue: Any?,
    val totalNum: Double?,
    val updateBy: Long?,
    val updateByUser: Any?,
    val updateTime: String?,
    val warehoused: Int?,
    val warehousedNum: Double?,
    val detailList: List<ProductionCompletedDetailVO>?,
    val exportDetailList: List<ProductionCompletedLevelVO>?
    ) {
    fun formatEntity(): ProductionCompletedEntity {
        val details = ArrayList<ProductionCompletedDetailEntity>()
        // A null detailList yields an empty list rather than null, so the entity always receives a
        // list, and the items keep their order.
        detailList?.forEach { details.add(it.formatEntity()) }
        val exportDetails = ArrayList<ProductionCompletedLevelEntity>()
        // exportDetailList is handled the same way, with each item converted through
        // ProductionCompletedLevelVO into a level entity.
        exportDetailList?.forEach { exportDetails.add(it.formatEntity()) }
        // After conversion, defaults cannot be told apart from real values: a null totalNum and a
        // stored 0.0 both reach the entity as 0.0, and a null id becomes an empty string.
        return ProductionCompletedEntity(
            companyId = companyId ?: "",
            confirmedId = confirmedId ?: "",
            confirmedName = confirmedName ?: "",
            createBy = createBy ?: 0L,
            createTime = createTime ?: "",
            customerId = customerId ?: "",
            customerName = customerName ?: "",
            delFlag = delFlag ?: 0,
            id = id ?: "",
            operationTime = operationTime ?: "",
            operatorId = operatorId ?: "",
            operatorName = operatorName ?: "",
            preparationTime = preparationTime ?: "",
            produceArrangeNo = produceArrangeNo ?: "",
            produceCompleteNo = produceCompleteNo ?: "",
            produceOrderNo = produceOrderNo ?: "",
            remark = remark ?: "",
            totalNum = totalNum ?: 0.0,
            updateBy = updateBy ?: 0L,
            updateTime = updateTime ?: "",
            warehoused = warehoused ?: 0,
            warehousedNum = warehousedNum ?: 0.0,
            detailList = details,
            exportDetailList = exportDetails
        )
    }

}
