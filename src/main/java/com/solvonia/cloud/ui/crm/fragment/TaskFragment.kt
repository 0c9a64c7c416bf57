/*
 * Shows a paged, pull-to-refresh list of TaskEntity items and opens TaskDetailActivity for the
 * tapped task. Unlike a plain startActivity, the detail screen is launched for a result. Before
 * launching, the tapped position is saved on the view model. An edited TaskEntity returned with
 * RESULT_OK is passed to updateItem. Filtering, reloading and paging follow one path: set mFilter,
 * call autoRefresh, and let the refresh or load-more listener call the view model, whose mList
 * updates the adapter.
 */
package com.solvonia.cloud.ui.crm.fragment

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentTaskBinding
import com.solvonia.cloud.model.entity.TaskEntity
import com.solvonia.cloud.ui.crm.adapter.TaskAdapter
import com.solvonia.cloud.ui.crm.detail.TaskDetailActivity
import com.solvonia.cloud.ui.crm.filter.TaskFilter
import com.solvonia.cloud.ui.crm.vm.TaskViewModel

class TaskFragment : BaseFragment<TaskViewModel, FragmentTaskBinding>() {
    private val mAdapter by lazy { TaskAdapter(ArrayList()) }

    /**
     * The launcher is created in a property initializer so registration happens while the fragment
     * is constructed. The Activity Result API requires this before the fragment reaches the
     * started state.
     */
    private val editTaskLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                result.data?.getParcelableExtra<TaskEntity>("data")?.let { entity ->
                    mViewModel.updateItem(entity)
                }
            }
        }

    override fun initView() {
        arguments?.apply {
            getParcelable<TaskFilter>("data")?.let { filter ->
                mViewModel.mFilter = filter
            }
        }
        mDataBinding.rvTask.layoutManager = LinearLayoutManager(context)
        mDataBinding.rvTask.adapter = mAdapter
        initEvents()
        initStatusLayout(mDataBinding.rvTask){
            mDataBinding.srlTask.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        mDataBinding.srlTask.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlTask.finishRefresh()
        mDataBinding.srlTask.finishLoadMore()
    }

    fun refresh() {
        if (isViewCreated()) {
            mDataBinding.srlTask.autoRefresh()
        }
    }

    private fun initEvents() {
        mDataBinding.srlTask.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlTask.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position in mAdapter.data.indices) {
                // updateItem receives only the returned entity. This field is the only place the
                // clicked row's index is kept for that result.
                mViewModel.mOperateIndex = position
                val entity = mAdapter.data[position] as TaskEntity
                turnToDetail(entity)
            }
        }
    }

    private fun turnToDetail(entity: TaskEntity) {
        val intent = Intent(context, TaskDetailActivity::class.java)
        intent.putExtra("data", entity)
        // Launching through editTaskLauncher routes the detail screen's result back to the
        // callback above.
        editTaskLauncher.launch(intent)
    }

    override fun layoutId(): Int = R.layout.fragment_task

    fun search(filter: TaskFilter) {
        // Calls made before the view is created are dropped, so neither the filter nor a reload
        // takes effect.
        if (isViewCreated()) {
            mViewModel.mFilter = filter
            mDataBinding.srlTask.autoRefresh()
        }
    }
}
