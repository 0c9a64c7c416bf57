/*
 * Holds a production work order in which every property may be null, and formatEntity turns it
 * into a ProductionWorkOrderEntity whose arguments are never null, replacing each missing value
 * with 0, 0.0 or an empty string.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.ProductionWorkOrderEntity

/**
 * The properties typed Any? have no fixed shape here, and none of them reaches the entity; neither
 * do beginTime, createBy, updateBy, updateTime or warehoused.
 */
data class ProductionWorkOrderVO(
    val arranged: Int?,
    val arrangedStr: String?,
    val beginTime: String?,
    val companyId: String?,
    val createBy: Long?,
    val createByUser: Any?,
    val createTime: String?,
    val customerCode: String?,
    val customerId: String?,
    val customerName: String?,
    val delFlag: Int?,
    val deliveryTime: String?,
    val endTime: String?,
    val filterReceived: Any?,
    val id: String?,
    val materialCategoryName: String?,
    val materialId: String?,
    val materialName: String?,
    val materialNo: String?,
    val notInOrderNoList: Any?,
    val oem: Int?,
    val oemStr: String?,
    val operationTime: String?,
    val orderType: String?,
    val params: Any?,
    val produceOrderNo: String?,
    val produced: Int?,
    val producedStr: String?,
    val received: Int?,
    val receivedStr: String?,
    val remark: String?,
    val saleOrderNo: String?,
    val searchValue: Any?,
    val sourceType: Int?,
    val sourceTypeStr: String?,
    val standard: String?,
    val totalNum: Double?,
    val unitName: String?,
    val updateBy: Long?,
    val updateByUser: Any?,
    val updateTime: String?,
    val warehoused: String?,
    val warehousedStr: String?
) {
    /**
     * Works on any instance, including one where every property is null; the result then holds
     * only defaults.
     */
    fun formatEntity(): ProductionWorkOrderEntity {
        // Arguments are positional, so their order must match the entity constructor; the bare 0
        // after orderType fills a slot that no property supplies, and totalNum falls back to 0.0
        // because it is a Double.
        return ProductionWorkOrderEntity(
            arranged ?: 0,
            arrangedStr ?: "",
            companyId ?: "",
            createTime ?: "",
            customerCode ?: "",
            customerId ?: "",
            customerName ?: "",
            delFlag ?: 0,
            deliveryTime ?: "",
            endTime ?: "",
            id ?: "",
            materialCategoryName ?: "",
            materialId ?: "",
            materialName ?: "",
            materialNo ?: "",
            oem ?: 0,
            oemStr ?: "",
            operationTime ?: "",
            orderType ?: "",
            0,
            produceOrderNo ?: "",
            produced ?: 0,
            producedStr ?: "",
            received ?: 0,
            receivedStr ?: "",
            remark ?: "",
            saleOrderNo ?: "",
            sourceType ?: 0,
            sourceTypeStr ?: "",
            standard ?: "",
            totalNum ?: 0.0,
            unitName ?: "",
            warehousedStr ?: ""
        )
    }
}
