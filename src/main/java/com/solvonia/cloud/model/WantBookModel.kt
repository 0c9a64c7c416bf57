/*
 * Groups WantBookDetailModel rows under one demand date and remark, both plain strings.
 */
package com.solvonia.cloud.model

data class WantBookModel(
    val demandDate: String,
    val remark: String,
    val detailList: List<WantBookDetailModel>
)
