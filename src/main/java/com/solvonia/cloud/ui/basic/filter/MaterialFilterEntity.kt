package com.solvonia.cloud.ui.basic.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 物料筛选条件. Every field defaults to an empty string, so MaterialFilterEntity() is a blank
 * filter. The warehouse and location come from the pickers, the category from the material picker.
 */
@Parcelize
data class MaterialFilterEntity(
    val name: String = "",
    val manufacturer: String = "",
    val model: String = "",
    val materialCode: String = "",
    val spec: String = "",
    val warehouseId: String = "",
    val warehouseName: String = "",
    val warehouseLocationId: String = "",
    val warehouseLocationName: String = "",
    val categoryId: String = "",
    val category: String = ""
) : Parcelable {

    /**
     * Only the values that filter are checked; the display names follow their ids.
     */
    fun isEmpty(): Boolean {
        return name.isBlank() && manufacturer.isBlank() && model.isBlank() &&
                materialCode.isBlank() && spec.isBlank() && warehouseId.isBlank() &&
                warehouseLocationId.isBlank() && categoryId.isBlank()
    }
}
