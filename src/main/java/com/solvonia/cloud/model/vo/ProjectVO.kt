/*
 * Holds a project record whose fields may all be null, and turns it into a ProjectEntity through
 * formatEntity. Only scalar fields reach the entity. The Any-typed fields, such as params,
 * searchValue, startTime and the update fields, are not carried over, and id is stored as mId.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.ProjectEntity

/**
 * As a data class, equality and copy cover every field, including those that formatEntity leaves
 * out.
 */
data class ProjectVO(
    val auditState: Int?,
    val companyId: String?,
    val createBy: Long?,
    val createByUser: Any?,
    val createName: String?,
    val createTime: String?,
    val createUser: Any?,
    val createdDate: Any?,
    val createdDatetime: Any?,
    val customerCode: String?,
    val customerContacts: String?,
    val customerCreateUser: Any?,
    val customerId: String?,
    val customerName: String?,
    val customerPhone: String?,
    val departmentId: String?,
    val deptName: String?,
    val description: String?,
    val endTime: String?,
    val fruitId: String?,
    val id: String?,
    val newFollowTime: String?,
    val nickName: String?,
    val params: Any?,
    val probability: String?,
    val projectNo: String?,
    val projectTime: String?,
    val province: String?,
    val provinceName: String?,
    val remark: String?,
    val salesMan: String?,
    val searchValue: Any?,
    val startTime: Any?,
    val updateBy: Any?,
    val updateByUser: Any?,
    val updateTime: Any?
){
    // Builds the entity, replacing missing values with 0 or an empty string
    fun formatEntity(): ProjectEntity {
        // For example, a null createBy becomes 0 and a null id becomes an mId of "". After this
        // step, a missing value and a real zero or empty string look the same.
        val projectEntity = ProjectEntity(
            auditState = auditState ?: 0,
            companyId = companyId ?: "",
            createBy = createBy ?:0,
            createName = createName ?: "",
            createTime = createTime ?: "",
            customerCode = customerCode ?: "",
            customerContacts = customerContacts ?: "",
            customerId = customerId ?: "",
            customerName = customerName ?: "",
            customerPhone = customerPhone ?: "",
            departmentId = departmentId ?: "",
            deptName = deptName ?: "",
            description = description ?: "",
            endTime = endTime ?: "",
            fruitId = fruitId ?: "",
            mId = id ?: "",
            newFollowTime = newFollowTime ?: "",
            nickName = nickName ?: "",
            probability = probability ?: "",
            projectNo = projectNo ?: "",
            projectTime = projectTime ?: "",
            province = province ?: "",
            provinceName = provinceName ?: "",
            remark = remark ?: "",
            salesMan = salesMan ?: "",
        )
        // Each call builds a new entity and leaves this object unchanged.
        return  projectEntity
    }
}
