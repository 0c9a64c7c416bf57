/*
 * Holds one cell value and formats it, adding a percentage against a baseline when one is set.
 */
package com.solvonia.cloud.ui.table.model

import com.solvonia.cloud.utils.Utils

data class Data(
    var value: String,
    val columnName: String,
    val columnType: String,
    val isPrimaryKey: Boolean
) {
    /**
     * Empty means no baseline, so showValue returns value unchanged.
     */
    var baseLineValue = ""

    val isDataColumn: Boolean
        get() = columnType == "INTEGER" || columnType == "DECIMAL"

    val showValue: String
        get() {
            var showValue = value
            // Only INTEGER and DECIMAL columns with a baseline get a suffix: value times 100
            // divided by baseLineValue, computed and formatted through Utils, then appended as
            // (…%).
            if (baseLineValue.isNotEmpty() && isDataColumn) {
                when (columnType) {
                    "INTEGER" -> showValue += "(${Utils.doubleToString(Utils.div(Utils.stringToInt(value) * 100.0, Utils.stringToInt(baseLineValue) * 1.0))}%)"
                    "DECIMAL" -> showValue += "(${Utils.doubleToString(Utils.div(Utils.mul(Utils.stringToDouble(value), 100.0), Utils.stringToDouble(baseLineValue)))}%)"
                }
            }
            return showValue
        }
}
