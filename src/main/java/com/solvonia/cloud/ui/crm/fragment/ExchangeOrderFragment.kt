/*
 * Shows return orders from the view model as a vertical list and opens the exchange order detail
 * screen for a tapped row. An optional ReturnOrderFilterEntity comes from the "data" argument at
 * setup or later through search. It is stored on the view model before a refresh is triggered.
 * Refresh and load-more gestures call the view model, and its LiveData list then refills the
 * adapter. Unlike the contract list, the emitted list is copied into the adapter, and the tapped
 * index is not recorded.
 */
package com.solvonia.cloud.ui.crm.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentExchangeOrderBinding
import com.solvonia.cloud.model.entity.ReturnOrderEntity
import com.solvonia.cloud.ui.crm.adapter.ExchangeOrderAdapter
import com.solvonia.cloud.ui.crm.detail.ExchangeOrderDetailActivity
import com.solvonia.cloud.ui.crm.filter.ReturnOrderFilterEntity
import com.solvonia.cloud.ui.crm.vm.ExchangeOrderViewModel

class ExchangeOrderFragment : BaseFragment<ExchangeOrderViewModel, FragmentExchangeOrderBinding>() {

    private val mAdapter: ExchangeOrderAdapter by lazy { ExchangeOrderAdapter(ArrayList()) }

    override fun layoutId() = R.layout.fragment_exchange_order

    override fun initView() {
        arguments?.let {
            it.getParcelable<ReturnOrderFilterEntity>("data")?.let { filter ->
                mViewModel.mFilter = filter
            }
        }

        mDataBinding.rvExchangeOrder.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvExchangeOrder.adapter = mAdapter

        initEvents()

        // Retry goes through autoRefresh, so it runs the same refresh listener set up in
        // initEvents just above.
        initStatusLayout(mDataBinding.rvExchangeOrder) {
            mDataBinding.srlExchangeOrder.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // toMutableList gives the adapter its own copy, so changes to the adapter's data do
            // not alter the list the view model emitted.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        mDataBinding.srlExchangeOrder.autoRefresh()
    }

    override fun finishLoading() {
        // Both refresh and load-more indicators are cleared, since either gesture may have started
        // the finished load.
        super.finishLoading()
        mDataBinding.srlExchangeOrder.finishRefresh()
        mDataBinding.srlExchangeOrder.finishLoadMore()
    }

    fun refresh() {
        // Does nothing until the view exists; such a call is not queued for later.
        if (isViewCreated()) {
            mDataBinding.srlExchangeOrder.autoRefresh()
        }
    }

    fun search(filter: ReturnOrderFilterEntity) {
        if (isViewCreated()) {
            // Stored before autoRefresh so the triggered reload uses it; dropped entirely if the
            // view is not yet created.
            mViewModel.mFilter = filter
            mDataBinding.srlExchangeOrder.autoRefresh()
        }
    }

    private fun initEvents() {
        mDataBinding.srlExchangeOrder.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }

        mDataBinding.srlExchangeOrder.setOnLoadMoreListener {
            mViewModel.loadMore()
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            if (position in 0 until mAdapter.data.size) {
                turnToDetail(mAdapter.data[position])
            }
        }
    }

    private fun turnToDetail(entity: ReturnOrderEntity) {
        val intent = Intent(context, ExchangeOrderDetailActivity::class.java)
        // Passed as an extra under "data", so ReturnOrderEntity must be Parcelable or Serializable
        // for putExtra to accept it.
        intent.putExtra("data", entity)
        startActivity(intent)
    }
}
