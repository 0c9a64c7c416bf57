/*
 * Holds a verification-code response, converts it to a VerifyCodeEntity with defaults, and derives
 * success and error state from its nullable code.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.VerifyCodeEntity

data class VerifyCodeVO(
    val code: Int?,
    val msg: String?,
    val captchaOnOff: Boolean?,
    val uuid: String?,
    val img: String?
) {
    fun formatEntity() = VerifyCodeEntity(
        code?: -1,
        msg?: "",
        captchaOnOff?: false,
        uuid?: "",
        img?: ""
    )

    /**
     * A null code counts as failure, as does any value other than 200.
     */
    val isSuccess: Boolean get() = if (code != null) code == 200 else false

    val errorCode: Int get() = code ?: -1

    val message: String get() = msg ?: ""

    fun needReLogin(): Boolean = (errorCode == 601)
}
