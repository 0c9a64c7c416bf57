package com.solvonia.cloud.ui.table.typechange

/**
 * Floating point and numeric declared types (REAL, FLOAT, DOUBLE, DECIMAL, NUMERIC) are read as
 * DECIMAL.
 */
class RealMap : OrmMap {
    override fun columnType2FieldType(columnType: String): String? {
        val type = columnType.uppercase()
        return if (type.contains("REAL") || type.contains("FLOA") || type.contains("DOUB") ||
            type.contains("DECIMAL") || type.contains("NUMERIC")
        ) "DECIMAL" else null
    }
}
