/*
 * Holds one role of a user; every field has a default.
 */
package com.solvonia.cloud.model.entity

data class UserRoleEntity(
    val admin: Boolean = false,
    val dataScope: String = "",
    val roleKey: String = "",
    val roleName: String = "",
)
