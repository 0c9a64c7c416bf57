/*
 * One customer record, with its salesman and department both as nested entities and as id fields,
 * plus its contacts.
 */
package com.solvonia.cloud.model

import com.solvonia.cloud.model.entity.BusinessUnitEntity
import com.solvonia.cloud.model.entity.SalesmanEntity

/**
 * The generated equals and hashCode include the mutable limitList, so editing that list changes
 * them, which matters once a model is a key in a hash-based map or set.
 */
data class CustomerModel(
    val address: String,
    val area: String,
    val auditState: Int,
    val chargeUser: SalesmanEntity,
    val chargeUserId: Long,
    val chargeUserName: String,
    val city: String,
    val companyId: String,
    val createBy: Long,
    val createTime: String,
    val createUserName: String,
    val customerCode: String,
    val customerDesc: String,
    val customerName: String,

    val customerType: String,
    val delFlag: Int,


    val department: BusinessUnitEntity,
    val departmentId: Long,

    val email: String,
    val grade: Int,

    val limitList: MutableList<CustomerContactModel>,

    val province: String,
    val regionCodes: String,
    val remark: String,
    val shortCode: String,
    val source: String
)
