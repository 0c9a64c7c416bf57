/*
 * Holds four integer lists and renders them as bracketed, comma-separated strings. Three
 * properties take the same index from every list in turn, and one takes the sum of each list. All
 * four are getters, so each read rebuilds its string from the current lists.
 */
package com.solvonia.cloud.model.entity

/**
 * Slots keep the order first, second, third, fourth. A list too short for the index gives 0 in its
 * slot: first=[3,5], second=[], third=[1,2,4], fourth=[7] gives oEMOrderValue "[5,0,2,0]".
 */
data class OrderStatisticsEntity(
    val first: List<Int>,
    val second: List<Int>,
    val third: List<Int>,
    val fourth: List<Int>
){

    /**
     * 各组第一个值
     */
    val finishedOrderValue get() = "[${if (first.size >= 1) first[0] else "0"}," +
            "${if (second.size >= 1) second[0] else "0"}," +
            "${if (third.size >= 1) third[0] else "0"}," +
            "${if (fourth.size >= 1) fourth[0] else "0"}]"

    /**
     * 各组第二个值
     */
    val oEMOrderValue get() = "[${if (first.size >= 2) first[1] else "0"}," +
            "${if (second.size >= 2) second[1] else "0"}," +
            "${if (third.size >= 2) third[1] else "0"}," +
            "${if (fourth.size >= 2) fourth[1] else "0"}]"

    /**
     * 各组第三个值
     */
    val finishedAndOEMOrderValue get() = "[${if (first.size >= 3) first[2] else "0"}," +
            "${if (second.size >= 3) second[2] else "0"}," +
            "${if (third.size >= 3) third[2] else "0"}," +
            "${if (fourth.size >= 3) fourth[2] else "0"}]"

    /**
     * 统计数据，合计为 0 时留空
     */
    val totalValue: String get() {
        val totalThird: Int = this.first.sum()
        val totalFourth: Int = this.second.sum()
        val totalFifth: Int = this.third.sum()
        val totalSixth: Int = this.fourth.sum()
        // A zero sum leaves its slot empty, so sums 8, 0, 7, 7 render as "[8,,7,7]". An empty list
        // sums to 0 and is blanked the same way.
        return  "[${if (totalThird == 0) "" else "$totalThird"}," +
                "${if (totalFourth == 0) "" else "$totalFourth"}," +
                "${if (totalFifth == 0) "" else "$totalFifth"}," +
                "${if (totalSixth == 0) "" else "$totalSixth"}]"
    }
}
