/*
 * Holds the state for a table-browsing screen. It loads the database's table list and one table's
 * columns through the repository, then splits the columns into a sort list and a data list by
 * type. It tracks which columns are checked and which data column is the baseline.
 * getColumnsInTable fills the lists that the update and choose methods work on. getChooseColumns
 * then sets mBaseLineColumn, which loadDataFromTable passes to the paged query together with the
 * current filter.
 */
package com.solvonia.cloud.ui.table.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.solvonia.cloud.ui.table.model.Column
import com.solvonia.cloud.ui.table.model.Resource
import com.solvonia.cloud.ui.table.model.Row
import com.solvonia.cloud.ui.table.model.Table
import com.solvonia.cloud.ui.table.repository.DatabaseRepository
import com.solvonia.cloud.ui.table.util.SearchFilterData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class TableViewModel(private val repository: DatabaseRepository) : ViewModel() {

    private val _columnsLiveData = MutableLiveData<List<Column>>()
    val columnsLiveData: LiveData<List<Column>> = _columnsLiveData

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    /**
     * Used by getColumnsInTable and closeDatabase only; initDatabase launches without it, so its
     * failures do not reach errorLiveData.
     */
    private val handler =
        CoroutineExceptionHandler { _, exception -> _errorLiveData.value = exception }

    private val _tablesLiveData = MutableLiveData<Resource<List<Table>>>()
    val tablesLiveData: LiveData<Resource<List<Table>>> = _tablesLiveData

    /**
     * The sort list gets every column whose type is not INTEGER or DECIMAL, and the data list gets
     * the rest. They hold the same Column instances posted to columnsLiveData, so toggling flags
     * here changes the objects observers see.
     */
    val mSortSummaryList: MutableList<Column> = mutableListOf()
    val mDataSummaryList: MutableList<Column> = mutableListOf()
    val mChooseColumnsList: MutableList<Column> = mutableListOf()
    var mBaseLineColumn: Column? = null

    //搜索过滤数据结构
    var mFilter = SearchFilterData()

    /**
     * 初始化数据库，并获取数据库中所有的表
     */
    fun initDatabase() {
        viewModelScope.launch {
            val tableResult = repository.getSortedTablesInDB()
            _tablesLiveData.value = Resource.success(tableResult)
        }
    }

    /**
     * 更新排序列表的选中状态
     */
    fun updateSortList(position: Int) {
        // Out-of-range positions are ignored without error.
        if (position < 0 || position >= mSortSummaryList.size) return
        mSortSummaryList[position].checked = !mSortSummaryList[position].checked
    }

    /**
     * 更新数据列表的选中状态
     */
    fun updateDataList(position: Int) {
        if (position < 0 || position >= mDataSummaryList.size) return
        mDataSummaryList[position].checked = !mDataSummaryList[position].checked
    }

    /**
     * 更新数据列表是否为基准线状态
     * 再次点击当前基准线列会取消基准线
     */
    fun updateDataListBaseLine(position: Int) {
        if (position < 0 || position >= mDataSummaryList.size) return
        // Clears every baseline flag, remembering whether the clicked column already had one. With
        // the baseline at 2, clicking 2 leaves none set. Clicking 3 instead sets 3 and also checks
        // it, so at most one baseline exists.
        var isClickBaseLine = false
        for (index in 0 until mDataSummaryList.size) {
            if (index == position && mDataSummaryList[index].isBaseLine) {
                isClickBaseLine = true
            }
            mDataSummaryList[index].isBaseLine = false
        }

        if (!isClickBaseLine) {
            mDataSummaryList[position].isBaseLine = true
            //基准线列同时设为选中
            if (!mDataSummaryList[position].checked) {
                mDataSummaryList[position].checked = true
            }
        }
    }

    /**
     * 获取选中后的列名
     */
    fun getChooseColumns() {
        // Rebuilt on every call: checked sort columns come first, then checked data columns, each
        // in list order.
        mChooseColumnsList.clear()
        var isBaseLinePresent = false
        for (column in mSortSummaryList) {
            if (column.checked) {
                mChooseColumnsList.add(column)
            }
        }
        for (column in mDataSummaryList) {
            if (column.checked) {
                mChooseColumnsList.add(column)
            }
            if (column.isBaseLine) {
                isBaseLinePresent = true
                mBaseLineColumn = column
            }
        }
        // Clears a baseline left from an earlier call when no data column is marked now.
        if (!isBaseLinePresent) {
            mBaseLineColumn = null
        }
    }

    /**
     * 获取排序列表项中已经选中的列名
     */
    fun getChooseSortColumnsName(): List<Column>? {
        val result = mutableListOf<Column>()
        for (column in mSortSummaryList) {
            if (column.checked) {
                result.add(column)
            }
        }
        // Returns null rather than an empty list when nothing is checked.
        return if (result.isEmpty()) null else result
    }

    /**
     * 重置排序列表，数据列表的状态
     */
    fun resetColumns() {
        // Only resets flags; the columns stay in both lists.
        mBaseLineColumn = null
        mChooseColumnsList.clear()
        for (index in 0 until mSortSummaryList.size) {
            mSortSummaryList[index].checked = false
        }
        for (index in 0 until mDataSummaryList.size) {
            mDataSummaryList[index].checked = false
            mDataSummaryList[index].isBaseLine = false
        }
    }

    /**
     * 获取指定表中的所有列
     */
    fun getColumnsInTable(table: String): Job {
        return viewModelScope.launch(handler) {
            // Loads at most once per view model. Once columnsLiveData has a value, a later call
            // returns at once, even for another table name.
            if (_columnsLiveData.value != null) {
                return@launch
            }

            val columnResult = repository.getColumnsInTable(table)
            mSortSummaryList.clear()
            mDataSummaryList.clear()
            for (column in columnResult) {
                // Exact, case-sensitive match, so a type such as "integer" goes to the sort list.
                if (column.type == "INTEGER" || column.type == "DECIMAL") {
                    mDataSummaryList.add(column)
                } else {
                    mSortSummaryList.add(column)
                }
            }
            // Posted after both lists are filled, so observers find them ready.
            _columnsLiveData.value = columnResult
        }
    }

    /**
     * 获取选中的列的数据
     */
    fun loadDataFromTable(
        table: String,
        columns: List<Column>,
        groupBy: List<Column>? = null
    ): Flow<PagingData<Row>> {
        // Reads mBaseLineColumn and mFilter at call time, so later changes need a new call.
        // cachedIn keeps the loaded pages in viewModelScope.
        return repository.getDataFromTableStream(
            table,
            columns,
            mBaseLineColumn,
            mFilter.selectionStr,
            mFilter.selectionArgs,
            groupBy,
        ).cachedIn(viewModelScope)
    }

    private fun closeDatabase(): Job {
        // viewModelScope is already cancelled when onCleared runs, so the close uses its own
        // scope; Main.immediate starts it at once on the main thread.
        return CoroutineScope(Dispatchers.Main.immediate).launch(handler) {
            repository.closeDatabase()
        }
    }

    override fun onCleared() {
        closeDatabase()
    }
}
