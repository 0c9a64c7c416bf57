/*
 * Gives table screens access to a bundled SQLite file: it copies the file out of the app assets on
 * first use, lists its tables and columns, pages through rows as display strings, and writes
 * single-cell edits back by primary key. Every public method is a suspend function that moves its
 * work to Dispatchers.Default, and each takes a database that openDatabase returned.
 * getColumnsInTable fills each Column's width by running loadDataInTable on the first page, so
 * columns come back ready for layout. Column types are mapped to field types through
 * typeChangeRules, and reads and updates rely on the same mapping.
 */
package com.solvonia.cloud.ui.table.util

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.widget.TextView
import com.solvonia.cloud.app.App
import com.solvonia.cloud.ext.dp
import com.solvonia.cloud.ui.table.model.Column
import com.solvonia.cloud.ui.table.model.Data
import com.solvonia.cloud.ui.table.model.Row
import com.solvonia.cloud.ui.table.model.Table
import com.solvonia.cloud.ui.table.typechange.BlobMap
import com.solvonia.cloud.ui.table.typechange.IntegerMap
import com.solvonia.cloud.ui.table.typechange.NullMap
import com.solvonia.cloud.ui.table.typechange.OrmMap
import com.solvonia.cloud.ui.table.typechange.RealMap
import com.solvonia.cloud.ui.table.typechange.TextMap
import com.solvonia.cloud.utils.Utils
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no open database itself; callers keep the SQLiteDatabase from openDatabase and pass it to
 * every other method.
 */
class DBHelper {

    /**
     * The app's private data directory, which is also the target directory for the copied asset.
     */
    private val pathStr = App.instance.applicationInfo.dataDir
    /**
     * Fixed location of the working copy; once it exists, every later open uses it instead of the
     * asset.
     */
    private val dbFilePath = "$pathStr/test.db"

    //  定义列宽度最大最小值
    private val minColumnWidth = 20.dp
    /**
     * Measured widths are clamped to this range, so very long text is cut to maxColumnWidth and
     * empty text still gets minColumnWidth.
     */
    private val maxColumnWidth = 300.dp

    // 数据库类型转换规则
    private val typeChangeRules: Array<OrmMap> = arrayOf(
        IntegerMap(),
        TextMap(),
        RealMap(),
        BlobMap(),
        NullMap()
    )

    /**
     * suspend 打开数据库
     */
    suspend fun openDatabase(): SQLiteDatabase? {
        // Runs off the main thread because the first call may copy the whole asset to disk.
        return withContext(Dispatchers.Default) {
            // 打开数据库
            val f = File(dbFilePath)
            // Opening read-write lets updateDataInTableByPrimaryKey change the stored data.
            if (f.exists()) {
                SQLiteDatabase.openDatabase(dbFilePath, null, SQLiteDatabase.OPEN_READWRITE)
            } else {
                // 数据库未解压
                val dir = File(pathStr)
                // mkdir has no effect if the directory already exists, and the copy below then
                // writes into it.
                dir.mkdir()
                try {
                    // Copies the asset in 1024-byte chunks. The loop stops when read returns 0 or
                    // -1 at end of stream.
                    val inputStream = App.instance.assets.open("test.db")
                    val fos = FileOutputStream(f)
                    val buffer = ByteArray(1024)
                    var len = inputStream.read(buffer)
                    while (len > 0) {
                        fos.write(buffer, 0, len)
                        len = inputStream.read(buffer)
                    }
                    fos.flush()
                    fos.close()
                    inputStream.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A failed copy yields null rather than an exception, so callers must handle a
                    // null database.
                    return@withContext null
                }

                // Recurses once the copy is done. The file now exists, so the second call takes
                // the open branch.
                openDatabase()
            }
        }
    }

    /**
     * suspend 获取数据库中的所有表
     */
    suspend fun getTablesInDB(db: SQLiteDatabase): ArrayList<Table> {
        // Each row of type table in sqlite_master becomes a Table. SQLite's own internal tables
        // are included if the file has them.
        return withContext(Dispatchers.Default) {
            val list = arrayListOf<Table>()
            db.rawQuery("select * from sqlite_master where type = ?", arrayOf("table")).use {
                if (it.moveToFirst()) {
                    do {
                        val tableName = it.getString(it.getColumnIndexOrThrow("tbl_name"))
                        list.add(Table(tableName))

                    } while (it.moveToNext())
                }
            }

            return@withContext list
        }
    }

    /**
     * suspend 获取表中的所有列
     */
    suspend fun getColumnsInTable(db: SQLiteDatabase, table: String): ArrayList<Column> {
        // Column widths are measured before returning. That step loads and formats the first page
        // of rows, so this call costs as much as one loadDataInTable.
        return withContext(Dispatchers.Default) {
            val list = arrayListOf<Column>()
            val sql = "pragma table_info($table)"
            db.rawQuery(sql, null)?.use {
                if (it.moveToFirst()) {
                    do {
                        val columnName = it.getString(it.getColumnIndexOrThrow("name"))
                        val columnType = it.getString(it.getColumnIndexOrThrow("type"))
                        // pk is the column's 1-based position within the primary key, so only a pk
                        // of exactly 1 marks the column. For example, with a composite key (a, b),
                        // a has pk 1 and is flagged, while b has pk 2 and is not.
                        val pk = it.getInt(it.getColumnIndexOrThrow("pk"))
                        list.add(Column(columnName, columnType, pk == 1))
                    } while (it.moveToNext())
                }
            }

            //  测量所有列的宽度
            measureColumnsWidth(db, table, list)

            return@withContext list
        }
    }

    /**
     * suspend 查询指定表中的数据
     */
    suspend fun loadDataInTable(
        db: SQLiteDatabase,
        table: String,
        page: Int,
        columns: List<Column>,
        baseLineColumn: Column? = null,
        selection: String? = null,
        selectionArgs: Array<String>? = null,
        groupBy: List<Column>? = null
    ): ArrayList<Row> {
        return withContext(Dispatchers.Default) {
            val list = arrayListOf<Row>()
            // Pages hold 1001 rows. For page 2, offset is 2002 and the limit string is
            // "2002,1001", which SQLite reads as offset then count.
            val offset = page * 1001
            val limit = "$offset,1001"
            // When grouping, INTEGER and DECIMAL columns are summed and other columns are selected
            // as they are. The SQL is built from names without quoting, while the filter values
            // still go through selectionArgs.
            val query = if (groupBy != null && groupBy.isNotEmpty()) {
                var groupByString = ""
                groupBy.forEach {
                    if (groupByString.isNotEmpty()) groupByString += ","
                    groupByString += it.name
                }

                var columnsString = ""
                columns.forEach {
                    if (columnsString.isNotEmpty()) columnsString += ","
                    columnsString += if (it.type == "INTEGER" || it.type == "DECIMAL") "sum(${it.name})" else it.name
                }

                var sql = "select $columnsString from $table "
                if (selection != null && selection.isNotEmpty()) sql += "where $selection "
                sql += "group by $groupByString limit $limit"

                db.rawQuery(sql, selectionArgs)
            } else {
                // Without grouping, the query selects every column and applies only the filter and
                // the page limit.
                db.query(table, null, selection, selectionArgs, null, null, null, limit)
            }

            query?.use {
                if (it.moveToFirst()) {

                    do {
                        val data = arrayListOf<Data>()
                        var baseLineValue: String? = null
                        columns.forEach { column ->
                            var columnValue = "<NULL>"
                            // Summed columns come back under the name "sum(name)", not the plain
                            // name, so the lookup falls back to that name.
                            val columnIndex = try {
                                it.getColumnIndexOrThrow(column.name)
                            } catch (e: Exception) {
                                it.getColumnIndexOrThrow("sum(${column.name})")
                            }

                            var columnValueType: String = ""
                            // The first rule that recognises the declared type wins, so the array
                            // order decides which rule applies. If no rule matches, the type stays
                            // empty and the value is read as a string.
                            for (rule in typeChangeRules) {
                                val fieldType = rule.columnType2FieldType(column.type)
                                if (fieldType != null) {
                                    columnValueType = fieldType
                                    break
                                }
                            }

                            // A NULL in an INTEGER column is shown as "0". A NULL of any other
                            // type stays "<NULL>".
                            if (it.isNull(columnIndex)) {
                                if (columnValueType == "INTEGER")
                                    columnValue = "0"
                            } else {
                                columnValue = when (columnValueType) {
                                    "NULL" -> {
                                        "<NULL>"
                                    }
                                    "INTEGER" -> {
                                        it.getLong(columnIndex).toString()
                                    }
                                    "DECIMAL" -> {
                                        Utils.doubleToString(it.getDouble(columnIndex))
                                    }
                                    "TEXT" -> {
                                        it.getString(columnIndex)
                                    }
                                    "BLOB" -> {
                                        "<Binary Data>"
                                    }
                                    else -> {
                                        it.getString(columnIndex)
                                    }
                                }
                            }

                            //  如果有基准行，记录基准数据
                            if (baseLineColumn != null && baseLineColumn.name == column.name) baseLineValue = columnValue
                            data.add(Data(columnValue, column.name, columnValueType, column.isPrimaryKey))
                        }
                        // Row numbers continue across pages, so the first row of page 1 is
                        // numbered 1002.
                        val row = Row(offset + list.size + 1, data)

                        // Every flagged data column except the baseline column gets the baseline
                        // column's value from the same row.
                        if (baseLineColumn != null && baseLineValue != null) {
                            for (i in data.indices) {
                                if (data[i].isDataColumn && data[i].columnName != baseLineColumn.name)
                                    data[i].baseLineValue = baseLineValue
                            }
                        }

                        list.add(row)

                    } while (it.moveToNext())
                }
            }
            query?.close()

            // Adds a totals row after the page's rows, so a full page returns 1002 rows. Only the
            // fetched page is summed, not the whole table.
            if (list.isNotEmpty()) {
                try {
                    //  按第一行的列构建合计行
                    val data = arrayListOf<Data>()
                    // The totals row copies column names and types from the first row, with empty
                    // values and no primary-key flag.
                    for (i in list[0].dataList.indices) {
                        data.add(Data("", list[0].dataList[i].columnName, list[0].dataList[i].columnType, false))
                    }

                    //  填充“合计”字样
                    if (data.isNotEmpty() && !data[0].isDataColumn) {
                        data[0].value = "合计"
                    }

                    var baseLineValue: String? = null
                    for (i in data.indices) {
                        if (data[i].isDataColumn) {
                            var sumD = 0.0
                            for (j in list.indices) {
                                // Each cell's display string is converted back to a number and
                                // added up with Utils.add. The "0" shown for INTEGER nulls
                                // therefore counts as zero.
                                sumD = Utils.add(sumD, Utils.stringToDouble(list[j].dataList[i].value))
                            }

                            // Cells in non-data columns keep their empty value, apart from the
                            // label set above.
                            data[i].value = Utils.doubleToString(sumD)
                        }

                        //  如果有基准行，记录基准数据
                        if (baseLineColumn != null && baseLineColumn.name == data[i].columnName) baseLineValue = data[i].value
                    }

                    //  如果有基准行基准数据，更新基准数据
                    if (baseLineColumn != null && baseLineValue != null) {
                        for (i in data.indices) {
                            if (data[i].isDataColumn && data[i].columnName != baseLineColumn.name)
                                data[i].baseLineValue = baseLineValue
                        }
                    }

                    list.add(Row(offset + list.size + 1, data))

                } catch (e: Exception) {
                    // If anything fails while building totals, the error is printed and the rows
                    // are returned without a totals row.
                    e.printStackTrace()
                }

            }

            return@withContext list
        }
    }

    /**
     * suspend 根据主键更新表中的数据
     */
    suspend fun updateDataInTableByPrimaryKey(
        db: SQLiteDatabase,
        table: String,
        primaryKey: Data,
        updateColumnName: String,
        updateColumnType: String,
        updateValue: String
    ): Int {
        return withContext(Dispatchers.Default) {
            val values = ContentValues()

            // This first put stores the raw text. The put below uses the same key, so it replaces
            // that text with the typed value.
            values.put(updateColumnName, updateValue)

            var columnValueType = ""
            for (rule in typeChangeRules) {
                val fieldType = rule.columnType2FieldType(updateColumnType)
                if (fieldType != null) {
                    columnValueType = fieldType
                    break
                }
            }
            // Uses the same rule order as loadDataInTable, so a cell is written back with the type
            // it was displayed as.
            when (columnValueType) {
                "INTEGER" -> {
                    // toLong throws for text that is not a whole number within Long range, and the
                    // exception reaches the caller.
                    values.put(updateColumnName, updateValue.toLong())
                }
                "DECIMAL" -> {
                    values.put(updateColumnName, updateValue.toDouble())
                }
                else -> {
                    values.put(updateColumnName, updateValue)
                }
            }

            // Matches on the key column's display value, passed as a bound argument. Only
            // primaryKey.value is bound, so the key column name and the table name must be valid
            // SQL identifiers.
            val where = "${primaryKey.columnName} = ?"
            val whereArgs = arrayOf<String>(primaryKey.value)

            // Returns the number of rows changed, which is 0 when no row has that key.
            val affectedRow = db.update(table, values, where, whereArgs)

            return@withContext affectedRow
        }
    }

    /**
     * suspend 测量表中列的宽度
     */
    private suspend fun measureColumnsWidth(
        db: SQLiteDatabase,
        table: String,
        columns: List<Column>
    ) {
        withContext(Dispatchers.Default) {
            // A throwaway TextView supplies a Paint with the default text settings, so
            // measurements match that styling.
            val textView = TextView(App.instance)
            val textPaint = textView.paint

            // 测量标题宽度
            columns.forEach {
                // 保证宽度在最大与最小值之间
                val titleValueWidth = maxOf(minOf(textPaint.measureText(ConvertUtil.instance().getTextFromColumnName(it.name)).toInt(), maxColumnWidth), minColumnWidth)
                // Starts each width at the clamped width of the column's displayed title.
                it.width = titleValueWidth
            }

            // 测量数据宽度
            val list = loadDataInTable(db, table, 0, columns)
            // Measures the first page plus its totals row. Data indices line up with columns
            // because each row holds one Data per column, in column order.
            list.forEach {
                it.dataList.forEachIndexed { index, data ->
                    // 保证宽度在最大与最小值之间
                    val dataValueWidth = maxOf(minOf(
                        textPaint.measureText(
                            if (columns[index].type == "INTEGER" || columns[index].type == "DECIMAL")
                            data.value + "(00.00%)" else data.value
                        ).toInt(), maxColumnWidth),
                        minColumnWidth
                    )

                    // Numeric cells are measured with "(00.00%)" appended to leave room for a
                    // percentage suffix. Widths only grow, so the widest title or cell wins.
                    if (dataValueWidth > columns[index].width) columns[index].width = dataValueWidth
                }
            }
        }
    }

}
