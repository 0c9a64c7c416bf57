/*
 * Carries a purchase order amount as a list of names and a list of name/value items, and converts
 * both to entity form.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.MaterialPurchaseOrderAmountEntity
import com.solvonia.cloud.model.entity.NameValueEntity

/**
 * 采购单金额
 */
data class MaterialPurchaseOrderAmountVO(
    val name: List<String>?,
    val value: List<NameValueVO>?
) {
    fun formatEntity():MaterialPurchaseOrderAmountEntity{
        val newValue = ArrayList<NameValueEntity>()
        // Items are converted in order, so their positions stay the same, and a null value gives
        // an empty list.
        value?.forEach{
            newValue.add(it.formatEntity())
        }
        return MaterialPurchaseOrderAmountEntity(
            name?: arrayListOf(),
            newValue
        )
    }
}
