/*
 * Displays one task received under the "data" intent extra and lets the user edit it or change its
 * state. The task lives in mViewModel.mEntity; updateUI copies its fields into the views, and
 * updateStateUI decides from taskStatus which action controls show and how the status label is
 * colored. Edits go to EditTaskActivity through editTaskLauncher, and the returned entity replaces
 * mEntity. The state button asks for confirmation before calling the view model's updateState, and
 * the resulting updateSuccess event refreshes only the status views. Leaving through back hands
 * the current entity to the caller as the result.
 */
package com.solvonia.cloud.ui.crm.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityTaskDetailBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.TaskEntity
import com.solvonia.cloud.ui.crm.edit.EditTaskActivity
import com.solvonia.cloud.ui.crm.vm.TaskDetailViewModel
import com.solvonia.cloud.utils.DialogUtils

class TaskDetailActivity : BaseActivity<TaskDetailViewModel, ActivityTaskDetailBinding>() {

    /**
     * Declared as a property initializer because result launchers must be registered before the
     * activity starts; a cancelled edit, or a result without an entity, leaves mEntity untouched.
     */
    private val editTaskLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            it.data?.getParcelableExtra<TaskEntity>("data")?.let { entity ->
                mViewModel.mEntity = entity
                updateUI()
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_task_detail

    override fun initView() {
        // updateUI runs even when the extra is absent, reading whatever mEntity the view model
        // already holds.
        intent.getParcelableExtra<TaskEntity>("data")?.let { mViewModel.mEntity = it }
        mDataBinding.titleTaskDetail.tvTitle.text = getTextString(this, R.string.task_detail)
        updateUI()
        initEvents()
    }

    override fun createObserver() {

        //初始化数据改变的监听
        mViewModel.uiChangeObservable.initSuccess.observe(this, Observer {
            updateUI()
        })

        // After a state change only the status-dependent views are refreshed, and the other fields
        // keep their text.
        mViewModel.uiChangeObservable.updateSuccess.observe(this, Observer {
            updateStateUI()
        })

        // Called after both observers are attached, so its events are not missed.
        mViewModel.initData()
    }

    private fun updateUI() {
        mDataBinding.run {
            tvCustomerTaskDetail.text = mViewModel.mEntity.customerName
            tvProjectTaskDetail.text = mViewModel.mEntity.projectId
            tvTitleTaskDetail.text = mViewModel.mEntity.taskTitle
            tvTypeTaskDetail.text = mViewModel.mEntity.typeStr
            tvContentTaskDetail.text = mViewModel.mEntity.taskContent
            tvExecutorTaskDetail.text = mViewModel.mEntity.nickName
            tvDeadlineTaskDetail.text = mViewModel.mEntity.endTime
            tvNotifyTaskDetail.text = mViewModel.mEntity.wakeTime
            tvRemarkTaskDetail.text = mViewModel.mEntity.remark
            // Called last so the status controls always match the entity just shown.
            updateStateUI()
        }
    }

    private fun updateStateUI() {
        mDataBinding.run {
            // The edit icon appears only for status "0"; any other value, including an unknown
            // one, hides it.
            if (mViewModel.mEntity.taskStatus == "0") {
                titleTaskDetail.ivRight.visibility = View.VISIBLE
                titleTaskDetail.ivRight.setImageResource(R.drawable.icon_edit)
            } else {
                titleTaskDetail.ivRight.visibility = View.GONE
            }

            // The state-change button shows only for statuses "0" and "2".
            if (mViewModel.mEntity.taskStatus == "0" || mViewModel.mEntity.taskStatus == "2") {
                tvUpdateStateTaskDetail.visibility = View.VISIBLE
            } else {
                tvUpdateStateTaskDetail.visibility = View.GONE
            }

            tvStateTaskDetail.text = mViewModel.mEntity.stateStr
            // Status "0" picks between two colors by isOverdue, and statuses "1" to "3" each get a
            // fixed color; any other value keeps the label's previous color because the when has
            // no else branch.
            when (mViewModel.mEntity.taskStatus) {
                "0" -> {
                    if (mViewModel.mEntity.isOverdue) {
                        tvStateTaskDetail.setTextColor(Color.parseColor("#E8523F"))
                    } else {
                        tvStateTaskDetail.setTextColor(Color.parseColor("#3765f6"))
                    }
                }
                "1" -> tvStateTaskDetail.setTextColor(Color.parseColor("#55B837"))
                "2" -> tvStateTaskDetail.setTextColor(Color.parseColor("#E8523F"))
                "3" -> tvStateTaskDetail.setTextColor(Color.parseColor("#F8B849"))
            }
        }
    }

    private fun initEvents() {
        mDataBinding.run {
            // Goes through onBackPressed rather than finish, so the back icon also returns the
            // entity as the result.
            titleTaskDetail.ivBack.setOnClickListener { onBackPressed() }

            titleTaskDetail.ivRight.setOnClickListener {
                //编辑
                turnToEdit()
            }

            tvUpdateStateTaskDetail.setOnClickListener {
                confirmCompleted()
            }
        }
    }

    private fun turnToEdit() {
        val intent = Intent(this, EditTaskActivity::class.java)
        // The launcher callback reads the edited copy back under this same "data" key.
        intent.putExtra("data", mViewModel.mEntity)
        editTaskLauncher.launch(intent)
    }

    private fun confirmCompleted() {
        val dialog = DialogUtils.showCommonDialog(
            this, getTextString(this, R.string.tip), getTextString(this, R.string.tip_update_state))
        val left = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
        val right = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)
        left.setOnClickListener { dialog.dismiss() }
        // The right button dismisses the dialog first and then starts the update; the views change
        // later, when updateSuccess fires.
        right.setOnClickListener {
            dialog.dismiss()
            mViewModel.updateState()
        }
        dialog.show()
    }

    override fun onBackPressed() {
        // Reports RESULT_OK with the current entity whether or not anything changed on this
        // screen.
        val intent = Intent()
        intent.putExtra("data", mViewModel.mEntity)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
