/*
 * Represents one node of the material category tree and converts it, with its whole subtree, to
 * MaterialSortEntity.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.MaterialSortEntity

/**
 * 物料分类
 */
data class MaterialSortVO (
    val id: String?,
    val label: String?,
    val children: List<MaterialSortVO>?
) {
    /**
     * 转实体类
     */
    fun formatEntity(): MaterialSortEntity {
        val childrenList = ArrayList<MaterialSortEntity>()
        // Each child converts its own children in turn, so the whole tree is copied depth first. A
        // null children list gives an empty list, not null.
        children?.forEach{
            childrenList.add(it.formatEntity())
        }
        return MaterialSortEntity(
            id?:"",
            label?:"",
            childrenList
        )
    }
}
