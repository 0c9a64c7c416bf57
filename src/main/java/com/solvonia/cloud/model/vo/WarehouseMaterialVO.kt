/*
 * Holds a warehouse stock record whose fields may all be null, with nested customer, material,
 * unit, warehouse and location views, and turns it into an entity through formatEntity. Every
 * argument passed to the entity is non-null: a missing string becomes empty, a missing number
 * becomes zero, and a missing nested view becomes a default-constructed entity.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.model.entity.UnitEntity
import com.solvonia.cloud.model.entity.WarehouseEntity
import com.solvonia.cloud.model.entity.WarehouseLocationEntity
import com.solvonia.cloud.model.entity.WarehouseMaterialEntity

data class WarehouseMaterialVO(
    val batchCode: String?,
    val companyId: String?,
    val costPrice: Double?,
    val costSum: Double?,
    val createBy: Long?,
    val createByUser: Any?,
    val createTime: String?,
    val currentNum: Double?,
    val customerId: String?,
    val delFlag: Int?,
    val id: String?,
    val lockNum: Double?,
    val materialId: String?,
    val originNum: Double?,
    val params: Any?,
    val price: Double?,
    val remark: String?,
    val searchValue: Any?,
    val stkUnit: UnitVO?,
    val unlockNum: Double?,
    val updateBy: Long?,
    val updateByUser: Any?,
    val updateTime: String?,
    val warehouseId: String?,
    val warehouseIds: Any?,
    val warehousePosiId: String?,
    val warehousePosiIds: Any?,
    val crmCustomer: CustomerVO?,
    val material: MaterialMaintenanceVO?,
    val warehouse: WarehouseVO?,
    val warehousePosi: WarehouseLocationVO?
){
    /**
     * Arguments are positional, so their order must match the entity constructor; the eighth is a
     * literal empty string taken from no field, and stkUnit comes after material here. For
     * example, id null and lockNum 2.5 give id "" and lockNum 2.5, while createByUser, params and
     * searchValue are dropped.
     */
    fun formatEntity(): WarehouseMaterialEntity =
        WarehouseMaterialEntity(
            batchCode ?: "",
            companyId ?: "",
            costPrice ?: 0.0,
            costSum ?: 0.0,
            createBy ?: 0,
            createTime ?: "",
            currentNum ?: 0.0,
            "",
            customerId ?: "",
            delFlag ?: 0,
            id ?: "",
            lockNum ?: 0.0,
            materialId ?: "",
            originNum ?: 0.0,
            price ?: 0.0,
            remark ?: "",
            unlockNum ?: 0.0,
            updateBy ?: 0,
            updateTime ?: "",
            warehouseId ?: "",
            warehousePosiId ?: "",
            crmCustomer?.formatEntity() ?: CustomerEntity(),
            material?.formatEntity() ?: MaterialMaintenanceEntity(),
            stkUnit?.formatEntity() ?: UnitEntity(),
            warehouse?.formatEntity() ?: WarehouseEntity(),
            warehousePosi?.formatEntity() ?: WarehouseLocationEntity()
        )
}
