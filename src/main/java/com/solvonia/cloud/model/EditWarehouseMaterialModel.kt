/*
 * Groups a material's stock record, with batch, warehouse location, unit, cost price and several
 * quantity fields, into one immutable value.
 */
package com.solvonia.cloud.model

/**
 * Quantities default to 0.0 and strings to empty, which allows no-argument construction.
 */
data class EditWarehouseMaterialModel(
    val batchCode: String = "",
    val boundNum: Double = 0.0,
    val costPrice: Double = 0.0,
    val id: String = "",
    val materialId: String = "",
    val materialName: String = "",
    val num: Double = 0.0,
    val originNum: Double = 0.0,
    val thisNum: Double = 0.0,
    val unitId: String = "",
    val unitName: String = "",
    val warehouseId: String = "",
    val warehouseName: String = "",
    val warehousePosiId: String = "",
    val warehousePosiName: String = "",
    val updateTime: String = "",
    val currentNum: Double = 0.0
)
