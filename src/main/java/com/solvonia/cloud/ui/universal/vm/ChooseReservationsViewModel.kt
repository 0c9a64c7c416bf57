/*
 * Pages through reservations that are not deleted and not yet used, 20 per request, for a chooser
 * list. The caller can narrow the results by setting the keyword and time fields. Each non-empty
 * field is added to the request as a filter, and empty ones are left out. Successful pages are
 * converted and published through mList, starting over on page 1 and appended after that. Failures
 * show a toast and keep the page counter unchanged.
 */
package com.solvonia.cloud.ui.universal.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.ReservationsEntity
import com.solvonia.cloud.model.vo.ReservationsVO
import com.solvonia.cloud.network.universalApiService

class ChooseReservationsViewModel : BaseViewModel() {

    val mList = MutableLiveData<List<ReservationsEntity>>()

    private var mPageNum = 1

    /**
     * Setting these filters does not reload anything. Call refresh afterwards, or loadMore will
     * append rows for the new filter onto rows loaded under the old one.
     */
    var mKeyword = ""
    var mStartTime = ""//开始时间
    var mEndTime = ""

    fun refresh() {
        mPageNum = 1
        loadData()
    }

    fun loadMore() {
        loadData()
    }

    private fun loadData() {

        val params: HashMap<String, Any> = hashMapOf()
        params["pageNum"] = mPageNum
        params["pageSize"] = 20
        params["delFlag"] = 1//没有删除标识
        params["isUsedState"] = 0//0未使用
        // The keyword is sent as appointmentsNo, and only when it is non-empty, so "" means no
        // filter on it.
        if (mKeyword.isNotEmpty()) params["appointmentsNo"] = mKeyword
        if (mStartTime.isNotEmpty()) params["startTime"] = mStartTime//开始时间
        if (mEndTime.isNotEmpty()) params["endTime"] = mEndTime//结束时间

        requestBasic({
            universalApiService.getReservationsList(params)
        }, { list: List<ReservationsVO> ->

            var newList: MutableList<ReservationsEntity> = mutableListOf()
            // Page 1 starts from an empty list. For example, page 3 begins with the 40 rows from
            // pages 1 and 2 and adds its own rows after them.
            if (mPageNum != 1) {
                mList.value?.let { newList.addAll(it) }
            }
            list.forEach {
                newList.add(it.formatEntity())
            }

            mList.value = newList

            mPageNum ++

            loadingChange.loadingFinish.value = true

            // The status-layout flag is set only when this page is empty and no rows were loaded
            // before it.
            if (list.isEmpty() && isEmptyData()) loadingChange.showStatusLayout.value = true


        }, {
            showToastExt(it.errorMsg)
            loadingChange.loadingFinish.value = false
            if (isEmptyData()) {
                loadingChange.showStatusLayout.value = false
            }
        }, false)
    }

    private fun isEmptyData(): Boolean {
        return mList.value.isNullOrEmpty()
    }

}
