/*
 * Turns a nullable business unit tree into an entity tree, converting children recursively before
 * each parent.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.BusinessUnitEntity

/**
 * 业务单元
 */
data class BusinessUnitVO(
    val id: Long?,
    val label: String?,
    val children: List<BusinessUnitVO>?
) {
    fun formatEntity(): BusinessUnitEntity {
        val childrenEntities = mutableListOf<BusinessUnitEntity>()
        children?.forEach {
            childrenEntities.add(it.formatEntity())
        }
        // A null id becomes 0, a null label becomes empty, and null children become an empty list.
        return BusinessUnitEntity(id ?: 0, label ?: "", childrenEntities)
    }
}
