package com.solvonia.cloud.ui.table.typechange

/**
 * SQLite gives INTEGER affinity to every declared type containing "INT".
 */
class IntegerMap : OrmMap {
    override fun columnType2FieldType(columnType: String): String? =
        if (columnType.uppercase().contains("INT")) "INTEGER" else null
}
