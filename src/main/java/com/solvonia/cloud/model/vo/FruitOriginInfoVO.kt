/*
 * Maps a fruit origin view object with all-nullable fields into a FruitOriginInfoEntity, filling
 * each missing value with a default.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.FruitOriginInfoEntity

data class FruitOriginInfoVO(
    val award: String?,
    val code: String?,
    val companyId: String?,
    val createBy: Long?,
    val createTime: String?,
    val delFlag: Int?,
    val id: String?,
    val intro: String?,
    val posi: String?,
    val remark: String?,
    val story: String?,
    val updateBy: Long?,
    val updateTime: String?
) {
    /**
     * Null strings become empty strings and a null delFlag becomes 0; createBy, createTime,
     * updateBy and updateTime are not passed on here.
     */
    fun formatEntity(): FruitOriginInfoEntity {
        return FruitOriginInfoEntity(
            award = award ?: "",
            code = code ?: "",
            companyId = companyId ?: "",
            delFlag = delFlag ?: 0,
            id = id ?: "",
            intro = intro ?: "",
            posi = posi ?: "",
            remark = remark ?: "",
            story = story ?: ""
        )
    }
}
