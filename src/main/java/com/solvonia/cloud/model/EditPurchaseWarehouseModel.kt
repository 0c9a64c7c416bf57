/*
 * Bundles customer, material, quantity and warehouse fields into one immutable value.
 */
package com.solvonia.cloud.model

/**
 * All defaults are empty strings or 0.0, so a no-argument instance is valid.
 */
data class EditPurchaseWarehouseModel(
    val customerId: String = "",
    val customerName: String = "",
    val materialCode: String = "",
    val materialId: String = "",
    val materialName: String = "",
    val model: String = "",
    val purchaseOrderDetailId: String = "",
    val standard: String = "",
    val totalNum: Double = 0.0,
    val unit: String = "",
    val warehouseId: String = "",
    val remark:String = ""
)
