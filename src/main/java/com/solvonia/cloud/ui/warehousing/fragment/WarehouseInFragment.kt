/*
 * Shows a paged, pull-to-refresh list of inbound records, and tapping a record opens its detail
 * screen. Refresh and load-more gestures go to the view model's refresh and loadMore, and each
 * emission of mList replaces the adapter data completely. The filter comes from the "data"
 * argument on first load or from search(). refresh() lets a caller reload the list with the
 * current filter unchanged.
 */
package com.solvonia.cloud.ui.warehousing.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentWarehouseInBinding
import com.solvonia.cloud.model.entity.WarehouseInEntity
import com.solvonia.cloud.ui.warehousing.adapter.WarehouseInAdapter
import com.solvonia.cloud.ui.warehousing.detail.WarehouseInDetailActivity
import com.solvonia.cloud.ui.warehousing.filter.WarehouseInFilterEntity
import com.solvonia.cloud.ui.warehousing.vm.WarehouseInViewModel

class WarehouseInFragment : BaseFragment<WarehouseInViewModel, FragmentWarehouseInBinding>() {
    //适配器
    private val mAdapter by lazy { WarehouseInAdapter(arrayListOf()) }

    override fun layoutId(): Int = R.layout.fragment_warehouse_in

    override fun initView() {
        mDataBinding.rvWarehouseIn.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mDataBinding.rvWarehouseIn.adapter = mAdapter
        initEvents()
        // The lambda just calls autoRefresh, so a reload from the status layout goes through the
        // refresh listener registered in initEvents.
        initStatusLayout(mDataBinding.rvWarehouseIn) {
            mDataBinding.srlWarehouseIn.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // The list is copied and the whole adapter is redrawn on every emission, so click
            // positions always refer to this copy.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        if (arguments != null) {
            // If there is no "data" filter, the view model's existing filter stays in place.
            val data = requireArguments().getParcelable<WarehouseInFilterEntity>("data")
            if (data != null) {
                mViewModel.mFilter = data
            }

        }
        mDataBinding.srlWarehouseIn.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlWarehouseIn.finishRefresh()
        mDataBinding.srlWarehouseIn.finishLoadMore()
    }

    /**
     * 筛选
     */
    fun search(filter: WarehouseInFilterEntity) {
        // Before the view exists this call does nothing, and the filter is dropped.
        if (isViewCreated()) {
            mViewModel.mFilter = filter
            mDataBinding.srlWarehouseIn.autoRefresh()
        }
    }

    /**
     * 刷新
     */
    fun refresh() {
        // The stored filter is left unchanged, so the reload uses the last filter from search() or
        // from the arguments.
        if (isViewCreated()) {
            mDataBinding.srlWarehouseIn.autoRefresh()
        }
    }

    /**
     * 初始化事件
     */
    private fun initEvents() {
        mDataBinding.srlWarehouseIn.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }

        mDataBinding.srlWarehouseIn.setOnLoadMoreListener {
            mViewModel.loadMore()
        }

        // The bounds check skips clicks whose position is no longer in the current data.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position in 0 until mAdapter.data.size) {
                turnToDetail(mAdapter.data[position])
            }
        }
    }

    /**
     * 跳转到详情
     */
    private fun turnToDetail(entity: WarehouseInEntity) {
        // The whole entity is passed under the key "data"; this fragment does not pass any other
        // identifier.
        val args = Intent(context,WarehouseInDetailActivity::class.java)
        args.putExtra("data", entity)
        startActivity(args)
    }
}
