/*
 * Converts a name and a list of doubles, either of which may be null, into a non-null
 * WarehouseInAndOutData.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.WarehouseInAndOutData

data class WarehouseInAndOutDataVO(
    val name: String?,
    val data: List<Double>?
) {
    fun formatEntity(): WarehouseInAndOutData {
        // A null name becomes an empty string and null data becomes an empty list.
        return WarehouseInAndOutData(
            name = this.name ?: "",
            data =  this.data ?: arrayListOf()
        )
    }
}
