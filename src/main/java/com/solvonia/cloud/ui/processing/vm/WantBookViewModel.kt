/*
 * Holds the form fields for a want-book entry and a localized list of priority labels, and posts a
 * WantBookModel to the processing API. saveWantBook sends only the model it is given, not the
 * fields kept here. Success is reported through uiChangeObservable.saveSuccess, and failure
 * through showTip.
 */
package com.solvonia.cloud.ui.processing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.WantBookModel
import com.solvonia.cloud.network.processingApiService
import com.solvonia.cloud.utils.ResourceUtils

/**
 * 需用本 ViewModel
 */
class WantBookViewModel : BaseViewModel() {
    // 优先级
    var mPriority = 0
    // 物料id
    var mMaterialId = ""
    // 物料名称
    var mMaterialName = ""
    // 物料编码
    var mMaterialNo = ""
    // 物料单位
    var mMaterialUnit = ""
    // 日期
    var mDate = ""
    // 优先级列表
    val mPriorityList = mutableListOf<String>()

    // UI 变化观察者
    val uiChangeObservable = UIChangeObservable()

    fun initData() {
        // Clearing first keeps the list at exactly three labels when initData runs more than once.
        // The order is high, middle, low, so index 0 is the high label.
        mPriorityList.clear()
        mPriorityList.add(ResourceUtils.getString(R.string.priority_high))
        mPriorityList.add(ResourceUtils.getString(R.string.priority_middle))
        mPriorityList.add(ResourceUtils.getString(R.string.priority_low))
    }

    /**
     * 保存需用本
     */
    fun saveWantBook(params: WantBookModel) {
        request({ processingApiService.saveWantBook(params) }, {
            // saveSuccess is only ever set to true here, and observers react to that change.
            uiChangeObservable.saveSuccess.value = true
        }, {
            showTip(it.errorMsg)
        }, true)
    }
    /**
     * ViewModel层的 UI 变化观察者
     */
    inner class UIChangeObservable {
        /**
         * 保存需用本成功
         */
        val saveSuccess = MutableLiveData<Boolean>()
    }
}
