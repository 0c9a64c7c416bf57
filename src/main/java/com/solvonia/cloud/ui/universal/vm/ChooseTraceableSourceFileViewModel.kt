/*
 * Pages traceable source files 20 at a time into mList, filtered by file name (mKeyword) and
 * catalog (mFileType). refresh resets mPageNum to 1 and loadMore continues from it. Both go
 * through loadData: its success block appends non-empty pages, and its failure block shows the
 * error through showTip.
 */
package com.solvonia.cloud.ui.universal.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.TraceableSourceFileEntity
import com.solvonia.cloud.network.basicApiService

class ChooseTraceableSourceFileViewModel: BaseViewModel() {

    var mKeyword = ""
    var mFileType = ""

    private var mPageNum = 1

    val mList = MutableLiveData<List<TraceableSourceFileEntity>>()

    fun refresh() {
        mPageNum = 1
        loadData()
    }

    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        val paramMap = HashMap<String, Any>()
        paramMap["pageNum"] = mPageNum
        paramMap["pageSize"] = 20
        // Blank filters are left out of the request instead of being sent as empty values.
        if (mKeyword.isNotEmpty()) paramMap["fileName"] = mKeyword
        if (mFileType.isNotEmpty()) paramMap["catalog"] = mFileType

        requestBasic(
            {
                basicApiService.getTraceableSourceFileList(paramMap)
            },
            { dataList ->
                if (dataList.isNotEmpty()) {
                    val tempList = ArrayList<TraceableSourceFileEntity>()
                    // A first page replaces earlier rows and later pages append, so 40 held rows
                    // plus 20 give 60.
                    if (mPageNum != 1) {
                        if (mList.value != null) tempList.addAll(mList.value!!)
                    }
                    dataList.forEach {
                        tempList.add(it.formatEntity())
                    }
                    mList.value = tempList
                    // Only a non-empty page advances mPageNum, so a loadMore after the last page
                    // requests that page again.
                    mPageNum++
                } else {
                    // An empty first page clears the rows of the previous search.
                    if (mPageNum == 1) mList.value = ArrayList()
                    if (dataList.isEmpty() && isEmptyData()) loadingChange.showStatusLayout.value = true
                }
                loadingChange.loadingFinish.value = true
            },
            {
                showTip(it.errorMsg)
                // After a failure mPageNum is unchanged, so the same page is retried, and false
                // reaches the status layout only when no rows are held.
                if (isEmptyData()) loadingChange.showStatusLayout.value = false
                loadingChange.loadingFinish.value = false
            }
        )
    }

    private fun isEmptyData() = (mList.value.isNullOrEmpty())

}
