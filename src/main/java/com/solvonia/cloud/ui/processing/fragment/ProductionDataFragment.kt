/*
 * Shows production data in a pull-to-refresh list that is fed by ProductionDataViewModel. A
 * refresh gesture or autoRefresh makes the view model reload, and load-more makes it fetch more.
 * Each list the view model emits through mList replaces the adapter rows. The list has no click
 * handling and opens no other screen.
 */
package com.solvonia.cloud.ui.processing.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentProductionDataBinding
import com.solvonia.cloud.ui.processing.adapter.ProductionDataAdapter
import com.solvonia.cloud.ui.processing.filter.ProductionDataFilter
import com.solvonia.cloud.ui.processing.vm.ProductionDataViewModel

class ProductionDataFragment : BaseFragment<ProductionDataViewModel, FragmentProductionDataBinding>() {

    private val mAdapter: ProductionDataAdapter by lazy {
        ProductionDataAdapter(ArrayList())
    }

    override fun layoutId() = R.layout.fragment_production_data

    override fun initView() {
        arguments?.apply {
            getParcelable<ProductionDataFilter>("data")?.apply {
                // The "data" filter from the arguments, if any, sets the view model's first query.
                mViewModel.mFilter = this
            }
        }
        mDataBinding.rvProductionData.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvProductionData.adapter = mAdapter
        // Refresh and load-more listeners are in place before any autoRefresh can fire.
        initEvents()
        initStatusLayout(mDataBinding.rvProductionData) {
            mDataBinding.srlProductionData.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // The adapter gets a new mutable copy of each emitted list, followed by a full rebind.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        mDataBinding.srlProductionData.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        // Ends both the refresh and the load-more animation, whichever one was started.
        mDataBinding.srlProductionData.finishRefresh()
        mDataBinding.srlProductionData.finishLoadMore()
    }

    fun search(filter: ProductionDataFilter) {
        // Calls made before the view exists are ignored, and the filter is not kept for later.
        if (isViewCreated()) {
            mViewModel.mFilter = filter
            mDataBinding.srlProductionData.autoRefresh()
        }
    }

    private fun initEvents() {
        mDataBinding.srlProductionData.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlProductionData.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
    }
}
