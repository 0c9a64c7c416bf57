/*
 * Holds task and follow-up counts for yesterday, this week and this month, plus two parallel lists
 * of month labels and values. Every count is a nullable Int, and a matching non-null *Num getter
 * reads each one with null mapped to 0. The two string getters turn the lists into bracketed,
 * comma-separated text, quoting the labels and leaving the numbers bare.
 */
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
     * Each *Num getter reads its backing count and substitutes 0 for null, so yesterday = null
     * gives yesterdayNum = 0, while yesterday = 7 gives 7.
     */
    val yesterdayNum: Int get() {
        return yesterday ?: 0
    }

    val weekNum: Int get() {
        return week ?: 0
    }

    val monthNum: Int get() {
        return month ?: 0
    }

    val yesterdayFollowNum: Int get() {
        return yesterdayFollow ?: 0
    }

    val weekFollowNum: Int get() {
        return weekFollow ?: 0
    }

    val monthFollowNum: Int get() {
        return monthFollow ?: 0
    }

    val yesterdayTaskFinishNum: Int get() {
        return yesterdayTaskFinish ?: 0
    }

    val weekTaskFinishNum: Int get() {
        return weekTaskFinish ?: 0
    }

    val monthTaskFinishNum: Int get() {
        return monthTaskFinish ?: 0
    }

    val yesterdayTaskLateNum: Int get() {
        return yesterdayTaskLate ?: 0
    }

    val weekTaskLateNum: Int get() {
        return weekTaskLate ?: 0
    }

    val monthTaskLateNum: Int get() {
        return monthTaskLate ?: 0
    }

    val yesterdayTaskLateFinishNum: Int get() {
        return yesterdayTaskLateFinish ?: 0
    }

    val weekTaskLateFinishNum: Int get() {
        return weekTaskLateFinish ?: 0
    }

    val monthTaskLateFinishNum: Int get() {
        return monthTaskLateFinish ?: 0
    }

    // Formats the months as an array literal of quoted strings, e.g. ['a','b']
    val monthArrayStr: String get() = monthData?.let {
        // An empty list yields "" rather than "[]", because the opening bracket is only added when
        // the first element arrives.
        var result = ""
        for (s in it) {
            // The first element opens with "[" and each later one is prefixed with a comma, so
            // ["x","y"] builds "['x'" and then "['x','y'", before the closing bracket below.
            result += (if (result.isEmpty()) "[" else ",") + "'$s'"
        }
        if (result.isNotEmpty()) {
            result += "]"
        }
        // Because let is inline, this return leaves the getter itself, so the trailing elvis ""
        // only applies when monthData is null.
        return result
    } ?: ""

    // Formats the values as an array literal, e.g. [1,2]
    val valuesStr: String get() = data?.let {
        var result = ""
        for (s in it) {
            // Numbers are appended without quotes, so [3,5] becomes "[3,5]".
            result += (if (result.isEmpty()) "[" else ",") + "${s}"
        }
        if (result.isNotEmpty()) {
            result += "]"
        }
        return result
    } ?: ""
}
