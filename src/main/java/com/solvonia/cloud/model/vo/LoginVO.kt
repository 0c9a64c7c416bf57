/*
 * Converts a token response into LoginEntity, using an empty token and an expiry of 0 when either
 * value is missing.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.LoginEntity

data class LoginVO(
    val access_token: String?,
    val expires_in: Int?
) {
    fun formatEntity(): LoginEntity {
       return LoginEntity(
            accessToken = access_token ?: "",
            expiresIn = expires_in ?: 0
        )
    }
}
