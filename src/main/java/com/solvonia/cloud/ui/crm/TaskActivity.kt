/*
 * Runs the task management screen: it fills in the title and search bars, puts the view model's
 * TaskFragment into the frame container, and sends the add and search buttons to their own
 * screens. Only the add path reports back. When the edit screen returns RESULT_OK, the same
 * fragment is refreshed through the view model, which is why the view model must always point at
 * the fragment that is actually shown.
 */
package com.solvonia.cloud.ui.crm

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityTaskBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.crm.edit.EditTaskActivity
import com.solvonia.cloud.ui.crm.filter.TaskFilter
import com.solvonia.cloud.ui.crm.fragment.TaskFragment
import com.solvonia.cloud.ui.crm.search.SearchTaskActivity
import com.solvonia.cloud.ui.crm.vm.TaskAViewModel

/**
 * 任务管理
 */
class TaskActivity : BaseActivity<TaskAViewModel, ActivityTaskBinding>() {

    /**
     * Created as a property initializer so it is registered before the activity starts, as the
     * result API requires. A cancelled or failed edit leaves the list untouched.
     */
    private val addTaskLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            mViewModel.mFragment.refresh()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_task
    }

    override fun initView() {
        mDataBinding.titlePlan.tvTitle.text = getTextString(R.string.task_manage)
        mDataBinding.titlePlan.ivRight.visibility = View.VISIBLE
        mDataBinding.titlePlan.ivRight.setImageResource(R.drawable.ic_add)
        mDataBinding.searchPlan.tvSearch.text = getTextString(R.string.search_task)

        // After recreation the fragment manager brings back the fragment it already had. Reusing
        // that instance avoids adding a second fragment to the container, and it keeps refresh()
        // aimed at the visible list.
        val restored = supportFragmentManager.findFragmentById(R.id.framePlan) as? TaskFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            // Only on a first start; the commit runs asynchronously.
            supportFragmentManager.beginTransaction().add(R.id.framePlan, mViewModel.mFragment).commit()
        }

        initEvents()
    }

    private fun initEvents() {
        mDataBinding.titlePlan.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titlePlan.ivRight.setOnClickListener {
            turnToEdit()
        }
        mDataBinding.searchPlan.llSearch.setOnClickListener {
            turnToSearch()
        }
    }

    /**
     * Nothing is observed here; list data is handled by the fragment.
     */
    override fun createObserver() {

    }

    private fun turnToEdit() {
        val intent = Intent(this, EditTaskActivity::class.java)
        addTaskLauncher.launch(intent)
    }

    private fun turnToSearch() {
        val intent = Intent(this, SearchTaskActivity::class.java)
        // The search screen opens with the flag false and a fresh default TaskFilter.
        intent.putExtra("fromSearchResult", false)
        intent.putExtra("data", TaskFilter())
        // Started without a result callback, so returning from search does not refresh this list.
        startActivity(intent)
    }
}
