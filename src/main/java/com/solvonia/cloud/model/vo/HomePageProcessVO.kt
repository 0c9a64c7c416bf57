/*
 * Carries days and weights lists and converts them to a HomePageProcessEntity, with each null list
 * replaced by an empty ArrayList.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.HomePageProcessEntity

data class HomePageProcessVO(
    val days: List<String>?,
    val weights: List<Double>?
) {
    fun formatEntity(): HomePageProcessEntity {
        return HomePageProcessEntity(
            days ?: ArrayList(),
            weights ?: ArrayList()
        )
    }
}
