/*
 * Holds four nullable lists of nullable integers and converts them into an OrderStatisticsEntity
 * whose lists hold no nulls.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.OrderStatisticsEntity

data class OrderStatisticsVO(
    val first: MutableList<Int?>? = arrayListOf(),
    val second: MutableList<Int?>? = arrayListOf(),
    val third: MutableList<Int?>? = arrayListOf(),
    val fourth: MutableList<Int?>? = arrayListOf()
) {
    fun formatEntity(): OrderStatisticsEntity {
        return OrderStatisticsEntity(
            first = mutableListOf<Int>().apply {
                // A null list gives an empty list and each null element becomes 0, so [3, null, 5]
                // gives [3, 0, 5]; the other three lists follow the same rule.
                first?.forEach { this.add(it ?: 0) }
            },
            second = mutableListOf<Int>().apply {
                second?.forEach { this.add(it ?: 0) }
            },
            third = mutableListOf<Int>().apply {
                third?.forEach { this.add(it ?: 0) }
            },
            fourth = mutableListOf<Int>().apply {
                fourth?.forEach { this.add(it ?: 0) }
            }
        )
    }
}
