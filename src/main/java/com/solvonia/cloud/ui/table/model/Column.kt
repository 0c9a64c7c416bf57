/*
 * Describes a table column with UI flags and a display width padded by type.
 */
package com.solvonia.cloud.ui.table.model

import com.solvonia.cloud.ext.dp

data class Column(
    val name: String,
    val type: String,
    val isPrimaryKey: Boolean
) {
    var checked = false
    var isBaseLine = false
    var width = 100

    /**
     * With width 100, a TEXT column gets 100 plus 18.dp, while numeric types get only 8.dp.
     */
    val realWidth: Int
        get() = width + if (type == "INTEGER" || type == "DECIMAL") 8.dp else 18.dp
}
