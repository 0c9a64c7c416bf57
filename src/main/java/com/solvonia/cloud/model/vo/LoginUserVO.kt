/*
 * Holds a login user record in which every field may be null and converts it into a UserEntity
 * whose fields are all non-null, putting an empty string, zero or false in place of each missing
 * value. The department and role values are converted through their own formatEntity methods.
 * Fields such as searchValue, the create and update fields, remark, params, roleIds, roleId and
 * postIds are not carried into the entity.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.CompanyEntity
import com.solvonia.cloud.model.entity.DepartmentEntity
import com.solvonia.cloud.model.entity.UserEntity
import com.solvonia.cloud.model.entity.UserRoleEntity

data class LoginUserVO(
    val searchValue: String?,
    val createBy: Long?,
    val createByUser: String?,
    val createTime: String?,
    val updateBy: Long?,
    val updateByUser: String?,
    val updateTime: String?,
    val remark: String?,
    val params: Any?,
    val userId: String?,
    val deptId: Long?,
    val userName: String?,
    val nickName: String?,
    val email: String?,
    val phonenumber: String?,
    val sex: String?,
    val avatar: String?,
    val password: String?,
    val status: String?,
    val delFlag: String?,
    val loginIp: String?,
    val loginDate: String?,
    val roleIds: Any?,
    val roleId: Any?,
    val postIds: Any?,
    val companyId: String?,
    val adminFlag: Int?,
    val superAdminFlag: Int?,
    val commonUser: Boolean?,
    val superAdmin: Boolean?,
    val admin: Boolean?,
    val dept: DepartmentVO?,
    val roles: List<UserRoleVO>?
) {
    fun formatEntity(): UserEntity {
        // A null dept yields an empty DepartmentEntity(), so the resulting user always has a
        // department object.
        val deptEntity: DepartmentEntity = dept?.run {
            this.formatEntity()
        } ?: DepartmentEntity()
        // Roles keep their original order, and a null roles list gives an empty list rather than
        // null.
        val roleEntityArray: MutableList<UserRoleEntity> = arrayListOf()
        roles?.forEach {
            roleEntityArray.add(it.formatEntity())
        }
        // The company is always a new CompanyEntity() even though companyId is copied; for
        // example, a null deptId becomes 0 and a null commonUser becomes false.
        return UserEntity(
            userId= userId ?: "",
            deptId= deptId ?: 0,
            userName= userName ?: "",
            nickName= nickName ?: "",
            email= email ?: "",
            phoneNumber= phonenumber ?: "",
            sex= sex ?: "",
            avatar= avatar ?: "",
            password= password ?: "",
            status= status ?: "",
            delFlag= delFlag ?: "",
            loginIp= loginIp ?: "",
            loginDate= loginDate ?: "",
            companyId= companyId ?: "",
            adminFlag= adminFlag ?: 0,
            superAdminFlag= superAdminFlag ?: 0,
            commonUser= commonUser ?: false,
            superAdmin= superAdmin ?: false,
            admin= admin ?: false,
            dept= deptEntity,
            company= CompanyEntity(),
            roles= roleEntityArray
        )
    }
}
