/*
 * Loads a paged list of picking records for selection, limited by fixed flags for not deleted,
 * approved and not yet cut. refresh resets to page one, and each successful loadData appends the
 * formatted page to mList and advances mPageNum, so loadMore requests the following page. A
 * failure leaves the page number unchanged, so the next call retries it.
 */
package com.solvonia.cloud.ui.universal.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.PickingEntity
import com.solvonia.cloud.network.processingApiService

class ChooseProcessPickingViewModel : BaseViewModel() {
    val mList: MutableLiveData<List<PickingEntity>> = MutableLiveData()//列表数据（全部数据）
    private var mPageNum: Int = 1 //当前页码

    fun refresh() {
        mPageNum = 1
        loadData()
    }

    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        val map = hashMapOf<String, Any>()
        map["pageNum"] = mPageNum
        map["pageSize"] = 20
        // These three flags are sent with the same values on every request; only pageNum changes
        // between calls.
        map["delFlag"] = 0//非删除标识
        map["approvaled"] = 1//1为已通过
        map["produced"] = 0//0为未开料
        requestBasic({ processingApiService.getPickingList(map) }, { response ->
            val list = mutableListOf<PickingEntity>()
            // Page one discards previous rows, and any later page appends to them. E.g. 20 rows
            // followed by 7 rows give 27.
            if (mPageNum != 1) {//判断是否第一页 no 需要添加previous数据
                if (mList.value != null) {
                    val previous = mList.value!!
                    list.addAll(previous)
                }
            }
            for (i in response) {
                list.add(i.formatEntity())
            }
            mList.value = list
            mPageNum++
            loadingChange.loadingFinish.value = true
            // The empty state shows only when this response and the whole list are both empty.
            if (response.isEmpty() && isEmptyData()) {//无数据
                loadingChange.showStatusLayout.value = true
            }
        }, {
            // Errors are shown as a toast, and the status layout is set to false only if nothing
            // has been loaded.
            showToastExt(it.errorMsg)
            loadingChange.loadingFinish.value = false
            if (isEmptyData()) {
                loadingChange.showStatusLayout.value = false
            }
        }, false)
    }

    /**
     * 判断数据列表是否为空
     */
    private fun isEmptyData(): Boolean {
        if (mList.value != null) {
            val list = mList.value!!
            if (list.isEmpty()) {
                return true
            } else {
                return false
            }
        } else {
            return true
        }
    }

}
