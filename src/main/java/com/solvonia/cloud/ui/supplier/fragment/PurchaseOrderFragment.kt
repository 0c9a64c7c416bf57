/*
 * Shows purchase orders in a vertical list backed by PurchaseOrderViewModel, whose mList feeds the
 * adapter. Every reload goes through the refresh layout: its refresh listener calls the view
 * model's refresh, its load-more listener calls loadMore, and finishLoading stops both indicators.
 * A filter from the arguments or from search is stored on the view model before the refresh that
 * uses it.
 */
package com.solvonia.cloud.ui.supplier.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentPurchaseOrderBinding
import com.solvonia.cloud.model.entity.PurchaseOrderEntity
import com.solvonia.cloud.ui.supplier.adapter.PurchaseOrderAdapter
import com.solvonia.cloud.ui.supplier.detail.PurchaseOrderDetailActivity
import com.solvonia.cloud.ui.supplier.filter.PurchaseOrderFilter
import com.solvonia.cloud.ui.supplier.vm.PurchaseOrderViewModel

class PurchaseOrderFragment :
    BaseFragment<PurchaseOrderViewModel, FragmentPurchaseOrderBinding>() {

    override fun layoutId(): Int = R.layout.fragment_purchase_order

    /**
     * Starts empty; createObserver replaces its data on each list update.
     */
    private val mAdapter by lazy { PurchaseOrderAdapter(mutableListOf()) }

    override fun initView() {

        // A filter passed under the key data is set before any load, so the first refresh already
        // uses it.
        arguments?.let {
            val data = requireArguments().getParcelable<PurchaseOrderFilter>("data")
            data?.let {
                mViewModel.mFilter = it
            }
        }

        mDataBinding.rvPurchaseOrder.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvPurchaseOrder.adapter = mAdapter

        initEvents()

        // The callback given here restarts loading through the same refresh path.
        initStatusLayout(mDataBinding.rvPurchaseOrder) { mDataBinding.srlPurchaseOrder.autoRefresh() }

    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // The adapter gets a new copy of the list, and the whole list is redrawn.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        mDataBinding.srlPurchaseOrder.autoRefresh()
    }

    /**
     * Stops both indicators, since the call does not say which kind of load ended.
     */
    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlPurchaseOrder.finishRefresh()
        mDataBinding.srlPurchaseOrder.finishLoadMore()
    }

    /**
     * Before the view exists the call does nothing, and the filter is not kept.
     */
    fun search(filter: PurchaseOrderFilter) {
        if (isViewCreated()) {
            mViewModel.mFilter = filter
            mDataBinding.srlPurchaseOrder.autoRefresh()
        }
    }

    fun refresh() {
        if (isViewCreated()) {
            mDataBinding.srlPurchaseOrder.autoRefresh()
        }
    }


    private fun initEvents() {

        mDataBinding.srlPurchaseOrder.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }

        mDataBinding.srlPurchaseOrder.setOnLoadMoreListener {
            mViewModel.loadMore()
        }

        // The range check keeps a stale position from indexing past the current data.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position >= 0 && position < mAdapter.data.size) {
                turnToDetail(mAdapter.data[position])
            }
        }

    }

    private fun turnToDetail(entity: PurchaseOrderEntity) {
        val intent = Intent(context, PurchaseOrderDetailActivity::class.java)
        intent.putExtra("data", entity)
        startActivity(intent)
    }

}
