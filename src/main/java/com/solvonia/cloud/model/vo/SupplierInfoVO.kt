/*
 * Holds one supplier and material purchase record as read through Gson, where every field is
 * nullable, and turns it into a SupplierInfoEntity whose fields all get non-null defaults.
 */
package com.solvonia.cloud.model.vo

import com.google.gson.annotations.SerializedName
import com.solvonia.cloud.model.entity.SupplierInfoEntity

/**
 * Each property matches a JSON key of the same name, except that the key yield is read into
 * yieldValue through SerializedName.
 */
data class SupplierInfoVO(
    val auditTime: String?,
    val batchCode: String?,
    val categoryId: String?,
    val contacts: String?,
    val conversionRate: Double?,
    val farmerUnit: String?,
    val materialCategory: String?,
    val materialCode: String?,
    val materialId: String?,
    val materialName: String?,
    val materialUnit: String?,
    val num: Double?,
    val orderDate: String?,
    val overdueTime: Long?,
    val phoneNum: String?,
    val preparationTime: String?,
    val price: Double?,
    val purchaseOrderNo: String?,
    val receivedNum: Double?,
    val secondaryFruit: Double?,
    val standard: String?,
    val state: Int?,
    val supplierCode: String?,
    val supplierName: String?,
    val unitId: String?,
    val unitIdName: String?,
    @SerializedName("yield")
    val yieldValue: Long?,
) {
    /**
     * Each null becomes a default: empty string for text, 0.0 for Double fields, 0 for state,
     * overdueTime and yieldValue. For example, price null and num 3.5 give an entity with price
     * 0.0 and num 3.5. After this, a missing value and a real zero or empty string look the same.
     */
    fun formatEntity() = SupplierInfoEntity(
        auditTime = this.auditTime ?: "",
        batchCode = this.batchCode ?: "",
        categoryId = this.categoryId ?: "",
        contacts = this.contacts ?: "",
        conversionRate = this.conversionRate?.toDouble() ?: 0.0,
        farmerUnit = this.farmerUnit ?: "",
        materialCategory = this.materialCategory ?: "",
        materialCode = this.materialCode ?: "",
        materialId = this.materialId ?: "",
        materialName = this.materialName ?: "",
        materialUnit = this.materialUnit ?: "",
        num = this.num?.toDouble() ?: 0.0,
        orderDate = this.orderDate ?: "",
        overdueTime = this.overdueTime?.toLong() ?: 0,
        phoneNum = this.phoneNum ?: "",
        preparationTime = this.preparationTime ?: "",
        price = this.price?.toDouble() ?: 0.0,
        purchaseOrderNo = this.purchaseOrderNo ?: "",
        receivedNum = this.receivedNum?.toDouble() ?: 0.0,
        secondaryFruit = this.secondaryFruit?.toDouble() ?: 0.0,
        standard = this.standard ?: "",
        state = this.state?.toInt() ?: 0,
        supplierCode = this.supplierCode ?: "",
        supplierName = this.supplierName ?: "",
        unitId = this.unitId ?: "",
        unitIdName = this.unitIdName ?: "",
        yieldValue = this.yieldValue?.toLong() ?: 0,
    )
}
