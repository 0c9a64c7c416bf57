/*
 * Gathers an opinion, a nickname and a contact from the form, rejects any blank one with a tip
 * dialog, and sends the three as a map to FeedbackViewModel.commit. When the view model signals
 * commitSuccess, the success screen opens and this one finishes.
 */
package com.solvonia.cloud.ui.setting

import android.content.Intent
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityFeedbackBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.setting.vm.FeedbackViewModel

/**
 * @Description: 意见反馈
 */
class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun initView() {
        mDataBinding.titleFeedback.tvTitle.text = getTextString(this@FeedbackActivity, R.string.feedback)
        initEvents()
    }

    override fun createObserver() {
        // Every emission of commitSuccess, whatever its value, leads to the success screen.
        mViewModel.uiChangeObservable.commitSuccess.observe(this) {
            commitSuccess()
        }
    }

    private fun initEvents() {
        mDataBinding.titleFeedback.ivBack.setOnClickListener { finish() }
        mDataBinding.tvCommitFeedback.setOnClickListener {
            commit()
        }
    }

    /**
     * Fields are checked in the order opinion, nickname, contact, stopping at the first blank one;
     * for example a filled opinion with an empty nickname shows only the nickname hint and sends
     * nothing. Text made only of whitespace counts as blank.
     */
    private fun commit() {
        val questions = mDataBinding.etQuestionFeedback.text.toString()
        if (questions.isBlank()) {
            showTipDialog(getTextString(this, R.string.hint_questions_or_suggestions))
            return
        }
        val nickname = mDataBinding.etNicknameFeedback.text.toString()
        if (nickname.isBlank()) {
            showTipDialog(getTextString(this, R.string.hint_nickname))
            return
        }
        val contact = mDataBinding.etContactFeedback.text.toString()
        if (contact.isBlank()) {
            showTipDialog(getTextString(this, R.string.hint_contact_information))
            return
        }
        val map = HashMap<String, Any>()
        map["opinion"] = questions
        map["userName"] = nickname
        map["userContact"] = contact
        mViewModel.commit(map)
    }


    private fun commitSuccess() {
        startActivity(Intent(this@FeedbackActivity, FeedbackSuccessActivity::class.java))
        // Finishing removes the form, so going back from the success screen does not return to it.
        finish()
    }
}
