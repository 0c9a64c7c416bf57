/*
 * Feeds rows from a SQLite table to the Paging library one numbered page at a time. Each load
 * passes the stored table, columns, baseline column, filter and grouping to
 * dbHelper.loadDataInTable with the requested page index. It wraps the returned rows as a page, or
 * wraps any thrown exception as an error result.
 */
package com.solvonia.cloud.ui.table.util

import android.database.sqlite.SQLiteDatabase
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.solvonia.cloud.ui.table.model.Column
import com.solvonia.cloud.ui.table.model.Row

/**
 * Des : DBPagingSource.kt
 */
/** DBPagingSource 是处理数据库搜索功能类*/
class DBPagingSource(
    private val dbHelper: DBHelper,
    private val db: SQLiteDatabase,
    private val table: String,
    private val columns: List<Column>,
    private val baseLineColumn: Column?,
    private val selection: String?,
    private val selectionArgs: Array<String>?,
    private val groupBy: List<Column>? = null
) : PagingSource<Int, Row>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Row> {
        return try {
            // A null key, as on the first load, starts at page 0.
            val page = params.key ?: 0
            val items = dbHelper.loadDataInTable(
                db,
                table,
                page,
                columns,
                baseLineColumn,
                selection,
                selectionArgs,
                groupBy
            )
            // Page 0 has no previous key. An empty result ends forward loading, so paging stops at
            // the first page that returns no rows.
            LoadResult.Page(
                data = items,
                prevKey = if (page > 0) page - 1 else null,
                nextKey = if (items.isNotEmpty()) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes a refresh start again from page 0 rather than near the last viewed
     * position.
     */
    override fun getRefreshKey(state: PagingState<Int, Row>): Int? {
        return null
    }
}
