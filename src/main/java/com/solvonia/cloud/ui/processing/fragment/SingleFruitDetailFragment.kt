/*
 * Shows a paged, filterable list of single-fruit detail rows, with no row click handling. The
 * filter comes from the arguments or from search(). Pulling to refresh or loading more calls the
 * view model, each mList emission replaces the adapter's data, and finishLoading stops both
 * indicators.
 */
package com.solvonia.cloud.ui.processing.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentSingleFruitDetailBinding
import com.solvonia.cloud.ui.processing.adapter.SingleFruitDetailAdapter
import com.solvonia.cloud.ui.processing.filter.SingleFruitDetailFilter
import com.solvonia.cloud.ui.processing.vm.SingleFruitDetailViewModel

class SingleFruitDetailFragment :
        BaseFragment<SingleFruitDetailViewModel, FragmentSingleFruitDetailBinding>() {

    private val mAdapter by lazy {
        SingleFruitDetailAdapter(mutableListOf())
    }

    override fun layoutId(): Int {
        return R.layout.fragment_single_fruit_detail
    }

    override fun initView() {
        arguments?.let {
            // A filter under the "data" key, if present, replaces the view model's filter before
            // loading.
            it.getParcelable<SingleFruitDetailFilter>("data")?.let { filter -> mViewModel.mFilter = filter }
        }
        mDataBinding.rvSingleFruitDetail.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mDataBinding.rvSingleFruitDetail.adapter = mAdapter
        initEvents()

        initStatusLayout(mDataBinding.rvSingleFruitDetail) {
            mDataBinding.srlSingleFruitDetail.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // toMutableList gives the adapter its own copy, so changes made through the adapter do
            // not alter the list held by mList.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        mDataBinding.srlSingleFruitDetail.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlSingleFruitDetail.finishRefresh()
        mDataBinding.srlSingleFruitDetail.finishLoadMore()
    }

    /**
     * Ignored before the view is created; otherwise the new filter takes effect through the
     * refresh listener set in initEvents.
     */
    fun search(filter: SingleFruitDetailFilter) {
        if (isViewCreated()) {
            mViewModel.mFilter = filter
            mDataBinding.srlSingleFruitDetail.autoRefresh()
        }
    }

    private fun initEvents() {
        mDataBinding.srlSingleFruitDetail.setOnRefreshListener {
            // Clears any earlier empty or error status before reloading.
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlSingleFruitDetail.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
    }
}
