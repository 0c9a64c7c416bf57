/*
 * Adds no state or behaviour beyond what BaseViewModel provides.
 */
package com.solvonia.cloud.ui.setting.vm

import com.solvonia.cloud.base.BaseViewModel

class FeedbackSuccessViewModel : BaseViewModel() {

}
