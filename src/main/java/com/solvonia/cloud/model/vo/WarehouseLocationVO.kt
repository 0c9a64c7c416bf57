/*
 * Converts a warehouse location value object with nullable fields into a WarehouseLocationEntity
 * whose fields are all non-null.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.WarehouseLocationEntity

data class WarehouseLocationVO(
val id: String?,
val name: String?,
val delFlag: Int?,
val sortNo: Int?,
val unitName: String?,
val space: Double?,
val warehouseId: String?
) {
    fun formatEntity(): WarehouseLocationEntity {
        // Null strings become empty, a null delFlag or sortNo becomes 0, and a null space becomes
        // 0.0, so a missing value looks the same as a real zero.
        return WarehouseLocationEntity(
            id = this.id ?: "",
            name = this.name ?: "",
            delFlag = this.delFlag ?: 0,
            sortNo = this.sortNo ?: 0,
            unitName = this.unitName ?: "",
            space = this.space ?: 0.0,
            warehouseId = this.warehouseId ?: "",
        )
    }
}
