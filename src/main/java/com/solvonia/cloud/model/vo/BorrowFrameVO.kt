/*
 * Holds one borrowed-frame record with every value nullable and converts it to a BorrowFrameEntity
 * through formatEntity, which replaces each null with an empty string or a zero.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.BorrowFrameEntity

/**
 * Every property is nullable and has no default, so each must be passed when constructing; the six
 * Any? properties (createByUser, createRangeTime, params, releaseTime, searchValue, updateByUser)
 * are never copied into the entity.
 */
data class BorrowFrameVO (
    val borrowDeptId: String?,
    val borrowDeptName: String?,
    val borrowFrameNo: String?,
    val borrowerId: String?,
    val borrowerName: String?,
    val companyId: String?,
    val createBy: Long?,
    val createByUser: Any?,
    val createRangeTime: Any?,
    val createTime: String?,
    val delFlag: String?,
    val deliveryTime: String?,
    val id: String?,
    val materialId: String?,
    val materialName: String?,
    val materialUnitId: String?,
    val materialUnitIdName: String?,
    val model: String?,
    val orderNo: String?,
    val orderType: Int?,
    val outboundQuantity: Double?,
    val params: Any?,
    val releaseTime: Any?,
    val remark: String?,
    val searchValue: Any?,
    val sort: Int?,
    val state: Int?,
    val stateName: String?,
    val totalNum: Double?,
    val unitPrice: Double?,
    val updateBy: Long?,
    val updateByUser: Any?,
    val updateTime: String?,
    val warehouseKeeper: String?
){
    /**
     * Arguments are passed by position, so their order must match the entity constructor's
     * parameters, and adding or moving a field means changing both lists together. A null state
     * becomes 0 and a null totalNum becomes 0.0, so afterwards a missing value cannot be told
     * apart from a real zero.
     */
    fun formatEntity() = BorrowFrameEntity(
        borrowDeptId ?: "",
        borrowDeptName ?: "",
        borrowFrameNo ?: "",
        borrowerId ?: "",
        borrowerName ?: "",
        companyId ?: "",
        createBy ?: 0,
        createTime ?: "",
        delFlag ?: "",
        deliveryTime ?: "",
        id ?: "",
        materialId ?: "",
        materialName ?: "",
        materialUnitId ?: "",
        materialUnitIdName ?: "",
        model ?: "",
        orderNo ?: "",
        orderType ?: 0,
        outboundQuantity ?: 0.0,
        remark ?: "",
        sort ?: 0,
        state ?: 0,
        stateName ?: "",
        totalNum ?: 0.0,
        unitPrice ?: 0.0,
        updateBy ?: 0,
        updateTime ?: "",
        warehouseKeeper ?: ""
    )
}
