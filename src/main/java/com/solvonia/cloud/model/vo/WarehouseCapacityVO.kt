/*
 * Holds nullable warehouse capacity data and converts it into a WarehouseCapacityEntity with every
 * null replaced by a default.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.WarehouseCapacityEntity

data class WarehouseCapacityVO(
    val capacity: Double?,
    val unitId: String?,
    val unitName: String?,
    val usedCapacity: Double?,
    val warehouseId: String?,
    val warehouseName: String?,
    val warehousePosiId: String?,
    val warehousePosiName: String?
) {

    fun formatEntity(): WarehouseCapacityEntity {
        // Arguments go by position, so their order must match the entity constructor. Null
        // capacities become 0.0, and null ids or names become empty strings.
        return WarehouseCapacityEntity(
            capacity ?: 0.0,
            unitId ?: "",
            unitName ?: "",
            usedCapacity ?: 0.0, warehouseId ?: "",
            warehouseName ?: "", warehousePosiId ?: "",
            warehousePosiName ?: ""
        )
    }
}
