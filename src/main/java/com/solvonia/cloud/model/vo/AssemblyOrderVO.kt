/*
 * Carries an assembly order whose fields are all nullable and converts it into an
 * AssemblyOrderEntity, replacing each null with an empty string, zero or an empty list.
 * formatEntity does the conversion and hands each nested material line to
 * AssemblyOrderMaterialVO.formatEntity, so one call converts the order and all its items.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.AssemblyOrderEntity
import com.solvonia.cloud.model.entity.AssemblyOrderMaterialEntity

/**
 * The Any? fields (createByUser, createTimes, params, searchValue, updateBy, updateByUser,
 * updateTime) are not passed to the entity, so they are dropped on conversion.
 */
data class AssemblyOrderVO(
    val assemblyCode: String?,
    val companyId: String?,
    val createBy: Long?,
    val createByUser: Any?,
    val createTime: String?,
    val createTimeStr: String?,
    val createTimes: Any?,
    val delFlag: Int?,
    val detailId: String?,
    val id: String?,
    val materialId: String?,
    val materialName: String?,
    val materialOrderList: List<AssemblyOrderMaterialVO>?,
    val num: Double?,
    val params: Any?,
    val price: Double?,
    val remark: String?,
    val searchValue: Any?,
    val statement: Int?,
    val status: Int?,
    val subMaterialId: String?,
    val subMaterialName: String?,
    val subNum: Double?,
    val subPrice: Double?,
    val subUnit: String?,
    val subWarehouseId: String?,
    val subWarehouseName: String?,
    val subWarehousePosiId: String?,
    val templatCode: String?,
    val templatName: String?,
    val unit: String?,
    val updateBy: Any?,
    val updateByUser: Any?,
    val updateTime: Any?,
    val warehouseId: String?,
    val warehouseName: String?,
    val warehousePosiId: String?
){
    fun formatEntity(): AssemblyOrderEntity{
        val itemList = mutableListOf<AssemblyOrderMaterialEntity>()
        // A null materialOrderList gives an empty itemList rather than null, and converted items
        // keep their original order.
        materialOrderList?.forEach {
            itemList.add(it.formatEntity())
        }
        // Arguments are positional, so this order must match AssemblyOrderEntity's constructor
        // exactly; a swapped pair of same-typed fields, such as warehouseId and warehouseName,
        // would still compile but store the wrong values.
        return AssemblyOrderEntity(
            assemblyCode ?: "",
            companyId ?: "",
            createBy ?: 0L,
            createTime ?: "",
            createTimeStr ?: "",
            delFlag ?: 0,
            detailId ?: "",
            id ?: "",
            materialId ?: "",
            materialName ?: "",
            itemList,
            num ?: 0.0,
            price ?: 0.0,
            remark ?: "",
            statement ?: 0,
            status ?: 0,
            subMaterialId ?: "",
            subMaterialName?: "",
            subNum ?: 0.0,
            subPrice ?: 0.0,
            subUnit ?: "",
            subWarehouseId?: "",
            subWarehouseName ?: "",
            subWarehousePosiId ?: "",
            templatCode ?: "",
            templatName ?: "",
            unit ?: "",
            warehouseId ?: "",
            warehouseName ?: "",
            warehousePosiId ?: ""
        )
    }
}
