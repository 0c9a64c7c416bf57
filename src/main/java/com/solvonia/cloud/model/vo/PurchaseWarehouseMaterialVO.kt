/*
 * Holds a purchase warehousing material record with every field nullable and converts it into a
 * PurchaseWarehouseMaterialEntity, putting defaults in place of missing values.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.PurchaseWarehouseMaterialEntity

data class PurchaseWarehouseMaterialVO(
    val createBy: Long?,
    val createByUser: Any?,
    val createTime: String?,
    val customerId: String?,
    val customerName: String?,
    val id: String?,
    val materialCode: String?,
    val materialId: String?,
    val materialName: String?,
    val model: String?,
    val orderNo: String?,
    val params: Any?,
    val purchaseOrderDetailId: String?,
    val receivedNum: Double?,
    val recordTime: Any?,
    val remark: String?,
    val searchValue: Any?,
    val standard: String?,
    val totalNum: Double?,
    val unit: String?,
    val updateBy: Long?,
    val updateByUser: Any?,
    val updateTime: String?,
    val warehouseId: String?,
    val warehousePosiId: String?,
    val warehousePosiName: String?,
    val warehousingStatus: Int?
) {
    /**
     * Arguments are passed by position, so their order must match the entity constructor's
     * parameters. A null becomes an empty string or zero: a null receivedNum gives 0.0 and a null
     * warehousingStatus gives 0. The Any-typed fields createByUser, params, recordTime,
     * searchValue and updateByUser are not passed on, so they never reach the entity.
     */
    fun formatEntity() =
        PurchaseWarehouseMaterialEntity(
            createBy ?: 0,
            createTime ?: "",
            customerId ?: "",
            customerName ?: "",
            id ?: "",
            materialCode ?: "",
            materialId ?: "",
            materialName ?: "",
            model ?: "",
            orderNo ?: "",
            purchaseOrderDetailId ?: "",
            receivedNum ?: 0.toDouble(),
            remark ?: "",
            standard ?: "",
            totalNum ?: 0.toDouble(),
            unit ?: "",
            updateBy ?: 0,
            updateTime ?: "",
            warehouseId ?: "",
            warehousePosiId ?: "",
            warehousePosiName ?: "",
            warehousingStatus ?: 0
        )
}
