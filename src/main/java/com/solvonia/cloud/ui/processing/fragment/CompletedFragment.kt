/*
 * Shows completed work orders in a list that supports pull-to-refresh and load-more, while
 * CompletedViewModel does the paging and the adapter shows whatever mList emits. A filter given in
 * the "data" argument, or later through search(), is stored on the view model before a refresh
 * starts, so each refresh uses the latest filter. Tapping a row opens CompletedDetailActivity with
 * that row's entity.
 */
package com.solvonia.cloud.ui.processing.fragment

import android.content.Intent
import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentProductionCompletedBinding
import com.solvonia.cloud.model.entity.ProductionCompletedEntity
import com.solvonia.cloud.ui.processing.CompletedDetailActivity
import com.solvonia.cloud.ui.processing.adapter.CompletedAdapter
import com.solvonia.cloud.ui.processing.filter.CompletedFilter
import com.solvonia.cloud.ui.processing.vm.CompletedViewModel

/**
 * 功能：完工单查询
 */
class CompletedFragment : BaseFragment<CompletedViewModel, FragmentProductionCompletedBinding>() {

    private val mAdapter by lazy { CompletedAdapter(arrayListOf()) }

    override fun layoutId(): Int {
        return R.layout.fragment_production_completed
    }

    override fun initView() {
        // The argument filter is applied before any refresh can run, so the first load already
        // uses it; without a "data" argument the view model keeps its own filter.
        arguments?.apply {
            val filter = getParcelable<CompletedFilter>("data")
            filter?.let { mViewModel.mFilter = it }
        }
        mDataBinding.rvCompleted.layoutManager = LinearLayoutManager(context)
        mDataBinding.rvCompleted.adapter = mAdapter
        initEvents()
        initStatusLayout(mDataBinding.rvCompleted) {
            mDataBinding.srlCompleted.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) { list ->
            mAdapter.data = list.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        mDataBinding.srlCompleted.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlCompleted.finishRefresh()
        mDataBinding.srlCompleted.finishLoadMore()
    }

    /**
     * @comment 根据过滤条件加载数据
     */
    fun search(filter: CompletedFilter) {
        // Calls made before the view exists are ignored, and the filter is dropped rather than
        // kept for later.
        if (isViewCreated()) {
            mViewModel.mFilter = filter
            mDataBinding.srlCompleted.autoRefresh()
        }
    }

    /**
     * @comment 刷新
     */
    fun refresh() {
        if (isViewCreated()) {
            mDataBinding.srlCompleted.autoRefresh()
        }
    }

    private fun initEvents() {
        mDataBinding.srlCompleted.setOnRefreshListener {
            // Switches back to the content view before reloading, so a retry after an empty or
            // error state shows the list again.
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlCompleted.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position in 0 until mAdapter.data.size) {
                turnToDetail(mAdapter.data[position])
            }
        }
    }

    private fun turnToDetail(entity: ProductionCompletedEntity) {
        val intent = Intent(context, CompletedDetailActivity::class.java)
        // The cast picks the Parcelable overload of putExtra and throws ClassCastException if the
        // entity is not Parcelable.
        intent.putExtra("data", entity as Parcelable)
        startActivity(intent)
    }
}
