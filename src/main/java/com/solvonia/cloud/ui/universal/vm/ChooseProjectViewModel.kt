/*
 * Loads a paged list of projects for the user to choose from, narrowed by the customer held in
 * mCustomer. refresh restarts at page 1 and loadMore continues from mPageNum, and both go through
 * loadData. On success it replaces or extends mList and moves to the next page. On failure it
 * shows the error message and leaves the page counter unchanged, so the same page is asked for
 * next time.
 */
package com.solvonia.cloud.ui.universal.vm

import androidx.lifecycle.MutableLiveData

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.ProjectEntity
import com.solvonia.cloud.network.salesApiService

class ChooseProjectViewModel : BaseViewModel() {

    //选择的客户
    var mCustomer = CustomerEntity()

    val mList = MutableLiveData<List<ProjectEntity>>()

    private var mPageNum = 1

    fun refresh() {
        mPageNum = 1
        loadData()
    }

    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        val params: HashMap<String, Any> = HashMap()
        params["pageNum"] = mPageNum
        params["pageSize"] = 20
        // Each customer field is sent only when it is non-empty; when both are empty the query is
        // not limited to any customer.
        if (mCustomer.id.isNotEmpty()) params["customerId"] = mCustomer.id
        if (mCustomer.customerName.isNotEmpty()) params["customerName"] = mCustomer.customerName
        requestBasic(
            block = { salesApiService.getProjectList(params) },
            success = {
                val list = ArrayList<ProjectEntity>()
                if (mPageNum != 1) {
                    //加载更多，保留已有数据
                    if (mList.value != null) {
                        list.addAll(mList.value!!)
                    }
                }
                for (vo in it) {
                    list.add(vo.formatEntity())
                }
                mList.value = list
                mPageNum++

                loadingChange.loadingFinish.value = true

                //空视图
                if (it.isEmpty() && isEmptyData()) {
                    // The empty state is raised only when this page returned nothing and no rows
                    // were loaded before, so an empty page after earlier data keeps the list
                    // visible.
                    loadingChange.showStatusLayout.value = true
                }
            },
            error = {
                showToastExt(it.errorMsg)

                loadingChange.loadingFinish.value = false

                //空视图
                if (isEmptyData()) {
                    loadingChange.showStatusLayout.value = false
                }
            },
            false
        )
    }

    private fun isEmptyData(): Boolean {
        if (mList.value != null) {
            val list = mList.value!!
            if (list.isNotEmpty()) return false
        }
        return true
    }

}
