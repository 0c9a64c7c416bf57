/*
 * Immutable record of one work order line, naming a material, its category, unit, linked sale
 * order and quantity.
 */
package com.solvonia.cloud.model

/**
 * totalNum is a Double here, unlike WantBookDetailModel's String.
 */
data class ProductionWorkOrderModel(
    val customerId: String,
    val index: Int,
    val materialCategoryName: String,
    val materialId: String,
    val materialName: String,
    val materialNo: String,
    val materialType: Int,
    val oem: Int,
    val remark: String,
    val saleOrderNo: String,
    val sourceType: String,
    val standard: String,
    val totalNum: Double,
    val unitName: String
)
