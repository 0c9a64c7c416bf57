/*
 * Groups today's and yesterday's process, order and customer figures, each as a nullable
 * CoreDataVO, and converts the group into a HomePageCoreDataEntity.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.CoreDataEntity
import com.solvonia.cloud.model.entity.HomePageCoreDataEntity

/**
 * <pre>
 *     desc   : 首页核心数据
 * </pre>
 */
data class HomePageCoreDataVO(
    val todayProcess: CoreDataVO?,
    val yesterdayProcess: CoreDataVO?,
    val todayOrder: CoreDataVO?,
    val yesterdayOrder: CoreDataVO?,
    val todayCustmer: CoreDataVO?,
    val yesterdayCustmer: CoreDataVO?
) {
    /**
     * Each present part is converted by its own formatEntity and each null part becomes an empty
     * CoreDataEntity(), so none of the six entity parts is null.
     */
    fun formatEntity(): HomePageCoreDataEntity {
        return HomePageCoreDataEntity(
            todayProcess?.formatEntity() ?: CoreDataEntity(),
            yesterdayProcess?.formatEntity() ?: CoreDataEntity(),
            todayOrder?.formatEntity() ?: CoreDataEntity(),
            yesterdayOrder?.formatEntity() ?: CoreDataEntity(),
            todayCustmer?.formatEntity() ?: CoreDataEntity(),
            yesterdayCustmer?.formatEntity() ?: CoreDataEntity()
        )
    }
}
