/*
 * Holds one purchase order's header fields and its material lines as a Parcelable data class. A
 * no-arg constructor builds an empty instance. Computed getters turn the state code into a
 * localized label and expose the first material line's fields as flat properties.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcelable
import com.solvonia.cloud.R
import com.solvonia.cloud.utils.ResourceUtils
import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchaseOrderEntity (
    val auditBy: String,
    val auditName: String,
    val auditTime: String,
    val bankAccount: String,
    val billingSupplierId: String,
    val billingSupplierName: String,
    val buyerDeptId: String,
    val buyerDeptName: String,
    val buyerId: String,
    val buyerName: String,
    val contractNo: String,
    val createBy: Long,
    val createTime: String,
    val id: String,
    val orderDate: String,
    val orderNo: String,
    val preparationTime: String,
    val preparerId: String,
    val preparerName: String,
    val purchaseType: String,
    val purchaseTypeName: String,
    val remark: String,
    val settlementType: String,
    val settlementTypeName: String,
    val state: Int,
    val supplierId: String,
    val supplierName: String,
    val thirdOrderNo: String,
    val totalAvailableNum: Double,
    val totalNum: Double,
    val totalTaxPrice: Double,
    val updateBy: Long,
    val updateTime: String,
    val materialOrderList: MutableList<PurchaseMaterialEntity>
) : Parcelable {

    /**
     * Fills every field with an empty string, zero or an empty list, so the material getters
     * return their defaults and statusStr reads as audited because state is 0.
     */
    constructor(): this(
        "", "", "", "", "", "", "", "", "",
        "", "", 0, "", "", "", "", "", "",
        "", "", "", "", "", "", 0, "", "",
        "", 0.0, 0.0, 0.0, 0, "", mutableListOf()
    )

    // State 1 means the order has not been reviewed yet; anything else counts as audited
    val statusStr: String
        get() {
            // The label is looked up again on each read, so it follows the current resources.
            return if(state == 1) ResourceUtils.getString(R.string.approval_status_not_reviewed)
            else ResourceUtils.getString(R.string.approval_status_audited)
        }

    /**
     * These four getters read only the first material line and ignore the rest; an empty list
     * yields "" or 0.0.
     */
    val materialId: String
        get() = if(materialOrderList.isNotEmpty()) materialOrderList[0].materialId else ""

    val materialName: String
        get() = if(materialOrderList.isNotEmpty()) materialOrderList[0].materialName else ""

    val materialSpec: String
        get() = if(materialOrderList.isNotEmpty()) materialOrderList[0].model else ""

    val materialCount: Double
        get() = if(materialOrderList.isNotEmpty()) materialOrderList[0].num else 0.0

}
