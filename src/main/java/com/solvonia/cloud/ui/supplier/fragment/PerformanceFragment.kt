/*
 * Lists supplier performance records in a vertical list, loaded page by page by the view model
 * with the current filter. The filter is first taken from the "data" argument and later replaced
 * through search. Each load starts from the refresh layout: its refresh and load-more listeners
 * call the view model, and an observer copies the view model's list into the adapter.
 */
package com.solvonia.cloud.ui.supplier.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentPerformanceBinding
import com.solvonia.cloud.ui.supplier.adapter.PerformanceAdapter
import com.solvonia.cloud.ui.supplier.filter.SupplierPerformanceFilter
import com.solvonia.cloud.ui.supplier.vm.PerformanceViewModel

class PerformanceFragment : BaseFragment<PerformanceViewModel, FragmentPerformanceBinding>() {

    /**
     * Starts empty, and its rows are replaced each time the view model's list emits.
     */
    private val mAdapter: PerformanceAdapter by lazy { PerformanceAdapter(ArrayList()) }

    override fun layoutId(): Int {
        return R.layout.fragment_performance
    }

    override fun initView() {
        // If there is no argument bundle or no "data" entry, the view model keeps its own filter.
        if (arguments != null) {
            val data = requireArguments().getParcelable<SupplierPerformanceFilter>("data")
            if (data != null) {
                mViewModel.mFilter = data
            }
        }
        mDataBinding.rvPerformance.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mDataBinding.rvPerformance.adapter = mAdapter
        initEvents()

        // The lambda given here reloads through the refresh layout, so it takes the same path as a
        // pull to refresh.
        initStatusLayout(mDataBinding.rvPerformance) {
            mDataBinding.srlPerformance.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // Replaces the adapter's list with a mutable copy of each emission, then redraws every
            // row.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        mDataBinding.srlPerformance.autoRefresh()
    }

    /**
     * Both indicators are closed because the load that just ended may have been either a refresh
     * or a load-more.
     */
    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlPerformance.finishRefresh()
        mDataBinding.srlPerformance.finishLoadMore()
    }

    /**
     * 查询供应商绩效
     */
    fun search(filter: SupplierPerformanceFilter) {
        // If this is called before the view exists, the filter is dropped rather than kept for
        // later.
        if (!isViewCreated()) {
            return
        }
        mViewModel.mFilter = filter
        mDataBinding.srlPerformance.autoRefresh()
    }

    private fun initEvents() {
        mDataBinding.srlPerformance.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlPerformance.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
    }
}
