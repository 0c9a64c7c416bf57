/*
 * Holds a purchase order as received, with every field nullable, and turns it into a
 * PurchaseOrderEntity whose fields are all non-null. formatEntity first converts each nested
 * PurchaseMaterialVO through its own formatEntity, then builds the entity from the order's fields
 * plus that converted list. The six Any?-typed fields (createByUser, params, purchaseInOrderList,
 * searchValue, states, updateByUser) are not passed to the entity.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.PurchaseMaterialEntity
import com.solvonia.cloud.model.entity.PurchaseOrderEntity

/**
 * Every property defaults to nothing at the type level, so any field missing from the source is
 * simply null here and only gets a value in formatEntity.
 */
data class PurchaseOrderVO(
    val auditBy: String?,// string
    val auditName: String?,// string
    val auditTime: String?,// string
    val bankAccount: String?,// string
    val billingSupplierId: String?,// string
    val billingSupplierName: String?,// string
    val buyerDeptId: String?,// string
    val buyerDeptName: String?,// string
    val buyerId: String?,// string
    val buyerName: String?,// string
    val contractNo: String?,// string
    val createBy: Long?,// int64
    val createByUser: Any?,
    val createTime: String?,// string
    val id: String?,// string
    val orderDate: String?,// string
    val orderNo: String?,// string
    val params: Any?,// object
    val preparationTime: String?,// string
    val preparerId: String?,// string
    val preparerName: String?,// string
    val purchaseInOrderList: Any?,
    val purchaseType: String?,// string
    val purchaseTypeName: String?,// string
    val remark: String?,// string
    val searchValue: Any?,// object
    val settlementType: String?,// string
    val settlementTypeName: String?,// string
    val state: Int?,// int32
    val states: Any?,
    val supplierId: String?,// string
    val supplierName: String?,// string
    val thirdOrderNo: String?,// string
    val totalAvailableNum: Double?,// double
    val totalNum: Double?,// double
    val totalTaxPrice: Double?,// double
    val updateBy: Long?,// int64
    val updateByUser: Any?,
    val updateTime: String?,// string
    val materialOrderList: List<PurchaseMaterialVO>?// array
) {
    // Substitutes a default for each null: strings become "", Long ids become 0L, state becomes 0
    // and the totals become 0.0, so a null totalNum and a real 0.0 look the same afterwards.
    fun formatEntity(): PurchaseOrderEntity {
        // Starts empty so that a null materialOrderList still gives the entity an empty list
        // rather than null.
        var material = ArrayList<PurchaseMaterialEntity>()
        materialOrderList?.forEach {
            // Conversion keeps the source order, so the n-th material here is the n-th material in
            // the entity.
            material.add(it.formatEntity())
        }
        // The entity is built only after the material list is complete, since that list is passed
        // in as a constructor argument.
        return PurchaseOrderEntity(
            auditBy = auditBy ?: "",
            auditName = auditName ?: "",
            auditTime = auditTime ?: "",
            bankAccount = bankAccount ?: "",
            billingSupplierId = billingSupplierId ?: "",
            billingSupplierName = billingSupplierName ?: "",
            buyerDeptId = buyerDeptId ?: "",
            buyerDeptName = buyerDeptName ?: "",
            buyerId = buyerId ?: "",
            buyerName = buyerName ?: "",
            contractNo = contractNo ?: "",
            createBy = createBy ?: 0L,
            createTime = createTime ?: "",
            id = id ?: "",
            orderDate = orderDate ?: "",
            orderNo = orderNo ?: "",
            preparationTime = preparationTime ?: "",
            preparerId = preparerId ?: "",
            preparerName = preparerName ?: "",
            purchaseType = purchaseType ?: "",
            purchaseTypeName = purchaseTypeName ?: "",
            remark = remark ?: "",
            settlementType = settlementType ?: "",
            settlementTypeName = settlementTypeName ?: "",
            state = state ?: 0,
            supplierId = supplierId ?: "",
            supplierName = supplierName ?: "",
            thirdOrderNo = thirdOrderNo ?: "",
            totalAvailableNum = totalAvailableNum ?: 0.0,
            totalNum = totalNum ?: 0.0,
            totalTaxPrice = totalTaxPrice ?: 0.0,
            updateBy = updateBy ?: 0L,
            updateTime = updateTime ?: "",
            materialOrderList = material
        )
    }
}
