/*
 * Loads project pages of 20 from the sales API, using the current filter, into mList, and reports
 * progress and empty or error states through loadingChange. refresh restarts at page 1 and
 * replaces the list, while loadMore fetches the next page and appends it. mPageNum advances only
 * after a successful response. updateItem swaps one edited project into the list at mOperateIndex,
 * which the caller must set beforehand.
 */
package com.solvonia.cloud.ui.crm.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.ProjectEntity
import com.solvonia.cloud.network.salesApiService
import com.solvonia.cloud.ui.crm.filter.ProjectFilter

class ProjectListViewModel : BaseViewModel() {

    val mList = MutableLiveData<List<ProjectEntity>>()

    /**
     * Read again on every load. An empty string or 0L means no filter, and that key is left out of
     * the request.
     */
    var mFilter = ProjectFilter()

    //刷新pageNum
    private var mPageNum = 1

    /**
     * Position of the item being edited, or -1 for none. updateItem uses it and then clears it.
     */
    var mOperateIndex = -1

    fun updateItem(entity: ProjectEntity) {
        if (null != mList.value) {
            // The list is edited in place and then reassigned, so observers are notified of the
            // change.
            val list = mList.value as MutableList<ProjectEntity>
            if (mOperateIndex >= 0 && mOperateIndex < list.size) {
                list[mOperateIndex] = entity
                mList.value = list
            }
        }
        // Cleared even when nothing was replaced, so a stale index is never used for a later edit.
        mOperateIndex = -1
    }

    fun refresh() {
        mPageNum = 1
        loadData()
    }

    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        val params = HashMap<String, Any>()
        params["pageNum"] = mPageNum
        params["pageSize"] = 20
        if (mFilter.projectNo.isNotEmpty()) {
            params["projectNo"] = mFilter.projectNo
        }
        if (mFilter.customerCode.isNotEmpty()) {
            params["customerCode"] = mFilter.customerCode
        }
        if (mFilter.customerId.isNotEmpty()) {
            params["customerId"] = mFilter.customerId
        }
        if (mFilter.customerName.isNotEmpty()) {
            params["customerName"] = mFilter.customerName
        }
        if (mFilter.salesMan != 0L) {
            params["salesMan"] = mFilter.salesMan
        }
        if (mFilter.departmentId != 0L) {
            params["departmentId"] = mFilter.departmentId
        }
        if (mFilter.fruitId.isNotEmpty()) {
            params["fruitId"] = mFilter.fruitId
        }
        if (mFilter.probability.isNotEmpty()) {
            // Sent with a percent sign, so "30" becomes "30%".
            params["probability"] = "${mFilter.probability}%"
        }
        if (mFilter.province.isNotEmpty()) {
            params["province"] = mFilter.province
        }
        if (mFilter.startTime.isNotEmpty()) {
            params["startTime"] = mFilter.startTime
        }
        if (mFilter.endTime.isNotEmpty()) {
            params["endTime"] = mFilter.endTime
        }
        requestBasic({
            salesApiService.getProjectList(params)
        }, {
            val list = ArrayList<ProjectEntity>()
            // Page 1 starts a fresh list. Later pages are added after the items already shown.
            if (mPageNum != 1 && mList.value != null) {
                list.addAll(mList.value!!)
            }
            it.forEach { vo ->
                list.add(vo.formatEntity())
            }
            mList.value = list
            // Incremented only on success, so a failed loadMore asks for the same page again.
            mPageNum++
            loadingChange.loadingFinish.value = true
            //如果第一页没有数据，直接显示空布局
            if (it.isEmpty() && isEmptyData()) {
                loadingChange.showStatusLayout.value = true
            }
        }, {
            showToastExt(it.errorMsg)
            loadingChange.loadingFinish.value = false
            //如果第一页没有数据，直接显示错误布局
            if (isEmptyData()) {
                loadingChange.showStatusLayout.value = false
            }
        }, false)
    }

    /**
     * 是否是空数据
     */
    private fun isEmptyData(): Boolean {
        return null == mList.value || mList.value!!.isEmpty()
    }

}
