/*
 * Holds a receipt document with nullable fields and turns it, along with its material lines, into
 * a DocumentEntity with non-null values. The quantity field is not passed to the entity.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.DocumentEntity

data class DocumentVO(
    val createTime: String?,
    val customerCode: String?,
    val customerId: String?,
    val customerName: String?,
    val id: String?,
    val orderType: String?,
    val quantity: Any?,
    val receiptCode: String?,
    val receiptType: Int?,
    val receiptTypeStr: String?,
    val materialOrderList: List<OrderMaterialVO>?
) {
    fun formatEntity(): DocumentEntity {
        // Order type and receipt type are given their defaults once and passed to every material
        // line. So a null receiptType gives 0 on the document and on each line, and a null
        // material list gives an empty list.
        val orderType = this.orderType ?: ""
        val receiptType = this.receiptType ?: 0
        return DocumentEntity(
            createTime ?: "",
            customerCode ?: "",
            customerId ?: "",
            customerName ?: "",
            id ?: "",
            orderType,
            receiptCode ?: "",
            this.receiptType ?: 0,
            receiptTypeStr ?: "",
            materialOrderList?.map { it.formatEntity(orderType, receiptType) } ?: emptyList()
        )
    }
}
