/*
 * Holds a department record with every field nullable and turns it into a DepartmentEntity whose
 * fields are all non-null. The search, audit, remark, params, ancestors, children and nodeChildren
 * fields are not passed to the entity.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.DepartmentEntity

data class DepartmentVO(
    val searchValue: String?,
    val createBy: Long?,
    val createByUser: String?,
    val createTime: String?,
    val updateBy: Long?,
    val updateByUser: String?,
    val updateTime: String?,
    val remark: String?,
    val params: Any?,
    val deptId: Long?,
    val parentId: Long?,
    val ancestors: Any?,
    val deptName: String?,
    val orderNum: Int?,
    val leader: String?,
    val phone: String?,
    val email: String?,
    val status: String?,
    val delFlag: String?,
    val parentName: String?,
    val children: Any?,
    val companyId: String?,
    val nodeId: String?,
    val nodeChildren: Any?,
    val nodeLabel: String?
) {
    /**
     * Builds the entity by position, so the argument order must match the DepartmentEntity
     * constructor. Each null becomes 0 for numbers or an empty string for text; for example, a
     * null deptId yields 0.
     */
    fun formatEntity(): DepartmentEntity {
        return DepartmentEntity(
            deptId ?: 0,
            parentId ?: 0,
            deptName ?: "",
            orderNum ?: 0,
            leader ?: "",
            phone ?: "",
            email ?: "",
            status ?: "",
            delFlag ?: "",
            parentName ?: "",
            companyId ?: "",
            nodeId ?: "",
            nodeLabel ?: ""
        )
    }
}
