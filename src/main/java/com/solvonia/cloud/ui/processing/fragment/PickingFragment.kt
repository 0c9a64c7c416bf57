/*
 * Shows picking records in a pull-to-refresh list that is fed by PickingViewModel. When the
 * refresh layout refreshes, its listener asks the view model to reload, and load-more asks it for
 * the next batch. Each list the view model emits through mList replaces the adapter data. Tapping
 * a row opens PickingDetailActivity, and the launcher's result callback decides whether the list
 * is loaded again.
 */
package com.solvonia.cloud.ui.processing.fragment

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentPickingBinding
import com.solvonia.cloud.model.entity.PickingEntity
import com.solvonia.cloud.ui.processing.PickingDetailActivity
import com.solvonia.cloud.ui.processing.adapter.PickingAdapter
import com.solvonia.cloud.ui.processing.filter.PickingFilter
import com.solvonia.cloud.ui.processing.vm.PickingViewModel

class PickingFragment : BaseFragment<PickingViewModel, FragmentPickingBinding>() {

    private val mAdapter: PickingAdapter by lazy {
        PickingAdapter(ArrayList())
    }

    /*-----------Result 注册开始-------------*/

    // The detail page returns -1000 when the list needs reloading
    private val detailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result code, such as the cancel code from a plain back press, leaves the
            // list as it is.
            if (it.resultCode == -1000) {
                refresh()
            }
        }

    /*-----------Result 注册结束-------------*/

    override fun layoutId() = R.layout.fragment_picking

    override fun initView() {
        arguments?.apply {
            // A filter passed in the arguments under "data" becomes the view model's starting
            // filter; without one, the view model keeps its own filter.
            getParcelable<PickingFilter>("data")?.apply {
                mViewModel.mFilter = this
            }
        }
        mDataBinding.rvPicking.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvPicking.adapter = mAdapter
        // The listeners are attached before the status layout is set up, so an autoRefresh from
        // lazyLoadData or the status-layout lambda already has a refresh listener to run.
        initEvents()
        initStatusLayout(mDataBinding.rvPicking) {
            mDataBinding.srlPicking.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // toMutableList gives the adapter its own list, and all rows are rebound on each
            // emission.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        mDataBinding.srlPicking.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        // Both indicators are stopped because this override cannot tell whether a refresh or a
        // load-more was running.
        mDataBinding.srlPicking.finishRefresh()
        mDataBinding.srlPicking.finishLoadMore()
    }

    fun search(filter: PickingFilter) {
        // Before the view exists the filter is dropped rather than stored, so only the filter from
        // the arguments applies to the first load.
        if (isViewCreated()) {
            mViewModel.mFilter = filter
            mDataBinding.srlPicking.autoRefresh()
        }
    }

    fun refresh() {
        if (isViewCreated()) {
            mDataBinding.srlPicking.autoRefresh()
        }
    }

    private fun initEvents() {
        mDataBinding.srlPicking.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlPicking.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mAdapter.setOnItemClickListener { _, _, itemPosition ->
            if (itemPosition in mAdapter.data.indices) {
                turnToDetail(mAdapter.data[itemPosition])
            }
        }
    }

    //数据详情
    private fun turnToDetail(entity: PickingEntity) {
        val intent = Intent(context, PickingDetailActivity::class.java)
        intent.putExtra("data", entity)
        detailLauncher.launch(intent)
    }
}
