/*
 * Holds nullable production totals and grading fields for one material and converts them into a
 * ProductionCompletedLevelEntity, replacing any null with an empty string or zero.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.ProductionCompletedLevelEntity

data class ProductionCompletedLevelVO(
    val materialName: String?,
    val produceNumTotal: Double?,
    val fweightNumTotal: Double?,
    val exportId: String?,
    val color: String?,
    val shape: String?,
    val flaw: String?,
    val hard: String?,
    val density: String?,
    val surgar: String?,
    val acidity: String?,
    val hollow: String?,
    val skin: String?,
    val brown: String?,
    val tangxin: String?,
    val bruise: String?,
    val rot: String?,
    val fsize: String?,
    val fweight: String?,
    val red: String?,
    val yellow: String?,
    val green: String?
) {
    /**
     * A null produceNumTotal becomes 0.0 and a null color becomes an empty string; non-null values
     * pass through unchanged.
     */
    fun formatEntity(): ProductionCompletedLevelEntity {
        // Arguments are positional, so their order must match the entity constructor's parameter
        // order; swapping two String fields would still compile.
        return ProductionCompletedLevelEntity(
            materialName ?: "",
            produceNumTotal ?: 0.0,
            fweightNumTotal ?: 0.0,
            exportId ?: "",
            color ?: "",
            shape ?: "",
            flaw ?: "",
            hard ?: "",
            density ?: "",
            surgar ?: "",
            acidity ?: "",
            hollow ?: "",
            skin ?: "",
            brown ?: "",
            tangxin ?: "",
            bruise ?: "",
            rot ?: "",
            fsize ?: "",
            fweight ?: "",
            red ?: "",
            yellow ?: "",
            green ?: ""
        )
    }
}
