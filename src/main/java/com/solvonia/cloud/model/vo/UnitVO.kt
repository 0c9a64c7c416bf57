/*
 * Holds a unit record whose fields are all nullable and converts it to a UnitEntity, replacing
 * each missing string with an empty string and a missing ratio with 0.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.UnitEntity

data class UnitVO(
    val basicUnit: String?,
    val companyId: String?,
    val createBy: String?,
    val createTime: String?,
    val delFlag: String?,
    val id: String?,
    val name: String?,
    val otherUnit: String?,
    val params: Any?,
    val ratio: Int?,
    val remark: String?,
    val updateBy: String?,
    val updateTime: String?
){
    /**
     * The untyped params field is not passed to the entity.
     */
    fun formatEntity() = UnitEntity(
        basicUnit?: "",
        companyId?: "",
        createBy?: "",
        createTime?: "",
        delFlag?: "",
        id?: "",
        name?: "",
        otherUnit?: "",
        ratio?: 0,
        remark?: "",
        updateBy?: "",
        updateTime?: "",
    )
}
