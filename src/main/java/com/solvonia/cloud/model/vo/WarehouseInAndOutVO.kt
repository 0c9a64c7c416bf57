/*
 * Converts axis labels and series value objects into a WarehouseInAndOutEntity, turning each
 * series into an entity through WarehouseInAndOutDataVO.formatEntity.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.WarehouseInAndOutData
import com.solvonia.cloud.model.entity.WarehouseInAndOutEntity

data class WarehouseInAndOutVO(
    val axis: List<String>?,
    val series: List<WarehouseInAndOutDataVO>?
)
{
    fun formatEntity(): WarehouseInAndOutEntity {
        val array = arrayListOf<WarehouseInAndOutData>();
        // A null series gives an empty series list, and the converted series keep their original
        // order.
        series?.forEach {
            run {
                array.add(it.formatEntity())
            }
        }
        // A null axis becomes an empty list.
        return WarehouseInAndOutEntity(
            axis = this.axis ?: arrayListOf(),
            series = array
        )
    }
}
