/*
 * Converts a nullable status and message to a VerifyImageEntity, defaulting to 0 and empty.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.VerifyImageEntity

data class VerifyImageVO(
    val status: Int?,
    val msg: String?
) {
    fun formatEntity() = VerifyImageEntity(
        status?: 0,
        msg?: ""
    )
}
