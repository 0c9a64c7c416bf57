/*
 * Holds one material's inventory balance row, with start, turn-in, turn-out, current and balance
 * figures whose values may all be missing, and turns it into a non-null
 * InventoryBalanceSheetEntity. Callers build the row first, then call formatEntity to get values
 * that are safe to store or compute with.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.InventoryBalanceSheetEntity

/**
 * All seventeen properties are nullable, so a row with any subset of fields present can still be
 * built.
 */
data class InventoryBalanceSheetVO(
    val balanceNum: Double?,
    val balancePrice: Double?,
    val balanceTotalAmount: Double?,
    val currentNum: Double?,
    val currentPrice: Double?,
    val materialId: String?,
    val materialName: String?,
    val materialUnit: String?,
    val startNum: Double?,
    val startPrice: Double?,
    val totalInventoryAmount: Double?,
    val turnInNum: Double?,
    val turnInPrice: Double?,
    val turnInTotalAmount: Double?,
    val turnOutNum: Double?,
    val turnOutPrice: Double?,
    val turnOutTotalAmount: Double?
){
    /**
     * Maps each property by name, turning a null number into 0.0 and null text into an empty
     * string. A missing turnInNum and a real zero both become 0.0 and cannot be told apart
     * afterwards.
     */
    fun formatEntity():InventoryBalanceSheetEntity{
     return   InventoryBalanceSheetEntity(
        balanceNum = balanceNum?: 0.0,
        balancePrice = balancePrice ?: 0.0,
        balanceTotalAmount = balanceTotalAmount ?: 0.0,
        currentNum = currentNum ?: 0.0,
        currentPrice = currentPrice ?: 0.0,
         materialId = materialId?: "",
         materialName = materialName?: "",
         materialUnit= materialUnit?: "",
         startNum = startNum?: 0.0,
         startPrice = startPrice?: 0.0,
         totalInventoryAmount = totalInventoryAmount?: 0.0,
         turnInNum = turnInNum ?: 0.0,
         turnInPrice = turnInPrice ?: 0.0,
         turnInTotalAmount = turnInTotalAmount ?: 0.0,
         turnOutNum = turnOutNum ?: 0.0,
         turnOutPrice = turnOutPrice ?: 0.0,
         turnOutTotalAmount = turnOutTotalAmount ?: 0.0,
        )
    }
}
