/*
 * Holds a verification code response; every field must be supplied.
 */
package com.solvonia.cloud.model.entity

data class VerifyCodeEntity(
    val code: Int,
    val msg: String,
    val captchaOnOff: Boolean,
    val uuid: String,
    val img: String
)
