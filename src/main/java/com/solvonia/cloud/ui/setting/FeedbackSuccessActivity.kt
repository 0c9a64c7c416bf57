/*
 * Shows a fixed confirmation screen after feedback is sent: it sets the shared title to the
 * feedback string, finishes when the back icon is tapped, and observes nothing from its view
 * model.
 */
package com.solvonia.cloud.ui.setting

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityFeedbackSuccessBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.setting.vm.FeedbackSuccessViewModel

/**
 * @Description: 提交反馈成功
 */
class FeedbackSuccessActivity : BaseActivity<FeedbackSuccessViewModel, ActivityFeedbackSuccessBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_feedback_success
    }

    override fun initView() {
        mDataBinding.titleFeedbackSuccess.tvTitle.text = getTextString(this@FeedbackSuccessActivity, R.string.feedback)
        mDataBinding.titleFeedbackSuccess.ivBack.setOnClickListener { finish() }
    }

    override fun createObserver() {
    }
}
