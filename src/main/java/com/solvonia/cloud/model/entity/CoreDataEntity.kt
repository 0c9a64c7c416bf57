/*
 * Holds a number and a rate, and rateStr turns the rate into percent text through
 * Utils.doubleToString.
 */
package com.solvonia.cloud.model.entity

import com.solvonia.cloud.utils.Utils

/**
 * @ClassName: CoreDataEntity
 * @PackageName: com.solvonia.cloud.model.entity
 * @Description: 核心数据实体类
 */
data class CoreDataEntity(
    val num: Double = 0.0,
    val rate: Double = 0.0
){
    val rateStr: String get() {
        return "${Utils.doubleToString(rate)}%"
    }
}
