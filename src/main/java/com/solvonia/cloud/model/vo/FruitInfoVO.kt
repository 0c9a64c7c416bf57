/*
 * Holds a fruit record whose fields may all be null and turns it into a FruitInfoEntity, with
 * empty strings or 0 in place of nulls.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.FruitInfoEntity

data class FruitInfoVO(
    val bhrecord: String?,
    val brand: String?,
    val code: String?,
    val companyId: String?,
    val createBy: Long?,
    val createByUser: Any?,
    val createTime: String?,
    val delFlag: Int?,
    val id: String?,
    val name: String?,
    val params: Any?,
    val remark: String?,
    val screcord: String?,
    val searchValue: Any?,
    val slogan: String?,
    val updateBy: Long?,
    val updateByUser: Any?,
    val updateTime: String?,
    val warehouseExitTime: String?
) {
    fun formatEntity(): FruitInfoEntity {
        // The eleven positional arguments must follow the entity's constructor order. The eight
        // creation, update, params and searchValue fields are dropped. delFlag is an Int here, so
        // null becomes 0 rather than "".
        return FruitInfoEntity(
            bhrecord ?: "",
            brand ?: "",
            code ?: "",
            companyId ?: "",
            delFlag ?: 0,
            id ?: "",
            name ?: "",
            remark ?: "",
            screcord ?: "",
            slogan ?: "",
            warehouseExitTime ?: ""
        )
    }
}
