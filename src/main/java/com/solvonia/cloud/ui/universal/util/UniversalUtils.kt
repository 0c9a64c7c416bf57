/*
 * Builds a year entity for each year from startYear to endYear inclusive; for example, 5 and 7
 * give entities for 5, 6 and 7. A reversed range gives an empty list.
 */
package com.solvonia.cloud.ui.universal.util

import com.solvonia.cloud.model.entity.YearEntity

object UniversalUtils {
    fun getYearList(startYear: Int, endYear: Int): MutableList<YearEntity> {
        val list = mutableListOf<YearEntity>()
        if (startYear > endYear) return list
        if (startYear == endYear) {
            list.add(YearEntity(startYear))
            return list
        }
        if (startYear > endYear) return list
        (startYear..endYear).forEach {
            list.add(YearEntity(it))
        }
        return list
    }
}
