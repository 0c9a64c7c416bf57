/*
 * Converts a nullable menu value object into a MenuEntity, with empty strings for missing text and
 * fixed -1 values.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.MenuEntity

data class MenuVO(
    val menuName:String?,
    val appIcon:String?,
    val appUrl:String?
){
    fun formatEntity(): MenuEntity {
        return MenuEntity(menuName ?: "", appIcon ?: "", -1, -1, appUrl ?: "")
    }
}
