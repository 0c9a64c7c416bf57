package com.solvonia.cloud.model.entity

/**
 * 客户来源统计, parsed by Gson straight from the response body. A count the body leaves out stays 0.
 */
data class CustomerStatisticsEntity(
    /** 线下推广客户数量 */
    val offlineNumber: Int = 0,
    /** 线上推广客户数量 */
    val onlineNumber: Int = 0,
    /** 老客户介绍数量 */
    val introduceNumber: Int = 0,
    /** 新增线下推广客户数量 */
    val newOfflineNumber: Int = 0,
    /** 新增线上推广客户数量 */
    val newOnlineNumber: Int = 0,
    /** 新增介绍客户数量 */
    val newIntroduceCustomerNumber: Int = 0
)
