/*
 * Wraps a list of KeyValueEntity items, which is empty by default.
 */
package com.solvonia.cloud.model.entity

data class HomePageWarehouseEntity(
    val list: List<KeyValueEntity> = ArrayList(),
)
