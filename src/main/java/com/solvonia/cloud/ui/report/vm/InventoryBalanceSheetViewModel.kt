/*
 * Loads inventory balance sheet rows from the report API into mList for the screen to observe.
 * Both refresh and loadMore go through loadData, which sends the current page number and
 * mStartTime, converts each returned item with formatEntity, and publishes a new list. Refresh
 * first resets the page number to 1, so its result replaces the held rows, while any other page is
 * appended to them. Both the success and failure handlers report through loadingChange, and they
 * touch showStatusLayout only when no rows are held.
 */
package com.solvonia.cloud.ui.report.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.entity.InventoryBalanceSheetEntity
import com.solvonia.cloud.network.reportApiService
import com.solvonia.cloud.utils.ResourceUtils
import com.solvonia.cloud.utils.Utils

class InventoryBalanceSheetViewModel : BaseViewModel() {

    val mList = MutableLiveData<List<InventoryBalanceSheetEntity>>()
    private var mPageNum = 1

    var mStartTime: String = Utils.getCurrentMonth()
    var mEndTime: String = Utils.getCurrentDateStr()

    /**
     * Only mStartTime is appended after the resource text.
     */
    val dateText: String
        get() = ResourceUtils.getString(R.string.warehousing_date_range_text) + mStartTime

    //刷新
    fun refresh() {
        mPageNum = 1
        loadData()
    }

    //加载更多
    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        // The page size of Int.MAX_VALUE asks the server for every row in one page.
        val params = hashMapOf<String, Any>(
                "pageNum" to mPageNum,
                "pageSize" to Int.MAX_VALUE,
                "startTime" to mStartTime
        )
        request({ reportApiService.getInventoryBalanceSheet(params) }, {
            val list = arrayListOf<InventoryBalanceSheetEntity>()
            // On page 1 the list starts empty, so a refresh drops the previous rows.
            if (mPageNum != 1) {
                val value = mList.value
                if (value != null) {
                    list.addAll(value)
                }
            }

            it.forEach { vo ->
                list.add(vo.formatEntity())
            }

            // Assigning a new list, rather than changing the old one, is what notifies LiveData
            // observers.
            mList.value = list

            loadingChange.loadingFinish.value = true
            if (isEmpty()) {
                loadingChange.showStatusLayout.value = true
            }
        }, {
            // A failure leaves mList untouched, so rows that were already loaded stay visible.
            showTip(it.errorMsg)
            loadingChange.loadingFinish.value = false
            if (isEmpty()) {
                loadingChange.showStatusLayout.value = false
            }
        }, true)
    }

    /**
     * Both null and an empty list count as empty.
     */
    private fun isEmpty(): Boolean {
        return mList.value == null || mList.value.isNullOrEmpty()
    }

}
