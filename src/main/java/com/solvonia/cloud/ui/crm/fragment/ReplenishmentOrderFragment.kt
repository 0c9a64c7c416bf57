/*
 * Shows a paged, pull-to-refresh list of ReturnOrderEntity items for replenishment orders and
 * opens ReplenishmentOrderDetailActivity for a tapped row. An optional filter passed as the "data"
 * argument is put on the view model before any load. Every reload, whether from lazyLoadData, the
 * status layout callback, refresh or search, goes through autoRefresh, so the refresh listener set
 * in initEvents is what asks the view model for data. Results come back through the observed
 * mList, and finishLoading closes whichever indicator was running.
 */
package com.solvonia.cloud.ui.crm.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentReplenishmentOrderBinding
import com.solvonia.cloud.model.entity.ReturnOrderEntity
import com.solvonia.cloud.ui.crm.adapter.ReplenishmentOrderAdapter
import com.solvonia.cloud.ui.crm.detail.ReplenishmentOrderDetailActivity
import com.solvonia.cloud.ui.crm.filter.ReturnOrderFilterEntity
import com.solvonia.cloud.ui.crm.vm.ReplenishmentOrderViewModel
import android.content.Intent

class ReplenishmentOrderFragment :
    BaseFragment<ReplenishmentOrderViewModel, FragmentReplenishmentOrderBinding>() {
    private val mAdapter by lazy { ReplenishmentOrderAdapter(ArrayList()) }

    override fun initView() {
        arguments?.apply {
            // This is read before the list is wired up, so the first load already uses the passed
            // filter. Without the argument the view model keeps its own filter.
            getParcelable<ReturnOrderFilterEntity>("data")?.let { filter ->
                mViewModel.mFilter = filter
            }
        }
        mDataBinding.rvReplenishmentOrder.layoutManager = LinearLayoutManager(context)
        mDataBinding.rvReplenishmentOrder.adapter = mAdapter
        initEvents()
        initStatusLayout(mDataBinding.rvReplenishmentOrder){
            mDataBinding.srlReplenishmentOrder.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // toMutableList hands the adapter its own copy, so later edits to the adapter's list
            // leave the observed value alone.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        mDataBinding.srlReplenishmentOrder.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        // Both indicators are closed because this method cannot tell whether a refresh or a
        // load-more was in progress.
        mDataBinding.srlReplenishmentOrder.finishRefresh()
        mDataBinding.srlReplenishmentOrder.finishLoadMore()
    }

    fun refresh() {
        if (isViewCreated()) {
            mDataBinding.srlReplenishmentOrder.autoRefresh()
        }
    }

    private fun initEvents() {
        mDataBinding.srlReplenishmentOrder.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlReplenishmentOrder.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position in mAdapter.data.indices) {
                val entity = mAdapter.data[position] as ReturnOrderEntity
                turnToDetail(entity)
            }
        }
    }

    private fun turnToDetail(entity: ReturnOrderEntity) {
        val intent = Intent(context, ReplenishmentOrderDetailActivity::class.java)
        intent.putExtra("data", entity)
        startActivity(intent)
    }

    override fun layoutId(): Int = R.layout.fragment_replenishment_order

    fun search(filter: ReturnOrderFilterEntity) {
        if (isViewCreated()) {
            mViewModel.mFilter = filter
            mDataBinding.srlReplenishmentOrder.autoRefresh()
        }
    }


}
