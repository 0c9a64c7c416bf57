package com.solvonia.cloud.ui.table.typechange

/**
 * SQLite gives TEXT affinity to declared types containing "CHAR", "CLOB" or "TEXT".
 */
class TextMap : OrmMap {
    override fun columnType2FieldType(columnType: String): String? {
        val type = columnType.uppercase()
        return if (type.contains("CHAR") || type.contains("CLOB") || type.contains("TEXT")) "TEXT" else null
    }
}
