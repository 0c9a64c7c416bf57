/*
 * Holds one order-material row with every field nullable and maps it to an OrderMaterialEntity,
 * putting empty strings in place of missing text and zero in place of missing numbers. The caller
 * supplies the order type and receipt type, which the row itself does not carry.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.OrderMaterialEntity

data class OrderMaterialVO(
    val companyId:String?,
    val contractId:String?,
    val createTime:String?,
    val id:String?,
    val machineTotal:Double?,
    val materialCategoryName:String?,
    val materialCode:String?,
    val materialId:String?,
    val materialName:String?,
    val materialNum:Double?,
    val materialType:Int?,
    val materialUnitName:String?,
    val orderId:String?,
    val preQuantity:Double?,
    val price1:Double?,
    val price2:Double?,
    val processInfo:String?,
    val remark:String?,
    val standard:String?,
    val stockInNum:Double?,
    val stockOutNum:Double?,
    val totalPrice1:Double?,
    val totalPrice2:Double?
){
    /**
     * orderType and receiptType go through unchanged as the last two entity arguments; for
     * example, a row with null price1 and materialType yields 0.0 and 0 in the entity.
     */
    fun formatEntity(orderType:String,receiptType:Int):OrderMaterialEntity{
        // Arguments are positional, so their order must match the OrderMaterialEntity constructor;
        // swapping two fields of the same type, such as price1 and price2, would still compile.
        return OrderMaterialEntity(
            companyId ?: "",
            contractId ?: "",
            createTime ?: "",
            id ?: "",
            machineTotal ?: 0.0,
            materialCategoryName ?: "",
            materialCode ?: "",
            materialId ?: "",
            materialName ?: "",
            materialNum ?: 0.0,
            materialType ?: 0,
            materialUnitName ?: "",
            orderId ?: "",
            preQuantity ?: 0.0,
            price1 ?: 0.0,
            price2 ?: 0.0,
            processInfo ?: "",
            remark ?: "",
            standard ?: "",
            stockInNum ?: 0.0,
            stockOutNum ?: 0.0,
            totalPrice1 ?: 0.0,
            totalPrice2 ?: 0.0,
            orderType,
            receiptType
        )
    }
}
