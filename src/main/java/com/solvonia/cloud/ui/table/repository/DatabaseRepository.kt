/*
 * Keeps one SQLiteDatabase, opened lazily through DBHelper and reused while it stays open. Table
 * and column queries open it when needed. The paged row stream only uses a handle that is already
 * open, so getSortedTablesInDB or getColumnsInTable must run first. closeDatabase drops the
 * handle, and a later query reopens it.
 */
package com.solvonia.cloud.ui.table.repository

import android.database.sqlite.SQLiteDatabase
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.solvonia.cloud.ui.table.model.Column
import com.solvonia.cloud.ui.table.model.Row
import com.solvonia.cloud.ui.table.model.Table
import com.solvonia.cloud.ui.table.util.DBHelper
import com.solvonia.cloud.ui.table.util.DBPagingSource
import com.solvonia.cloud.ui.table.util.PAGE_SIZE
import kotlinx.coroutines.flow.Flow

/**
 * Holds the opened database and hands its tables, columns and paged rows to the view model.
 */
class DatabaseRepository(private val dbHelper: DBHelper) {

    /**
     * Null before the first open, after closeDatabase, and after a failed open.
     */
    private var db: SQLiteDatabase? = null

    /**
     * 打开数据库（未打开时），打开失败返回 null
     */
    private suspend fun openDatabase(): SQLiteDatabase? {
        // A handle that was closed elsewhere is not reused; a new one is opened instead.
        db?.let { if (it.isOpen) return it }
        // May store null when opening fails, so the next call tries again.
        db = dbHelper.openDatabase()
        return db
    }

    private suspend fun database(): SQLiteDatabase =
        openDatabase() ?: throw IllegalStateException("数据库打开失败")

    /**
     * 获取数据库中的所有表，按表名排序；数据库打开失败时为空，获取列时再报告失败
     */
    suspend fun getSortedTablesInDB(): List<Table> {
        // Here an open failure gives an empty list; getColumnsInTable throws instead.
        val database = openDatabase() ?: return emptyList()
        return dbHelper.getTablesInDB(database).sortedBy { it.name }
    }

    /**
     * 获取表中的所有列
     */
    suspend fun getColumnsInTable(table: String): List<Column> {
        return dbHelper.getColumnsInTable(database(), table)
    }

    /**
     * 分页查询表中的数据；数据库须已由 getSortedTablesInDB 或 getColumnsInTable 打开
     */
    fun getDataFromTableStream(
        table: String,
        columns: List<Column>,
        baseLineColumn: Column?,
        selection: String?,
        selectionArgs: Array<String>?,
        groupBy: List<Column>? = null
    ): Flow<PagingData<Row>> {
        // The handle is read once, so every PagingSource from this pager uses this one, not a
        // later reopened handle.
        val database = db ?: throw IllegalStateException("数据库未打开")
        return Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) {
            DBPagingSource(dbHelper, database, table, columns, baseLineColumn, selection, selectionArgs, groupBy)
        }.flow
    }

    /**
     * 关闭数据库
     */
    fun closeDatabase() {
        db?.close()
        // Cleared so the next query opens a new handle.
        db = null
    }
}
