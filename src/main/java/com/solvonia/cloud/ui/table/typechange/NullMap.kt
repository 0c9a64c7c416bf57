package com.solvonia.cloud.ui.table.typechange

/**
 * A column declared with the type NULL.
 */
class NullMap : OrmMap {
    override fun columnType2FieldType(columnType: String): String? =
        if (columnType.uppercase() == "NULL") "NULL" else null
}
