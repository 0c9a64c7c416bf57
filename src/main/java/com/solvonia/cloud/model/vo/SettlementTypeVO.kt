/*
 * Carries a settlement type record with many nullable fields and reduces it to an entity.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.SettlementTypeEntity

data class SettlementTypeVO(
    val companyId: String?,
    val createBy: Long?,
    val createByUser: Any?,
    val createTime: String?,
    val delFlag: String?,
    val id: String?,
    val name: String?,
    val params: Any?,
    val purchaseWayStates: Int?,
    val purchaseWayValue: Int?,
    val remark: String?,
    val searchValue: Any?,
    val sort: Int?,
    val updateBy: Any?,
    val updateByUser: Any?,
    val updateTime: Any?
){
    /**
     * Only id and name are passed on, each null becoming an empty string; all other fields are
     * dropped.
     */
    fun formatEntity(): SettlementTypeEntity {
        return SettlementTypeEntity(id ?: "",name ?: "")
    }
}
