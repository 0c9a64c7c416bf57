/*
 * Holds one material's price line as an immutable value: quantity, unit, process text and two
 * parallel price and total figures.
 */
package com.solvonia.cloud.model

data class MaterialPriceModel(
    val index: Int,
    val materialCode: String,
    val materialId: String,
    val materialName: String,
    val materialNum: String,
    val materialType: Int,
    val materialUnitName: String,
    val preQuantity: Double,
    val price1: Double,
    val price2: Double,
    val processInfo: String,
    val totalPrice1: Double,
    val totalPrice2: Double
)
