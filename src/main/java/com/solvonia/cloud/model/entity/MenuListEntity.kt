/*
 * Pairs a name with the list of menu entries under it.
 */
package com.solvonia.cloud.model.entity

data class MenuListEntity(val name: String, val menu: List<MenuEntity>)
