/*
 * One requested material row, carrying priority and sort values, with its quantity kept as text.
 */
package com.solvonia.cloud.model

data class WantBookDetailModel(
    val index: Int,
    val materialId: String,
    val materialName: String,
    val materialNo: String,
    val priority: Int,
    val sort: Int,
    val totalNum: String,
    val unitName: String
)
