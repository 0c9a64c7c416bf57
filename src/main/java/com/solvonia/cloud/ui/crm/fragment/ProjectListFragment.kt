/*
 * Shows a paged project list, optionally narrowed by a ProjectFilter, and opens a tapped project
 * in ProjectActivity for editing. Every load goes through the swipe layout's autoRefresh: its
 * refresh listener reloads the view model and its load-more listener asks for the next page. The
 * view model publishes rows through mList, and finishLoading stops both spinners. An OK result
 * from the editor carrying a project is passed to updateItem.
 */
package com.solvonia.cloud.ui.crm.fragment

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentProjectListBinding
import com.solvonia.cloud.model.entity.ProjectEntity
import com.solvonia.cloud.ui.crm.adapter.ProjectAdapter
import com.solvonia.cloud.ui.crm.detail.ProjectActivity
import com.solvonia.cloud.ui.crm.filter.ProjectFilter
import com.solvonia.cloud.ui.crm.vm.ProjectListViewModel

class ProjectListFragment : BaseFragment<ProjectListViewModel, FragmentProjectListBinding>() {

    private val mAdapter: ProjectAdapter by lazy {
        ProjectAdapter(mutableListOf())
    }

    override fun layoutId(): Int {
        return R.layout.fragment_project_list
    }

    override fun initView() {
        arguments?.run {
            // A filter passed under "data" replaces the view model's filter before the first load;
            // without one the view model keeps its own.
            getParcelable<ProjectFilter>("data")?.let {
                mViewModel.mFilter = it
            }
        }
        mDataBinding.rvProjectList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mDataBinding.rvProjectList.adapter = mAdapter
        initEvents()
        initStatusLayout(mDataBinding.rvProjectList) {
            mDataBinding.srlProjectList.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // The adapter gets its own copy, so later changes to the observed list do not touch
            // the rows on screen.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        mDataBinding.srlProjectList.autoRefresh()
    }

    private fun initEvents() {
        mDataBinding.srlProjectList.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlProjectList.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position < 0 || position >= mAdapter.data.size)
                return@setOnItemClickListener
            // Records which row is being edited before the result comes back to updateItem.
            mViewModel.mOperateIndex = position
            turnToDetail(mAdapter.data[position])
        }
    }

    private fun turnToDetail(entity: ProjectEntity) {
        val intent = Intent(context, ProjectActivity::class.java)
        intent.putExtra("data", entity)
        editProjectLauncher.launch(intent)
    }

    override fun finishLoading() {
        // Both indicators are finished because this runs without knowing whether a refresh or a
        // load-more was in progress.
        super.finishLoading()
        mDataBinding.srlProjectList.finishRefresh()
        mDataBinding.srlProjectList.finishLoadMore()
    }

    fun refresh() {
        // A call made before the view exists is dropped, not queued.
        if (!isViewCreated()) return
        mDataBinding.srlProjectList.autoRefresh()
    }

    fun search(filter: ProjectFilter) {
        if (!isViewCreated()) return
        // A filter passed before the view exists is discarded along with the refresh.
        mViewModel.mFilter = filter
        mDataBinding.srlProjectList.autoRefresh()
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * as the Activity Result API requires. A cancelled result or one without a ProjectEntity under
     * "data" changes nothing.
     */
    private val editProjectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                data.getParcelableExtra<ProjectEntity>("data")?.let {
                    mViewModel.updateItem(it)
                }
            }
        }
    }
}
