package com.solvonia.cloud.ui.table.typechange

/**
 * Declared types containing "BLOB" hold binary data.
 */
class BlobMap : OrmMap {
    override fun columnType2FieldType(columnType: String): String? =
        if (columnType.uppercase().contains("BLOB")) "BLOB" else null
}
