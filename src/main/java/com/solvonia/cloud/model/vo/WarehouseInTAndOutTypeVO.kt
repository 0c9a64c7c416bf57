/*
 * Turns an in/out type's code and name into a key-value pair.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.KeyValueEntity

/**
 * 出入库类型
 */
data class WarehouseInTAndOutTypeVO(
val code: String?,
val name: String?) {
    fun formatKeyValueEntity(): KeyValueEntity {
        // The code becomes the value, and null fields become empty strings.
        return KeyValueEntity(
            name = this.name ?: "",
            value = this.code ?: ""
        )
    }
}
