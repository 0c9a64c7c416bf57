/*
 * Loads a paged, filtered customer list into observable state and patches single rows after an
 * edit or a status change. refresh resets the page counter and loadMore keeps it, and both go
 * through loadData, which builds the query from mFilter. mOperatePosition is set from outside to
 * the row being acted on. Both update paths read it and return silently when it is out of range.
 */
package com.solvonia.cloud.ui.basic.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.network.basicApiService
import com.solvonia.cloud.ui.basic.filter.CustomerFilterEntity
import com.solvonia.cloud.utils.ResourceUtils

/**
 *Describe:客户列表 ViewModel
 */
class CustomerListViewModel : BaseViewModel() {

    /**
     * Filter fields holding -1, 0 or an empty string count as unset and are left out of the
     * request.
     */
    var mFilter = CustomerFilterEntity()
    /**
     * Next page to fetch. It advances only after a successful response, so a failed load retries
     * the same page.
     */
    private var mPageNum = 1
    val mList = MutableLiveData<MutableList<CustomerEntity>>()
    /**
     * Index into mList of the row being modified or toggled; -1 means none.
     */
    var mOperatePosition = -1

    fun refresh() {
        // Resetting to 1 makes the success handler replace the list instead of appending to it.
        mPageNum = 1
        loadData()
    }

    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        val paramMap: HashMap<String, Any> = hashMapOf()
        paramMap["pageNum"] = mPageNum
        // The page size is fixed. For example, once page 1 succeeds mPageNum is 2, and the next
        // loadMore fetches rows 21 to 40.
        paramMap["pageSize"] = 20
        if (mFilter.customerName.isNotEmpty()) {
            paramMap["customerName"] = mFilter.customerName
        }
        if (mFilter.grade != -1) {
            paramMap["grade"] = mFilter.grade
        }
        if (mFilter.customerCode.isNotEmpty()) {
            paramMap["customerCode"] = mFilter.customerCode
        }
        if (mFilter.source.isNotEmpty()) {
            paramMap["source"] = mFilter.source
        }
        if (mFilter.chargeUserId != 0L) {
            paramMap["chargeUserId"] = mFilter.chargeUserId
        }
        if (mFilter.departmentId != 0L) {
            paramMap["departmentId"] = mFilter.departmentId
        }
        if (mFilter.delFlag != -1) {
            paramMap["delFlag"] = mFilter.delFlag
        }
        if (mFilter.startTime.isNotEmpty()) {
            paramMap["startTime"] = mFilter.startTime
        }
        if (mFilter.endTime.isNotEmpty()) {
            paramMap["endTime"] = mFilter.endTime
        }

        requestBasic({
            basicApiService.getCustomerList(paramMap)
        }, { list ->
            //处理视图需要展示的数据逻辑
            val newList = ArrayList<CustomerEntity>()
            // Existing rows are kept only for later pages, so a refresh discards them.
            if (mPageNum != 1 && mList.value != null) {
                newList.addAll(mList.value!!)
            }
            list.forEach {
                newList.add(it.formatEntity())
            }
            mList.value = newList
            mPageNum++

            //如果数据为空的话显示emptyView
            if (list.isEmpty() && isEmptyData()) {
                // The empty layout shows only when this page returned nothing and the whole list
                // is also empty.
                loadingChange.showStatusLayout.value = true
            }

            loadingChange.loadingFinish.value = true
        }, {
            //设置错误提示文案
            showTip(it.errorMsg)
            //显示错误布局
            if (isEmptyData()) {
                // The error layout replaces the content only when nothing is shown yet; otherwise
                // only the tip appears.
                loadingChange.showStatusLayout.value = false
            }
            loadingChange.loadingFinish.value = false
        }, false)
    }

    /*
     *  修改成功后更新列表数据
     */
    fun modifySuccess(data: CustomerEntity) {
        showToastExt(ResourceUtils.getString(R.string.modify_success))
        val list = mList.value
        if (list.isNullOrEmpty() || mOperatePosition < 0 || mOperatePosition >= list.size) {
            return
        }

        // The list is changed in place, then reassigned so that observers are notified.
        list[mOperatePosition] = data
        mList.value = list
        if (list.isEmpty()) {
            loadingChange.showStatusLayout.value = true
        }
    }

    /*
     *  启用，禁用操作
     */
    fun enableOrDisable(id: String, state: Int) {
        val paramMap: HashMap<String, Any> = hashMapOf()
        paramMap["id"] = id
        paramMap["status"] = state
        requestBasic({
            basicApiService.updateCustomerState(paramMap)
        }, {
            enableOrDisableSuccess(state)
        }, {
            showTip(it.errorMsg)
        }, true)
    }

    private fun enableOrDisableSuccess(state: Int) {
        // 0 表示禁用
        if (state == 0) {
            showToastExt(ResourceUtils.getString(R.string.disable_success))
        } else {
            showToastExt(ResourceUtils.getString(R.string.enable_success))
        }
        val list = mList.value
        if (list.isNullOrEmpty() || mOperatePosition < 0 || mOperatePosition >= list.size) {
            return
        }
        val data = list[mOperatePosition]
        // The same state value serves as the request status and as the row's delFlag; 0 means
        // disabled.
        list[mOperatePosition] = data.copy(delFlag = state)
        mList.value = list
    }

    private fun isEmptyData(): Boolean {
        // A null list counts as empty.
        return mList.value?.isEmpty() ?: true
    }
}
