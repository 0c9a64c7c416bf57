/*
 * Lists the tasks of one project, taken from the "projectId" argument, and opens a tapped task in
 * TaskDetailActivity. There is no paging or swipe layout: initData reloads the whole list. The
 * observer copies mList into the adapter and shows the empty-text view only when the list has no
 * items. An OK result carrying a TaskEntity is passed to updateItem after the row index was stored
 * in mOperateIndex.
 */
package com.solvonia.cloud.ui.crm.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentProjectTaskBinding
import com.solvonia.cloud.model.entity.TaskEntity
import com.solvonia.cloud.ui.crm.adapter.ProjectTaskAdapter
import com.solvonia.cloud.ui.crm.detail.TaskDetailActivity
import com.solvonia.cloud.ui.crm.vm.ProjectTaskViewModel

class ProjectTaskFragment : BaseFragment<ProjectTaskViewModel, FragmentProjectTaskBinding>() {

    private val mAdapter: ProjectTaskAdapter by lazy {
        ProjectTaskAdapter(mutableListOf())
    }

    override fun layoutId(): Int {
        return R.layout.fragment_project_task
    }

    override fun initView() {
        mDataBinding.rvProjectTask.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mDataBinding.rvProjectTask.adapter = mAdapter
        initEvents()
        initStatusLayout(mDataBinding.rvProjectTask) {
            // The status-layout callback reloads by calling initData directly.
            mViewModel.initData()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
            if (it.isEmpty()) {
                mDataBinding.tvEmptyProjectTask.visibility = View.VISIBLE
            } else {
                mDataBinding.tvEmptyProjectTask.visibility = View.GONE
            }
        }
    }

    override fun lazyLoadData() {
        arguments?.run {
            // A missing key yields "", not null. With no arguments at all, mProjectId keeps its
            // previous value.
            mViewModel.mProjectId = getString("projectId", "")
        }
        mViewModel.initData()
    }

    fun refresh() {
        if (!isViewCreated()) return
        // A call before lazyLoadData runs uses whatever project id the view model already holds.
        mViewModel.initData()
    }

    private fun initEvents() {
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position < 0 || position >= mAdapter.data.size)
                return@setOnItemClickListener
            mViewModel.mOperateIndex = position
            turnToDetail(mAdapter.data[position])
        }
    }

    private fun turnToDetail(entity: TaskEntity) {
        val intent = Intent(context, TaskDetailActivity::class.java)
        intent.putExtra("data", entity)
        editTaskLauncher.launch(intent)
    }

    /**
     * Registered at construction, as the Activity Result API requires. Results other than
     * RESULT_OK, or without a TaskEntity, leave the list unchanged.
     */
    private val editTaskLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                data.getParcelableExtra<TaskEntity>("data")?.let {
                    mViewModel.updateItem(it)
                }
            }
        }
    }
}
