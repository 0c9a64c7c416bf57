/*
 * Carries customer contact data with every field nullable, and turns it into a
 * CustomerContactEntity by calling formatEntity.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.CustomerContactEntity

data class CustomerContactVO(
    val companyId: String?,
    val contactName: String?,
    val contactOffice: String?,
    val contactPhone: String?,
    val createBy: Long?,
    val createByUser: String?,
    val createTime: String?,
    val customerId: String?,
    val id: String?,
    val params: Any?,
    val remark: String?,
    val searchValue: String?,
    val sex: String?,
    val updateBy: String?,
    val updateByUser: String?,
    val updateTime: String?
){
    /**
     * Replaces each null with an empty string and passes eight fields by position, so their order
     * must match the entity constructor; params, searchValue and the create/update fields are
     * dropped.
     */
    fun formatEntity(): CustomerContactEntity {
        return CustomerContactEntity(
            companyId?:"",
            contactName?:"",
            contactOffice?:"",
            contactPhone?:"",
            customerId?:"",
            id?:"",
            remark?:"",
            sex?:""
        )
    }

}
