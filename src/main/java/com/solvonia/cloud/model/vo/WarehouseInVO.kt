/*
 * Holds an inbound warehouse record whose fields are all nullable and turns it into a
 * WarehouseInEntity. formatEntity fills each missing scalar with an empty string or zero. Each
 * nested VO is converted through its own formatEntity, or replaced by a default entity when it is
 * absent. The createByUser, params, receipt, searchValue, updateByUser and the four
 * targetWarehouse fields are not copied into the entity.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.model.entity.ReceiptTypeEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.model.entity.WarehouseEntity
import com.solvonia.cloud.model.entity.WarehouseInEntity
import com.solvonia.cloud.model.entity.WarehouseLocationEntity

/**
 * Nested objects such as customer and their ids such as customerId are carried separately, so a
 * null customer alongside a set customerId yields a default CustomerEntity next to the real id.
 */
data class WarehouseInVO(
    val batchCode: String?,
    val boundOperatorName: String?,
    val companyId: String?,
    val createBy: Long?,
    val createByUser: Any?,
    val createTime: String?,
    val customer: CustomerVO?,
    val customerId: String?,
    val delFlag: Int?,
    val id: String?,
    val lockNum: Double?,
    val material: MaterialMaintenanceVO?,
    val materialId: String?,
    val num: Double?,
    val operBy: Long?,
    val operByUser: SalesmanVO?,
    val orderNo: String?,
    val params: Any?,
    val price: Double?,
    val receipt: Any?,
    val receiptId: String?,
    val receiptOrderNo: String?,
    val receiptType: ReceiptTypeVO?,
    val recordTime: String?,
    val remark: String?,
    val searchValue: Any?,
    val subReceiptType: ReceiptTypeVO?,
    val subTypeCode: String?,
    val targetWarehouse: Any?,
    val targetWarehouseId: Any?,
    val targetWarehousePosi: Any?,
    val targetWarehousePosiId: Any?,
    val typeCode: String?,
    val updateBy: Long?,
    val updateByUser: Any?,
    val updateTime: String?,
    val warehouse: WarehouseVO?,
    val warehouseId: String?,
    val warehousePosi: WarehouseLocationVO?,
    val warehousePosiId: String?
){
    /**
     * The result holds no nulls: strings become "", Long ids such as createBy become 0, and Double
     * amounts become 0.0. For example, num = null with price = 12.5 gives num 0.0 and price 12.5.
     * Afterwards a zero or empty value cannot be told apart from a missing one.
     */
    fun formatEntity(): WarehouseInEntity {
        // A nested VO's formatEntity is called only when it is present; otherwise a no-argument
        // entity constructor supplies the default, so no nested entity is ever null.
        return WarehouseInEntity(
            batchCode = batchCode ?: "",
            boundOperatorName = boundOperatorName ?: "",
            companyId = companyId ?: "",
            createBy = createBy ?: 0,
            createTime = createTime ?: "",
            customer = customer?.formatEntity() ?: CustomerEntity(),
            customerId = customerId ?: "",
            delFlag = delFlag ?: 0,
            id = id ?: "",
            lockNum = lockNum ?: 0.0,
            material = material?.formatEntity() ?: MaterialMaintenanceEntity(),
            materialId = materialId ?: "",
            num = num ?: 0.0,
            operBy = operBy ?: 0,
            operByUser = operByUser?.formatEntity() ?: SalesmanEntity(),
            orderNo = orderNo ?: "",
            price = price ?: 0.0,
            receiptId = receiptId ?: "",
            receiptOrderNo = receiptOrderNo ?: "",
            receiptType = receiptType?.formatEntity() ?: ReceiptTypeEntity(),
            recordTime = recordTime ?: "",
            remark = remark ?: "",
            subReceiptType = subReceiptType?.formatEntity() ?: ReceiptTypeEntity(),
            subTypeCode = subTypeCode ?: "",
            typeCode = typeCode ?: "",
            updateBy = updateBy ?: 0,
            updateTime = updateTime ?: "",
            warehouse = warehouse?.formatEntity() ?: WarehouseEntity(),
            warehouseId = warehouseId ?: "",
            warehousePosi = warehousePosi?.formatEntity() ?: WarehouseLocationEntity(),
            warehousePosiId = warehousePosiId ?: ""
        )
    }
}
