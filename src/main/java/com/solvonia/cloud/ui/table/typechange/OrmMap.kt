package com.solvonia.cloud.ui.table.typechange

/**
 * Maps a declared column type (as PRAGMA table_info reports it) to the field type the table code
 * reads: "INTEGER", "DECIMAL", "TEXT", "BLOB" or "NULL". Null means this rule does not apply.
 */
interface OrmMap {
    fun columnType2FieldType(columnType: String): String?
}
