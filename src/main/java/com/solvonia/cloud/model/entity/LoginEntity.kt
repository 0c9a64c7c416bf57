/*
 * Carries an access token and its expiresIn value, defaulting to empty and zero.
 */
package com.solvonia.cloud.model.entity

data class LoginEntity(
    val accessToken: String,
    val expiresIn: Int
) {
    constructor() : this("", 0)
}
