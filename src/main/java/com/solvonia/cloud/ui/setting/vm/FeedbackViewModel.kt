/*
 * Sends the feedback parameters to the API; on success it posts true to commitSuccess for the view
 * to observe, and on failure it shows the error message as a tip.
 */
package com.solvonia.cloud.ui.setting.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.network.apiService

class FeedbackViewModel : BaseViewModel() {
    val uiChangeObservable = UIChangeObservable()

    inner class UIChangeObservable {
        val commitSuccess = MutableLiveData<Boolean>()
    }

    fun commit(params: HashMap<String, Any>){
        request(
            { apiService.commitFeedback(params) },
            {
                // This is the only value posted here, so observers can treat any emission as a
                // successful submission.
                uiChangeObservable.commitSuccess.value = true
            }, {
                showTip(it.errorMsg)
            }, true)
    }
}
