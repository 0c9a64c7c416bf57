package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.LoginEntity

data class LoginVO(
    val access_token: String?,
    val expires_in: Int?
) {
    /**
     * A null token becomes "" and a null expiry becomes 0.
     */
    fun formatEntity(): LoginEntity {
       return LoginEntity(
            access_token = access_token ?: "",
            expires_in = expires_in ?: 0
        )
    }
}
