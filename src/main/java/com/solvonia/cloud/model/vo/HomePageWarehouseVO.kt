/*
 * Turns a view object's nullable key-value list into a HomePageWarehouseEntity whose list is never
 * null.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.HomePageWarehouseEntity
import com.solvonia.cloud.model.entity.KeyValueEntity

data class HomePageWarehouseVO(
    val list: List<KeyValueEntity>?
) {
    fun formatEntity(): HomePageWarehouseEntity {
        val l = mutableListOf<KeyValueEntity>()
        // A null list leaves l empty, so the entity gets an empty list.
        list?.run {
            l.addAll(list)
        }
        return HomePageWarehouseEntity(
            list = l
        )
    }
}
