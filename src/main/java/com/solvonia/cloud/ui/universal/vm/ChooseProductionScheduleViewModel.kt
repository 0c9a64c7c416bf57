/*
 * Lets the user pick at most one production schedule from a paged list, filtered by task number,
 * and exposes the picked schedule's detail rows. refresh and loadMore share loadData, which
 * requests one page and either replaces or extends mList. chooseProductionSchedule then flips the
 * selected flag on items of that list. It keeps mChooseProductionSchedule, mChooseIndex and
 * mDetailList in step with that flag.
 */
package com.solvonia.cloud.ui.universal.vm

import androidx.lifecycle.MutableLiveData

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.ProductionScheduleDetailEntity
import com.solvonia.cloud.model.entity.ProductionScheduleEntity
import com.solvonia.cloud.network.processingApiService

class ChooseProductionScheduleViewModel : BaseViewModel() {

    val mList = MutableLiveData<List<ProductionScheduleEntity>>()

    //搜索关键字，按生产任务号查询
    var mKeyword: String = ""

    //选择的生产计划详情列表
    val mDetailList = MutableLiveData<List<ProductionScheduleDetailEntity>>()

    var mChooseProductionSchedule: ProductionScheduleEntity = ProductionScheduleEntity()
    /**
     * Position of the current pick in mList, or -1 when nothing is picked; used to clear the
     * previous item's flag when another one is chosen.
     */
    var mChooseIndex = -1

    /**
     * Toggles the item at position. Tapping the picked item again clears the pick, the detail list
     * and the index, while tapping another item selects it and unselects the old one. Example:
     * with index 2 picked, choosing 5 unsets item 2 and stores 5; choosing 5 again resets the
     * index to -1. Positions outside the list are ignored.
     */
    fun chooseProductionSchedule(position: Int) {
        if (mList.value != null) {
            val list = mList.value!!
            if (position in list.indices) {
                if (list[position].selected) {
                    //已经选中状态，在位置上取消
                    list[position].selected = false
                    mChooseProductionSchedule = ProductionScheduleEntity()
                    mDetailList.value = ArrayList()
                    mChooseIndex = -1
                } else {
                    //从未选中到选中状态
                    list[position].selected = true
                    mChooseProductionSchedule = list[position]
                    mDetailList.value = mChooseProductionSchedule.detailList
                    //取消前一个
                    if (mChooseIndex in list.indices && mChooseIndex != position) {
                        list[mChooseIndex].selected = false
                    }
                    //存储位置
                    mChooseIndex = position
                }
                //刷新列表
                mList.value = list
            }
        }
    }

    /**
     * Next page to request; it advances only after a successful load, so a failed loadMore asks
     * for the same page again.
     */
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
        params["delFlag"] = 0//是否删除，正常数据
        params["filterFlag"] = 1//是否筛选，已筛选
        params["approvaled"] = 1//是否审核，已审核
        params["receiveFinishFlag"] = 0//是否下达完成(0未 1是)，默认未完成
        if (mKeyword.isNotEmpty()) params["produceArrangeNo"] = mKeyword
        requestBasic(
            block = { processingApiService.getProductionScheduleList(params) },
            success = {
                val list = ArrayList<ProductionScheduleEntity>()
                if (mPageNum != 1) {
                    //加载更多，保留已有数据
                    if (mList.value != null) {
                        // Page 1 starts from an empty list so a refresh replaces old rows; later
                        // pages are appended after the rows already shown.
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
                    // Raised only when this page returned nothing and mList still holds no rows,
                    // so an empty later page keeps the loaded rows visible.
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
