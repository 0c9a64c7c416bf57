/*
 * Fetches report data for a start-to-end date range and posts it to mData as a setData(...) call
 * string. init must run before initData, or the range sent is two empty strings.
 */
package com.solvonia.cloud.ui.report.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.network.reportApiService
import com.solvonia.cloud.utils.Utils

class WorkOrderTypeViewModel : BaseViewModel() {
    val mStartTimeText = MutableLiveData<String>()
    val mEndTimeText = MutableLiveData<String>()

    val mData = MutableLiveData<String>()

    var mStartTime = ""
    var mEndTime = ""

    fun init() {
        mStartTime = "2022-01-01"
        mEndTime = Utils.getCurrentDateStr()
        mStartTimeText.value = mStartTime
        mEndTimeText.value = mEndTime
    }

    fun initData() {
        val params = hashMapOf<String, Any>().apply {
            put("startTime", mStartTime)
            put("endTime", mEndTime)
        }
        // The response is flattened by Utils.keyValueList2String and wrapped, so mData holds
        // ready-to-use call text. On failure, only the error message is shown as a tip.
        request({ reportApiService.getWorkOrderTypeReportData(params) }, {
            val value = Utils.keyValueList2String(it)
            mData.value = "setData($value)"
        }, {
            showTip(it.errorMsg)
        }, true)
    }
}
