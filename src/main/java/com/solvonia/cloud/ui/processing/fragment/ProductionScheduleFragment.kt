/*
 * Lists production schedules in a pull-to-refresh view that is driven by
 * ProductionScheduleViewModel. A refresh or load-more on the layout asks the view model to reload
 * or extend the list. Each list emitted through mList becomes the adapter data. Tapping a row
 * starts ProductionScheduleDetailActivity through a result launcher, and its result can trigger
 * the same refresh path.
 */
package com.solvonia.cloud.ui.processing.fragment

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentProductionScheduleBinding
import com.solvonia.cloud.model.entity.ProductionScheduleEntity
import com.solvonia.cloud.ui.processing.ProductionScheduleDetailActivity
import com.solvonia.cloud.ui.processing.adapter.ProductionScheduleAdapter
import com.solvonia.cloud.ui.processing.filter.ProductionScheduleFilter
import com.solvonia.cloud.ui.processing.vm.ProductionScheduleViewModel

class ProductionScheduleFragment :
    BaseFragment<ProductionScheduleViewModel, FragmentProductionScheduleBinding>() {

    /**
     * Starts empty; rows arrive only through the mList observer in createObserver.
     */
    private val mAdapter: ProductionScheduleAdapter by lazy {
        ProductionScheduleAdapter(ArrayList())
    }

    /*-----------Result 注册开始-------------*/

    // The detail page returns -1000 when the list needs reloading
    private val detailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result code leaves the current rows in place.
            if (it.resultCode == -1000) {
                refresh()
            }
        }

    /*-----------Result 注册结束-------------*/

    override fun layoutId() = R.layout.fragment_production_schedule

    override fun initView() {
        arguments?.apply {
            // A filter passed as the "data" argument replaces the view model's default before the
            // first load.
            getParcelable<ProductionScheduleFilter>("data")?.apply {
                mViewModel.mFilter = this
            }
        }
        mDataBinding.rvProductionSchedule.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvProductionSchedule.adapter = mAdapter
        // The listeners are wired before the status layout, so the retry lambda and lazyLoadData
        // find a refresh listener ready.
        initEvents()
        initStatusLayout(mDataBinding.rvProductionSchedule) {
            mDataBinding.srlProductionSchedule.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // The emitted list is assigned without copying, so the adapter and the emitted value
            // refer to the same list object.
            mAdapter.data = it
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        mDataBinding.srlProductionSchedule.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        // Both the refresh and the load-more indicators are closed, since either may have started
        // the load.
        mDataBinding.srlProductionSchedule.finishRefresh()
        mDataBinding.srlProductionSchedule.finishLoadMore()
    }

    fun search(filter: ProductionScheduleFilter) {
        // The new filter is applied only once the view exists; an earlier call is a no-op.
        if (isViewCreated()) {
            mViewModel.mFilter = filter
            mDataBinding.srlProductionSchedule.autoRefresh()
        }
    }

    fun refresh() {
        // Shares the search path without changing the filter, so the detail result reloads with
        // the current query.
        if (isViewCreated()) {
            mDataBinding.srlProductionSchedule.autoRefresh()
        }
    }

    private fun initEvents() {
        mDataBinding.srlProductionSchedule.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlProductionSchedule.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mAdapter.setOnItemClickListener { _, _, itemPosition ->
            if (itemPosition in mAdapter.data.indices) {
                turnToDetail(mAdapter.data[itemPosition])
            }
        }
    }

    //数据详情
    private fun turnToDetail(entity: ProductionScheduleEntity) {
        val intent = Intent(context, ProductionScheduleDetailActivity::class.java)
        intent.putExtra("data", entity)
        // Going through detailLauncher is what routes the detail page's result back to the refresh
        // check.
        detailLauncher.launch(intent)
    }
}
