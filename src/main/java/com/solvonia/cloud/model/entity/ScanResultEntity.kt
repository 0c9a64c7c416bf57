/*
 * Pairs an integer status with a text message; equality compares both.
 */
package com.solvonia.cloud.model.entity

data class ScanResultEntity(
    val status: Int,
    val msg: String
)
