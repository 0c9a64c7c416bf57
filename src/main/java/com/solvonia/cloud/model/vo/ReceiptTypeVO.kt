/*
 * Wraps a receipt type name; formatEntity turns a null name into an empty string.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.ReceiptTypeEntity

data class ReceiptTypeVO(
    val name: String?
) {
    fun formatEntity() = ReceiptTypeEntity(name = name ?: "")
}
