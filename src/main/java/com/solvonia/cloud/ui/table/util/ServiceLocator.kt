/*
 * Creates one DatabaseRepository over one DBHelper on first access and returns that same instance
 * on every call.
 */
package com.solvonia.cloud.ui.table.util

import com.solvonia.cloud.ui.table.repository.DatabaseRepository

/**
 * Des : ServiceLocator.kt
 */
object ServiceLocator {

    private val dbHelper = DBHelper()
    private val databaseRepository = DatabaseRepository(dbHelper)

    fun provideTableRepository(): DatabaseRepository {
        return databaseRepository
    }
}
