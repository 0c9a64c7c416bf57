/*
 * Holds one user's profile, flags, department, company and roles as an immutable data class. Every
 * constructor field has a default, so an instance can be built with no arguments. The roleName
 * property reads from the roles list.
 */
package com.solvonia.cloud.model.entity

data class UserEntity(
    val userId: String = "",
    val deptId: Long = 0,
    val userName: String = "",
    val nickName: String = "",
    val email: String = "",
    val phoneNumber: String = "",
    val sex: String = "",
    val avatar: String = "",
    val password :String = "",
    val status: String = "",
    val delFlag: String = "",
    val loginIp: String = "",
    val loginDate: String = "",
    val companyId: String = "",
    val adminFlag: Int = 0,
    val superAdminFlag: Int = 0,
    val commonUser: Boolean = false,
    val superAdmin: Boolean = false,
    val admin: Boolean = false,
    val dept: DepartmentEntity = DepartmentEntity(),
    val company: CompanyEntity = CompanyEntity(),
    val roles: List<UserRoleEntity> = arrayListOf()
){
    /**
     * Only the first entry of roles is read. An empty list gives an empty string instead of
     * throwing.
     */
    val roleName: String get() {
        return if (roles.isNotEmpty()) {
            roles[0].roleName
        } else {
            ""
        }
    }
}
