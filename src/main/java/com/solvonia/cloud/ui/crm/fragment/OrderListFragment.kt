/*
 * Shows a vertical, paged list of orders backed by OrderListViewModel, with pull-to-refresh and
 * load-more both handed to the view model. An OrderFilter passed in the arguments seeds the view
 * model's filter before the first load, and search later replaces it and reloads. Every emission
 * of mList is copied into the adapter, and finishLoading stops both loading indicators. Tapping a
 * row opens OrderActivity for that order, and an OK result carrying an OrderEntity under "data"
 * goes to updateItem.
 */
package com.solvonia.cloud.ui.crm.fragment

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentOrderListBinding
import com.solvonia.cloud.model.entity.OrderEntity
import com.solvonia.cloud.ui.crm.adapter.OrderAdapter
import com.solvonia.cloud.ui.crm.detail.OrderActivity
import com.solvonia.cloud.ui.crm.filter.OrderFilter
import com.solvonia.cloud.ui.crm.vm.OrderListViewModel

class OrderListFragment : BaseFragment<OrderListViewModel, FragmentOrderListBinding>() {

    /**
     * Starts empty; the observer replaces its contents on every list emission.
     */
    private val mAdapter: OrderAdapter by lazy {
        OrderAdapter(arrayListOf())
    }

    private val editOrderLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A cancelled result, or one with no intent or no entity extra, leaves the list as it is.
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            it.data?.getParcelableExtra<OrderEntity>("data")?.let { data ->
                mViewModel.updateItem(data)
            }
        }
    }

    override fun layoutId() = R.layout.fragment_order_list

    override fun initView() {
        // Read before the first refresh runs, so the initial load already uses the passed filter.
        arguments?.let { bundle ->
            bundle.getParcelable<OrderFilter>("data")?.let {
                mViewModel.mFilter = it
            }
        }
        mDataBinding.rvOrderList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvOrderList.adapter = mAdapter

        initEvents()
        // The lambda given to initStatusLayout restarts loading through autoRefresh, the same
        // entry point lazyLoadData uses.
        initStatusLayout(mDataBinding.rvOrderList) {
            mDataBinding.srlOrderList.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // toMutableList gives the adapter its own mutable copy rather than the LiveData's
            // list.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        mDataBinding.srlOrderList.autoRefresh()
    }

    /**
     * Both indicators are stopped because either a refresh or a load-more may have started this
     * load.
     */
    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlOrderList.finishRefresh()
        mDataBinding.srlOrderList.finishLoadMore()
    }

    fun refresh() {
        // A call made before the view exists is dropped, not queued.
        if (isViewCreated()) {
            mDataBinding.srlOrderList.autoRefresh()
        }
    }

    fun search(filter: OrderFilter) {
        if (isViewCreated()) {
            mViewModel.mFilter = filter
            mDataBinding.srlOrderList.autoRefresh()
        }
    }

    private fun initEvents() {
        mDataBinding.srlOrderList.setOnRefreshListener {
            // Switches the screen back to the list before asking the view model for fresh data.
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlOrderList.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        // The bounds check ignores taps whose position is no longer in the adapter's data.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position in mAdapter.data.indices) {
                mViewModel.mOperateIndex = position
                turnToDetail(mAdapter.data[position] as OrderEntity)
            }
        }
    }

    private fun turnToDetail(entity: OrderEntity) {
        val intent = Intent(context, OrderActivity::class.java)
        intent.putExtra("data", entity)
        editOrderLauncher.launch(intent)
    }
}
