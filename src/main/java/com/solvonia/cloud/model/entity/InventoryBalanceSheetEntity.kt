/*
 * Immutable per-material balance-sheet row with start, turn-in, turn-out, current and balance
 * quantities, each paired with prices and amounts.
 */
package com.solvonia.cloud.model.entity

/**
 * Totals are stored as given, and nothing here derives an amount from quantity times price.
 */
data class InventoryBalanceSheetEntity(
    val balanceNum: Double,
    val balancePrice: Double,
    val balanceTotalAmount: Double,
    val currentNum: Double,
    val currentPrice: Double,
    val materialId: String,
    val materialName: String,
    val materialUnit: String,
    val startNum: Double,
    val startPrice: Double,
    val totalInventoryAmount: Double,
    val turnInNum: Double,
    val turnInPrice: Double,
    val turnInTotalAmount: Double,
    val turnOutNum: Double,
    val turnOutPrice: Double,
    val turnOutTotalAmount: Double
)
