package com.solvonia.cloud.model.entity

/**
 * 省份 城市 区域
 */
data class ProvinceCityAreaEntity(
    val value: String,
    val name: String,
    val parent: String?//父级code
) {
    constructor() : this("", "", null)

    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var selected: Boolean = false//是否被选择
}
