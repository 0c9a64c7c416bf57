/*
 * Shows a material price list inside a SmartRefreshLayout that supports pull-to-refresh and
 * load-more. The filter comes from the "data" argument or from search. Each load goes through
 * autoRefresh, which fires the refresh listener that calls the view model. finishLoading stops
 * both indicators when a request ends.
 */
package com.solvonia.cloud.ui.crm.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentMaterialPriceListBinding
import com.solvonia.cloud.ui.crm.adapter.MaterialPriceAdapter
import com.solvonia.cloud.ui.crm.filter.MaterialPriceFilter
import com.solvonia.cloud.ui.crm.vm.MaterialPriceListViewModel

class MaterialPriceListFragment: BaseFragment<MaterialPriceListViewModel, FragmentMaterialPriceListBinding>() {

    private val mAdapter: MaterialPriceAdapter by lazy {
        MaterialPriceAdapter(arrayListOf())
    }

    override fun layoutId(): Int {
        return R.layout.fragment_material_price_list
    }

    override fun initView() {
        if (arguments != null) {
            // The filter is replaced only when the argument is present, so otherwise the view
            // model keeps its own default.
            requireArguments().getParcelable<MaterialPriceFilter>("data")?.let {
                mViewModel.mFilter = it
            }
        }

        mDataBinding.rvMaterialPriceList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvMaterialPriceList.adapter = mAdapter

        // Listeners are attached first, so the autoRefresh calls below and in lazyLoadData reach
        // the view model.
        initEvents()
        initStatusLayout(mDataBinding.rvMaterialPriceList) {
            mDataBinding.srlMaterialPriceList.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // Each emission replaces all rows. Appending pages on load-more is left to the view
            // model's list.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        mDataBinding.srlMaterialPriceList.autoRefresh()
    }

    override fun finishLoading() {
        // Both indicators are stopped because the same callback ends refresh and load-more
        // requests.
        super.finishLoading()
        mDataBinding.srlMaterialPriceList.finishRefresh()
        mDataBinding.srlMaterialPriceList.finishLoadMore()
    }

    fun refresh() {
        if (isViewCreated()) {
            mDataBinding.srlMaterialPriceList.autoRefresh()
        }
    }

    /**
     * If the view is not created yet, the filter is discarded and not applied later.
     */
    fun search(filter: MaterialPriceFilter) {
        if (isViewCreated()) {
            mViewModel.mFilter = filter
            mDataBinding.srlMaterialPriceList.autoRefresh()
        }
    }

    private fun initEvents() {
        mDataBinding.srlMaterialPriceList.setOnRefreshListener {
            // Switches back from any status screen before reloading.
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlMaterialPriceList.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
    }
}
