package com.solvonia.cloud.model.entity

/**
 * 任务统计、过程统计实体类
 */
data class BusinessTaskStatisticsEntity(
    val yesterday: Int? = 0, // 昨天
    val week: Int? = 0, // 本周
    val month: Int? = 0, // 本月
    val yesterdayFollow: Int? = 0, // 昨日跟进
    val weekFollow: Int? = 0,   // 本周跟进
    val monthFollow: Int? = 0, // 本月跟进
    val yesterdayTaskFinish: Int? = 0,  // 昨日任务完成
    val weekTaskFinish: Int? = 0, // 本周任务完成
    val monthTaskFinish: Int? = 0,  // 本月任务完成
    val yesterdayTaskLate: Int? = 0,   // 昨日任务逾期
    val weekTaskLate: Int? = 0,    // 本周任务逾期
    val monthTaskLate: Int? = 0,  // 本月任务逾期
    val yesterdayTaskLateFinish: Int? = 0,   // 昨日逾期完成
    val weekTaskLateFinish: Int? = 0,     // 本周逾期完成
    val monthTaskLateFinish: Int? = 0,    // 本月逾期完成
    val monthData: List<String>? = ArrayList(),
    val data: List<Int>? = ArrayList(),
) {

    /**
     * A null count reads as 0. Each get...Num method below applies the same rule.
     */
    fun getYesterdayNum(): Int {
        return yesterday ?: 0
    }

    fun getWeekNum(): Int {
        return week ?: 0
    }

    fun getMonthNum(): Int {
        return month ?: 0
    }

    fun getYesterdayFollowNum(): Int {
        return yesterdayFollow ?: 0
    }

    fun getWeekFollowNum(): Int {
        return weekFollow ?: 0
    }

    fun getMonthFollowNum(): Int {
        return monthFollow ?: 0
    }

    fun getYesterdayTaskFinishNum(): Int {
        return yesterdayTaskFinish ?: 0
    }

    fun getWeekTaskFinishNum(): Int {
        return weekTaskFinish ?: 0
    }

    fun getMonthTaskFinishNum(): Int {
        return monthTaskFinish ?: 0
    }

    fun getYesterdayTaskLateNum(): Int {
        return yesterdayTaskLate ?: 0
    }

    fun getWeekTaskLateNum(): Int {
        return weekTaskLate ?: 0
    }

    fun getMonthTaskLateNum(): Int {
        return monthTaskLate ?: 0
    }

    fun getYesterdayTaskLateFinishNum(): Int {
        return yesterdayTaskLateFinish ?: 0
    }

    fun getWeekTaskLateFinishNum(): Int {
        return weekTaskLateFinish ?: 0
    }

    fun getMonthTaskLateFinishNum(): Int {
        return monthTaskLateFinish ?: 0
    }

    // Formats the months as an array literal of quoted strings, e.g. ['a','b']
    fun getMonthArrayStr(): String = monthData?.let {
        // For monthData ["Jan","Feb"] this builds ['Jan','Feb'].
        var result = ""
        for (s in it) {
            result += (if (result.isEmpty()) "[" else ",") + "'$s'"
        }
        // An empty list leaves result empty, so no bracket is added and "" is returned, the same
        // as for null.
        if (result.isNotEmpty()) {
            result += "]"
        }
        // This returns from getMonthArrayStr itself. The ?: "" fallback only applies when
        // monthData is null.
        return result
    } ?: ""

    // Formats the values as an array literal, e.g. [1,2]
    fun getValuesStr(): String = data?.let {
        // For data [3,5] this builds [3,5]. An empty or null list gives "".
        var result = ""
        for (s in it) {
            result += (if (result.isEmpty()) "[" else ",") + "${s}"
        }
        if (result.isNotEmpty()) {
            result += "]"
        }
        return result
    } ?: ""
}
