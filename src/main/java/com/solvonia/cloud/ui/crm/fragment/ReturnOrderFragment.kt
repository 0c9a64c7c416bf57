/*
 * Lists return orders in a RecyclerView under a pull-to-refresh layout, with paging by load-more,
 * and opens ReturnOrderDetailActivity for a tapped order. A ReturnOrderFilterEntity from the
 * "data" argument, or from a later search call, is stored on the view model. A reload is then
 * started through autoRefresh, whose listener calls the view model's refresh. Loaded pages arrive
 * through mList and replace the adapter contents wholesale, and finishLoading stops both the
 * refresh and the load-more animations.
 */
package com.solvonia.cloud.ui.crm.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentReturnOrderBinding
import com.solvonia.cloud.model.entity.ReturnOrderEntity
import com.solvonia.cloud.ui.crm.adapter.ReturnOrderAdapter
import com.solvonia.cloud.ui.crm.detail.ReturnOrderDetailActivity
import com.solvonia.cloud.ui.crm.filter.ReturnOrderFilterEntity
import com.solvonia.cloud.ui.crm.vm.ReturnOrderViewModel
import android.content.Intent

class ReturnOrderFragment : BaseFragment<ReturnOrderViewModel, FragmentReturnOrderBinding>() {
    private val mAdapter by lazy { ReturnOrderAdapter(ArrayList()) }

    override fun initView() {
        arguments?.apply {
            getParcelable<ReturnOrderFilterEntity>("data")?.let { filter ->
                mViewModel.mFilter = filter
            }
        }
        mDataBinding.rvReturnOrder.layoutManager = LinearLayoutManager(context)
        // The adapter is attached before the status layout is set up. The status layout's callback
        // re-runs a pull-to-refresh.
        mDataBinding.rvReturnOrder.adapter = mAdapter
        initEvents()
        initStatusLayout(mDataBinding.rvReturnOrder){
            mDataBinding.srlReturnOrder.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // The full list is swapped in and redrawn with notifyDataSetChanged, because the
            // observer gets the whole list and not a diff.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        mDataBinding.srlReturnOrder.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlReturnOrder.finishRefresh()
        mDataBinding.srlReturnOrder.finishLoadMore()
    }

    fun refresh() {
        if (isViewCreated()) {
            mDataBinding.srlReturnOrder.autoRefresh()
        }
    }

    private fun initEvents() {
        mDataBinding.srlReturnOrder.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlReturnOrder.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position in mAdapter.data.indices) {
                // The cast assumes the adapter holds only ReturnOrderEntity; any other element
                // type would throw here.
                val entity = mAdapter.data[position] as ReturnOrderEntity
                turnToDetail(entity)
            }
        }
    }

    private fun turnToDetail(entity: ReturnOrderEntity) {
        val intent = Intent(context, ReturnOrderDetailActivity::class.java)
        intent.putExtra("data", entity)
        startActivity(intent)
    }

    override fun layoutId(): Int = R.layout.fragment_return_order

    fun search(filter: ReturnOrderFilterEntity) {
        // Before the view exists, calls are ignored entirely, including storing the filter.
        if (isViewCreated()) {
            mViewModel.mFilter = filter
            mDataBinding.srlReturnOrder.autoRefresh()
        }
    }


}
