/*
 * Holds the counts of formal, intended and lost customers, and for each one the number that
 * changed within a given time. The raw fields can be null, so the getters give callers non-null
 * values.
 */
package com.solvonia.cloud.model.entity

/**
 * @ClassName: CustomerStateStatisticsEntity
 * @PackageName: com.solvonia.cloud.model.entity
 * @Description: 客户状态统计信息
 */
data class CustomerStateStatisticsEntity(
    /** 正式客户数量 */
    val formalNum: Int?,
    /** 正式客户指定时间内发生变动的数量 */
    val formalNumByTime: Int?,
    /** 意向客户数量 */
    val latentNum: Int?,
    /** 意向客户指定时间内发生变动的数量 */
    val latentNumByTime: Int?,
    /** 流失顾客数量 */
    val missNum: Int?,
    /** 流失客户指定时间内发生变动的数量 */
    val missNumByTime: Int?
) {
    constructor() : this(0, 0, 0, 0, 0, 0)

    /**
     * Each getter puts 0 in place of a null count, so a null formalNum gives a formalNumber of 0.
     */
    val formalNumber get() = formalNum ?: 0

    val latentNumber get() = latentNum ?: 0

    val missNumber get() = missNum ?: 0

    val formalVarietyNumber get() = formalNumByTime ?: 0

    val latentVarietyNumber get() = latentNumByTime ?: 0

    val missVarietyNumber get() = missNumByTime ?: 0
}
