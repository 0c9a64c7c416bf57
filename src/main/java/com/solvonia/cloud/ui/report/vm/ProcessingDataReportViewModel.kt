/*
 * Provides fixed month range texts and a fixed chart script, and none of it comes from the
 * network.
 */
package com.solvonia.cloud.ui.report.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel

class ProcessingDataReportViewModel : BaseViewModel(){

    val mStartMonthText = MutableLiveData<String>("2020-01")
    val mEndMonthText = MutableLiveData<String>("2022-01")

    val mData = MutableLiveData<String>()

    fun initData(){
        // The three arrays line up by position, so all three must keep the same length, which is
        // seven here.
        mData.value = "setData(" +
                "['2020-01', '2020-11', '2020-12', '2021-01', '2021-11', '2021-12', '2022-01']" + ',' +
                "[551.8, 272.45, 647.18, 407.01, 414.36, 861.05, 450.02]" + ',' +
                "[91, 101.37, 99.99, 92.79, 101.34, 100.53, 92.47]" +
                ")"
    }
}
