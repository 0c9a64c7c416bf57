/*
 * Holds a menu group name with its child menus and converts it to MenuListEntity, using an empty
 * string for a null name.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.MenuEntity
import com.solvonia.cloud.model.entity.MenuListEntity

/**
 * 菜单列表
 */
data class MenuListVO (
    val menuName: String?,
    val children: List<MenuVO>?,
) {
    fun formatEntity():MenuListEntity{
        val menuList = ArrayList<MenuEntity>()
        // Each MenuVO is converted by its own formatEntity, and a null children list gives an
        // empty menu list.
        children?.forEach{
            menuList.add(it.formatEntity())
        }
        return MenuListEntity(
            menuName?:"",
            menuList
        )
    }
}
