/*
 * Backs a paged, multi-select process price picker. refresh and loadMore fetch pages of 20 from
 * salesApiService, adding mProcessCode and mProcessName as filters only when they are non-empty.
 * The rows gathered so far are published through mList. Selection lives on each entity's selected
 * flag, which chooseProcessPrice flips and chooseItem collects.
 */
package com.solvonia.cloud.ui.universal.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.ProcessPriceEntity
import com.solvonia.cloud.network.salesApiService

/**
 * 功能描述：选择工序单价的通用型ViewModel
 */
class ChooseProcessPriceViewModel : BaseViewModel() {

    val mList = MutableLiveData<List<ProcessPriceEntity>>()

    /**
     * The filters are read each time a request is built, so set them before calling refresh.
     */
    var mProcessCode = ""
    var mProcessName = ""

    private var mPageNum: Int = 1

    fun chooseProcessPrice(position: Int) {
        if (mList.value.isNullOrEmpty()) {
            return
        }
        val processPriceList = mList.value!!
        if (position < 0 || position >= processPriceList.size) {
            return
        }
        // Flips the flag in place, then reassigns the same list so observers of mList are
        // notified; a missing list or an out-of-range position is ignored.
        processPriceList[position].selected = !processPriceList[position].selected
        mList.value = processPriceList
    }

    /**
     * Returns a fresh list of the selected rows in list order, empty when nothing is loaded or
     * selected.
     */
    val chooseItem: ArrayList<ProcessPriceEntity> get() {
        val chooseList = arrayListOf<ProcessPriceEntity>()
        if (mList.value.isNullOrEmpty()) {
            return chooseList
        } else {
            for (item in mList.value!!) {
                if (item.selected) {
                    chooseList.add(item)
                }
            }
            return chooseList
        }
    }

    fun refresh() {
        mPageNum = 1
        loadData()
    }

    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        val params = hashMapOf<String, Any>(
            "pageNum" to mPageNum,
            "pageSize" to 20
        )

        if (mProcessCode.isNotEmpty()) {
            params["processCode"] = mProcessCode
        }
        if (mProcessName.isNotEmpty()) {
            params["processName"] = mProcessName
        }

        requestBasic({
            salesApiService.getProcessPrice(params)
        }, success = {
            val newList = ArrayList<ProcessPriceEntity>()
            if (mPageNum != 1 && mList.value != null) {
                // Reached only for later pages: after refresh loads page 1, mPageNum is 2, so
                // loadMore appends page 2 behind the existing rows; a failure leaves mPageNum
                // unchanged.
                val oldList = mList.value!!
                newList.addAll(oldList)
            }
            for (item in it) {
                newList.add(item.formatEntity())
            }
            mList.value = newList
            mPageNum++
            loadingChange.loadingFinish.value = true
            if (it.isEmpty() && isEmptyData()) {
                loadingChange.showStatusLayout.value = true
            }
        }, error = {
            showToastExt(it.errorMsg)
            loadingChange.loadingFinish.value = false
            if (isEmptyData()) {
                // On failure showStatusLayout is set false only while no rows are held, so an
                // already loaded list is left as it is.
                loadingChange.showStatusLayout.value = false
            }
        })
    }

    private fun isEmptyData(): Boolean {
        return mList.value.isNullOrEmpty()
    }

}
