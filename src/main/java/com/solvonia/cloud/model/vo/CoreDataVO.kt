/*
 * Converts a nullable num and rate into a core data entity, with each null becoming 0.0.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.CoreDataEntity

/**
 * 核心数据
 */
data class CoreDataVO(
    val num: Double?,
    val rate: Double?
) {
    fun formatEntity(): CoreDataEntity {
        return CoreDataEntity(num ?: 0.0, rate ?: 0.0)
    }
}
