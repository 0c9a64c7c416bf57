/*
 * Carries a role record as a flat value object whose properties are all nullable, with value
 * equality and copy coming from the data class.
 */
package com.solvonia.cloud.model.vo

/**
 * No property has a default, so every constructor call must pass all 24 values.
 */
data class RoleVO(
     val searchValue: String?,
     val createBy: Long?,
     val createByUser: String?,
     val createTime: String?,
     val updateBy: Long?,
     val updateByUser: String?,
     val updateTime: String?,
     val remark: String?,
     val params: Any?,
     val roleId: Int?,
     val roleName: String?,
     val roleKey: String?,
     val roleSort: Int?,
     val dataScope: String?,
     val menuCheckStrictly: Boolean?,
     val deptCheckStrictly: Boolean?,
     val status: String?,
     val delFlag: Any?,
     val flag: Boolean?,
     val menuIds: Any?,
     val deptIds: Any?,
     val editDisable: Any?,
     val companyId: Any?,
     val admin: Boolean?
)
