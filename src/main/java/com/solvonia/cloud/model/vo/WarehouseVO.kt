/*
 * Holds a warehouse as received from the server, with every field nullable, and turns it into a
 * WarehouseEntity with no null fields. Nested locations and the principal user are converted
 * through their own formatEntity calls.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.model.entity.WarehouseEntity
import com.solvonia.cloud.model.entity.WarehouseLocationEntity

data class WarehouseVO(
    val address: String?,
    val companyId: String?,
    val createBy: Long?,
    val createByUser:String?,
    val createTime: String?,
    val delFlag: Int?,
    val id: String?,
    val name: String?,
    val params: Any?,
    val principalUser: SalesmanVO?,
    val principalUserId: String?,
    val remark: String?,
    val searchValue: String?,
    val sortNo: Int?,
    val stkWarehousePosiList: List<WarehouseLocationVO>?
){
    fun formatEntity(): WarehouseEntity {
        // A null location list becomes an empty ArrayList, so the entity always receives a mutable
        // list.
        val warehouseLocationEntities: MutableList<WarehouseLocationEntity> = stkWarehousePosiList?.map { it.formatEntity() }?.toMutableList() ?: arrayListOf()
        // Null strings become empty strings, null numbers become 0, and a missing principal user
        // becomes a default SalesmanEntity. createBy, createByUser, createTime, params and
        // principalUserId are not passed to the entity.
        return WarehouseEntity(
            address = address ?: "",
            companyId = companyId ?: "",
            delFlag = delFlag ?: 0,
            id = id ?: "",
            name = name ?: "",
            principalUser = principalUser?.formatEntity() ?: SalesmanEntity(),
            remark = remark ?: "",
            searchValue = searchValue ?: "",
            sortNo = sortNo ?: 0,
            stkWarehousePosiList = warehouseLocationEntities
        )
    }
}
