/*
 * Describes one cell edit: table name, row, position, column index and new value.
 */
package com.solvonia.cloud.ui.table.model

class UpdateBean(
    val table: String,
    val row: Row,
    val position: Int,
    val columnIndex: Int,
    val updateValue: String
)
