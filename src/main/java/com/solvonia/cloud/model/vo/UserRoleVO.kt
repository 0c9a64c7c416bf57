/*
 * Converts a nullable role record to a UserRoleEntity, defaulting a missing admin flag to false
 * and missing text to empty.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.UserRoleEntity

data class UserRoleVO(
    val admin: Boolean?,
    val dataScope: String?,
    val roleKey: String?,
    val roleName: String?
){
    fun formatEntity() = UserRoleEntity(
        admin?: false,
        dataScope?: "",
        roleKey?: "",
        roleName?: "",
    )
}
