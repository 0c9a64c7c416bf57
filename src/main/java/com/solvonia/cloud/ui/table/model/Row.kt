package com.solvonia.cloud.ui.table.model

/**
 * One table line: its 1-based line number and one cell per shown column, in column order.
 */
data class Row(
    val lineNum: Int,
    val dataList: List<Data>
)
