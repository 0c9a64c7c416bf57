/*
 * Holds a status and message, defaulting to zero and empty.
 */
package com.solvonia.cloud.model.entity

data class VerifyImageEntity(
    val status : Int = 0,
    val msg : String = ""
)
