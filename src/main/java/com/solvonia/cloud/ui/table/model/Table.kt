package com.solvonia.cloud.ui.table.model

/**
 * A table of the database, known by its name.
 */
data class Table(val name: String)
