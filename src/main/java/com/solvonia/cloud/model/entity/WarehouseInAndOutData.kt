/*
 * Holds one named series of numbers for an in-and-out chart.
 */
package com.solvonia.cloud.model.entity

data class WarehouseInAndOutData(
    val name: String,
    val data: List<Double>
)
