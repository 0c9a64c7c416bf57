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
     * Null counts read as 0. The ByTime getters below do the same.
     */
    fun getFormalNumber() = formalNum ?: 0

    fun getLatentNumber() = latentNum ?: 0

    fun getMissNumber() = missNum ?: 0

    fun getFormalVarietyNumber() = formalNumByTime ?: 0

    fun getLatentVarietyNumber() = latentNumByTime ?: 0

    fun getMissVarietyNumber() = missNumByTime ?: 0
}
