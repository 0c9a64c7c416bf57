/*
 * Holds customer data with every field nullable and converts it into a CustomerEntity through
 * formatEntity. Null strings become empty strings and null numbers become zero. The nested charge
 * user, department and contact list are converted through their own formatEntity calls. When
 * absent, they are replaced by a default-constructed SalesmanEntity, a DepartmentEntity or an
 * empty list.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.CustomerContactEntity
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.DepartmentEntity
import com.solvonia.cloud.model.entity.SalesmanEntity

/**
 * Every property is nullable, so an instance can be built from partial data. Fields such as
 * auditDatetime, params, projectList, startTime, endTime, userAudit and the update fields have no
 * matching argument in formatEntity, so they are not carried into the entity.
 */
data class CustomerVO(
    val address: String?,
    val addressName: String?,
    val area: String?,
    val auditDatetime: String?,
    val auditState: Int?,
    val chargeUser: SalesmanVO?,
    val chargeUserId: String?,
    val chargeUserName: String?,
    val city: String?,
    val companyId: String?,
    val contactName: String?,
    val contactsName: String?,
    val contactsPhone: String?,
    val createBy: Long?,
    val createByUser: String?,
    val createTime: String?,
    val createUserName: String?,
    val createdTime: String?,
    val customerCode: String?,
    val customerDesc: String?,
    val customerName: String?,
    val customerType: String?,
    val delFlag: Int?,
    val department: DepartmentVO?,
    val departmentId: String?,
    val deptName: String?,
    val email: String?,
    val endTime: String?,
    val fkcode: String?,
    val grade: Int?,
    val gradeStr: String?,
    val id: String?,
    val job: String?,
    val nickName: String?,
    val params: Any?,
    val projectList: Any?,
    val province: String?,
    val remark: String?,
    val searchValue: String?,
    val shortCode: String?,
    val source: String?,
    val sourceStr: String?,
    val startTime: String?,
    val updateBy: String?,
    val updateByUser: String?,
    val updateTime: String?,
    val userAudit: String?,
    val limitList: MutableList<CustomerContactVO>?,
) {
    /**
     * Builds a new entity on each call by mapping field to field with a fallback. For example, a
     * VO with id null, grade 3 and customerName null yields id "", grade 3 and customerName "".
     */
    fun formatEntity(): CustomerEntity =
        CustomerEntity(
            address = address ?: "",
            addressName = addressName ?: "",
            area = area ?: "",
            auditState = auditState ?: 0,
            chargeUserId = chargeUserId ?: "",
            chargeUserName = chargeUserName ?: "",
            chargeUser = chargeUser?.formatEntity() ?: SalesmanEntity(),
            city = city ?: "",
            companyId = companyId ?: "",
            contactName = contactName ?: "",
            contactsName = contactsName ?: "",
            contactsPhone = contactsPhone ?: "",
            createBy = createBy ?: 0,
            createTime = createTime ?: "",
            customerCode = customerCode ?: "",
            customerDesc = customerDesc ?: "",
            customerName = customerName ?: "",
            customerType = customerType ?: "",
            delFlag = delFlag ?: 0,
            department = department?.formatEntity() ?: DepartmentEntity(),
            departmentId = departmentId ?: "",
            deptName = deptName ?: "",
            email = email ?: "",
            grade = grade ?: 0,
            gradeStr = gradeStr ?: "",
            id = id ?: "",
            job = job ?: "",
            nickName = nickName ?: "",
            province = province ?: "",
            remark = remark ?: "",
            shortCode = shortCode ?: "",
            source = source ?: "",
            sourceStr = sourceStr ?: "",
            limitList = mutableListOf<CustomerContactEntity>().apply {
                // A null limitList and an empty one both leave the new list empty, so the entity
                // always receives a list rather than null.
                limitList?.let {
                    if (it.isNotEmpty()) {
                        // Contacts keep their order, and each VO item becomes exactly one
                        // CustomerContactEntity through its own formatEntity.
                        it.forEach { item ->
                            add(item.formatEntity())
                        }
                    }
                }
            }
        )
}
