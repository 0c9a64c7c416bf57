/*
 * Holds one grower record with every field nullable and converts it into a GrowersInfoEntity,
 * filling in a default wherever the record has no value.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.GrowersInfoEntity

/**
 * <pre>
 *     desc   : 种植户数据
 * </pre>
 */
data class GrowersInfoVO(
        val acreage: String?,
        val age: Int?,
        val area: String?,
        val code: String?,
        val companyId: String?,
        val createBy: Long?,
        val createTime: String?,
        val delFlag: Int?,
        val id: String?,
        val intro: String?,
        val name: String?,
        val remark: String?,
        val supplier: String?,
        val supplierCode: String?,
        val unit: String?,
        val updateBy: Long?,
        val updateTime: String?,
        val yield: Int?,
        val companyType: String?,
        val plantMu: Double?,
        val fruitMu: Double?,
        val predictTime: String?,
        val predictGoods: Double?
) {

    /**
     * Null strings become "", null Int fields 0 and null Double fields 0.0, so a missing plantMu
     * and a real 0.0 look the same afterwards. createBy, createTime, updateBy and updateTime are
     * not passed on.
     */
    fun formatEntity(): GrowersInfoEntity {
        // The arguments go by position, so their order has to follow the entity constructor's
        // parameter order.
        return GrowersInfoEntity(
                acreage ?: "",
                age ?: 0,
                area ?: "",
                code ?: "",
                companyId ?: "",
                delFlag ?: 0,
                id ?: "",
                intro ?: "",
                name ?: "",
                remark ?: "",
                supplier ?: "",
                supplierCode ?: "",
                unit ?: "",
                yield ?: 0,
                companyType ?: "",
                plantMu ?: 0.0,
                fruitMu ?: 0.0,
                predictTime ?: "",
                predictGoods ?: 0.0
        )
    }

}
