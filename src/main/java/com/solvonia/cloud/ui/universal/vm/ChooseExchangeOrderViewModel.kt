/*
 * Loads a paged list of exchange orders for selection, always with the same filters: audit state
 * 1, outbound completion state 0, newest creation time first. refresh resets paging to page 1 and
 * loadMore continues from the stored page counter. Each successful response either replaces the
 * list or is appended to it, and the counter then advances.
 */
package com.solvonia.cloud.ui.universal.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.ReturnOrderEntity
import com.solvonia.cloud.network.salesApiService

class ChooseExchangeOrderViewModel : BaseViewModel() {

    //当前展示数据
    val mList = MutableLiveData<MutableList<ReturnOrderEntity>>()

    //分页页数
    private var mPageNum = 1

    /**
     * 重新加载数据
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
        // The paging values are nested under the "params" key instead of sitting beside the filter
        // fields.
        val params1 = hashMapOf("pageNum" to mPageNum, "pageSize" to 20)

        val params2 = hashMapOf<String, Any>(
            "params" to params1,
            "auditState" to 1,//审核状态
            "stkOutFinishState" to 0,//出库完成状态
            "orderColumn" to "createTime",//排序列
            "orderType" to "descending"//排序方式
        )

        requestBasic({ salesApiService.getExchangeOrderList(params2) }, {
            val mutableList = mutableListOf<ReturnOrderEntity>()
            // Any page after the first is added after the rows already shown; a refresh replaces
            // them.
            if (mPageNum != 1) {
                mList.value?.let {
                    mutableList.addAll(it)
                }
            }
            it.forEach {vo->
                mutableList.add(vo.formatEntity())
            }
            //展示数据
            mList.value = mutableList
            //加载下一页
            mPageNum++
            loadingChange.loadingFinish.value = true
            //判断列表数据是否为空
            if (it.isEmpty() && isEmptyData()) {
                // Signals an empty state only when nothing has been loaded at all, not when a
                // later page is simply empty.
                loadingChange.showStatusLayout.value = true
            }
        }, {
            showToastExt(it.errorMsg)
            // The page counter is not advanced on failure, so a retry asks for the same page
            // again.
            loadingChange.loadingFinish.value = false
            //判断列表数据是否为空
            if (isEmptyData()) {
                loadingChange.showStatusLayout.value = false
            }
        }, false)
    }

    /**
     * 判断数据是否为空
     */
    private fun isEmptyData(): Boolean {
        return mList.value == null || mList.value!!.isEmpty()
    }

}
