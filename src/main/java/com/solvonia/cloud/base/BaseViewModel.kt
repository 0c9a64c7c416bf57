/*
 * Gives view models a shared set of LiveData signals that a screen can observe to show or hide
 * loading and status UI and to display tips. showTip is the shortcut for sending tip text.
 */
package com.solvonia.cloud.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel: ViewModel() {

    /**
     * Built on first access, so a view model that never uses loading state creates none of these
     * LiveData objects.
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        val showDialog by lazy { MutableLiveData<String>() }  //显示dialog
        val dismissDialog: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() } //隐藏dialog
        val showStatusLayout: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() } //显示状态布局
        val showTipInfo: MutableLiveData<String> by lazy { MutableLiveData<String>() } //toast提示信息
        val loadingFinish: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() } //loading结束
    }

    /**
     * 通过 UiLoadingChange 发送toast提示信息
     * @param tipContent String 提示内容
     */
    fun showTip(tipContent: String) {
        // Assigning value uses setValue, which LiveData allows only on the main thread.
        loadingChange.showTipInfo.value = tipContent
    }
}
