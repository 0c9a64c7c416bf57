/*
 * Shows a paged list of return orders, narrowed by a ReturnOrderFilterEntity taken from the
 * arguments or from search(). Each load starts with the swipe layout's autoRefresh. Its refresh
 * listener reloads the view model, and its load-more listener fetches the next page. The observer
 * copies mList into the adapter. A tap opens RefundOrderDetailActivity with startActivity and no
 * result callback, so nothing the detail screen does is written back into this list.
 */
package com.solvonia.cloud.ui.crm.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentRefundOrderBinding
import com.solvonia.cloud.model.entity.ReturnOrderEntity
import com.solvonia.cloud.ui.crm.adapter.RefundOrderAdapter
import com.solvonia.cloud.ui.crm.detail.RefundOrderDetailActivity
import com.solvonia.cloud.ui.crm.filter.ReturnOrderFilterEntity
import com.solvonia.cloud.ui.crm.vm.RefundOrderViewModel

class RefundOrderFragment : BaseFragment<RefundOrderViewModel, FragmentRefundOrderBinding>() {

    private val mAdapter: RefundOrderAdapter by lazy {
        RefundOrderAdapter(mutableListOf())
    }

    override fun layoutId(): Int {
        return R.layout.fragment_refund_order
    }

    override fun initView() {
        arguments?.run {
            // When no filter is passed under "data", the view model keeps its own.
            getParcelable<ReturnOrderFilterEntity>("data")?.let {
                mViewModel.mFilter = it
            }
        }
        mDataBinding.rvRefundOrder.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mDataBinding.rvRefundOrder.adapter = mAdapter
        initEvents()
        initStatusLayout(mDataBinding.rvRefundOrder) {
            mDataBinding.srlRefundOrder.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // The copy keeps later changes to the observed list away from the adapter's rows.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        mDataBinding.srlRefundOrder.autoRefresh()
    }

    private fun initEvents() {
        mDataBinding.srlRefundOrder.setOnRefreshListener {
            // The content layout is restored before the reload starts.
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlRefundOrder.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position < 0 || position >= mAdapter.data.size)
                return@setOnItemClickListener
            turnToDetail(mAdapter.data[position])
        }
    }

    private fun turnToDetail(entity: ReturnOrderEntity) {
        val intent = Intent(context, RefundOrderDetailActivity::class.java)
        intent.putExtra("data", entity)
        startActivity(intent)
    }

    override fun finishLoading() {
        super.finishLoading()
        // Both spinners are stopped because the caller does not say which load finished.
        mDataBinding.srlRefundOrder.finishRefresh()
        mDataBinding.srlRefundOrder.finishLoadMore()
    }

    fun refresh() {
        // A call made before the view exists is dropped, not queued.
        if (!isViewCreated()) return
        mDataBinding.srlRefundOrder.autoRefresh()
    }

    fun search(filter: ReturnOrderFilterEntity) {
        if (!isViewCreated()) return
        // The filter is stored only when the view exists, and it applies on the refresh that
        // follows.
        mViewModel.mFilter = filter
        mDataBinding.srlRefundOrder.autoRefresh()
    }
}
