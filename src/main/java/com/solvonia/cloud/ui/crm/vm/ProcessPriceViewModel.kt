/*
 * Pages through process prices from the sales service and publishes them in mList for a list
 * screen. refresh restarts at page one and loadMore asks for the next page; both go through
 * loadData, which builds query parameters from mFilter and then replaces or extends the list.
 * Edits and deletions act on the row at mOperatePosition, which the caller sets before calling
 * modifySuccess or delete. Load results and the empty-state layout are signalled through the
 * inherited loadingChange fields.
 */
package com.solvonia.cloud.ui.crm.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.ProcessPriceEntity
import com.solvonia.cloud.network.salesApiService
import com.solvonia.cloud.ui.crm.filter.ProcessPriceFilter
import com.solvonia.cloud.utils.ResourceUtils

class ProcessPriceViewModel : BaseViewModel() {

    /**
     * Holds every row loaded so far across pages: page one replaces it and later pages append to
     * it.
     */
    val mList = MutableLiveData<MutableList<ProcessPriceEntity>>()

    var mFilter = ProcessPriceFilter()

    /**
     * Index of the row being edited or deleted; -1 means none, and out-of-range values make the
     * update steps do nothing.
     */
    var mOperatePosition = -1

    /**
     * 页码
     */
    private var mPageNum: Int = 1

    /**
     * 刷新
     */
    fun refresh() {
        mPageNum = 1
        loadData()
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        loadData()
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        // Empty or zero filter fields are left out, so the server does not filter on them; with
        // only processName set, the request carries pageNum, pageSize and processName.
        val params = HashMap<String, Any>()
        params["pageNum"] = mPageNum
        params["pageSize"] = 20
        if (mFilter.processCode.isNotEmpty()) {
            params["processCode"] = mFilter.processCode
        }
        if (mFilter.processName.isNotEmpty()) {
            params["processName"] = mFilter.processName
        }
        if (mFilter.createBy != 0L) {
            params["createBy"] = mFilter.createBy
        }
        if (mFilter.updateBy != 0L) {
            params["updateBy"] = mFilter.updateBy
        }
        if (mFilter.createTimeStart.isNotEmpty()) {
            params["createTimeStart"] = mFilter.createTimeStart
        }
        if (mFilter.createTimeEnd.isNotEmpty()) {
            params["createTimeEnd"] = mFilter.createTimeEnd
        }
        if (mFilter.updateTimeStart.isNotEmpty()) {
            params["updateTimeStart"] = mFilter.updateTimeStart
        }
        if (mFilter.updateTimeEnd.isNotEmpty()) {
            params["updateTimeEnd"] = mFilter.updateTimeEnd
        }

        requestBasic(
            { salesApiService.getProcessPrice(params) },
            {
                val list = ArrayList<ProcessPriceEntity>()
                // Later pages copy the existing rows first, so a second page of 20 after 20 rows
                // yields 40.
                if (mPageNum != 1) {
                    if (mList.value != null) list.addAll(mList.value!!)
                }
                it.forEach { vo ->
                    list.add(vo.formatEntity())
                }
                mList.value = list
                // Advanced only on success, so a failed loadMore retries the same page.
                mPageNum++
                loadingChange.loadingFinish.value = true
                // The empty layout shows only when nothing came back and no rows are held.
                if (it.isEmpty() && isEmptyData()) {
                    loadingChange.showStatusLayout.value = true
                }
            },
            {
                showToastExt(it.errorMsg)
                loadingChange.loadingFinish.value = false
                if (isEmptyData()) loadingChange.showStatusLayout.value = false
            }, isShowDialog = false
        )
    }

    /**
     * 修改成功
     */
    fun modifySuccess(data: ProcessPriceEntity) {
        showToastExt(ResourceUtils.getString(R.string.modify_success))
        if (mList.value != null && mList.value!!.isNotEmpty() && mOperatePosition >= 0 && mOperatePosition < mList.value!!.size) {
            val list = mList.value!!
            list[mOperatePosition] = data
            // Reassigning the same mutated list notifies observers of the change.
            mList.value = list
        }
    }

    /**
     * 删除
     */
    fun delete(id: String) {
        requestBasic(
            { salesApiService.deleteProcessPrice(id) },
            { deleteSuccess() },
            { error ->
                showTip(error.errorMsg)
                mOperatePosition = -1
            }, isShowDialog = true
        )
    }

    /**
     * 删除成功
     */
    private fun deleteSuccess() {
        showToastExt(ResourceUtils.getString(R.string.delete_success))
        if (mList.value != null && mList.value!!.isNotEmpty() && mOperatePosition >= 0 && mOperatePosition < mList.value!!.size) {
            val list = mList.value!!
            list.removeAt(mOperatePosition)
            mList.value = list
            // Removing the last row switches to the empty layout.
            if (list.isEmpty()) {
                loadingChange.showStatusLayout.value = true
            }
        }
    }

    private fun isEmptyData(): Boolean {
        return mList.value == null || mList.value!!.isEmpty()
    }
}
