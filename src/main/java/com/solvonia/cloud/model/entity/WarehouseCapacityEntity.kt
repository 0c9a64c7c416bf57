/*
 * Holds a warehouse or position's total and used capacity and derives its fill percent and
 * remaining space. materialList sits outside the constructor, so equals, hashCode and copy ignore
 * it.
 */
package com.solvonia.cloud.model.entity

import com.solvonia.cloud.utils.Utils

data class WarehouseCapacityEntity(
    val capacity: Double,
    val unitId: String,
    val unitName: String,
    val usedCapacity: Double,
    val warehouseId: String,
    val warehouseName: String,
    val warehousePosiId: String,
    val warehousePosiName: String,
) {
    constructor() : this(
        0.0,
        "",
        "",
        0.0,
        "",
        "",
        "",
        "",
    )

    var materialList: MutableList<WarehouseMaterialEntity> = arrayListOf()

    /**
     * Used capacity times 100 over total capacity; for example, 30 used of 120 gives 25.0.
     */
    val percent: Double get() {
        return Utils.div(
            Utils.mul(this.usedCapacity * 100.0, 1.0),
            this.capacity * 1.0
        )
    }

    val lastCapacity: Double get() {
        return capacity - usedCapacity
    }
}
