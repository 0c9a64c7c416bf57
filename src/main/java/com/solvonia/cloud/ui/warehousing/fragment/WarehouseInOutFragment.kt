/*
 * Shows a paged list of warehouse records with pull-to-refresh and opens a detail screen when a
 * row is tapped. The filter comes from the "data" argument on first load, or from search, and is
 * stored on the view model. Every load then goes through autoRefresh, which fires the refresh
 * listener that calls refresh on the view model. The view model's mList fills the adapter, and
 * finishLoading closes the refresh indicators when a load ends.
 */
package com.solvonia.cloud.ui.warehousing.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentWarehouseInOutBinding
import com.solvonia.cloud.model.entity.WarehouseInEntity
import com.solvonia.cloud.ui.warehousing.adapter.WarehouseInOutAdapter
import com.solvonia.cloud.ui.warehousing.detail.WarehouseInOutDetailActivity
import com.solvonia.cloud.ui.warehousing.filter.WarehouseInFilterEntity
import com.solvonia.cloud.ui.warehousing.vm.WarehouseInOutViewModel

class WarehouseInOutFragment : BaseFragment<WarehouseInOutViewModel, FragmentWarehouseInOutBinding>() {

    private val mAdapter by lazy { WarehouseInOutAdapter(arrayListOf()) }

    override fun layoutId() = R.layout.fragment_warehouse_in_out

    override fun initView() {
        mDataBinding.rvWarehouseInOut.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvWarehouseInOut.adapter = mAdapter
        initEvents()
        // The lambda is the status layout's retry action, so a retry reloads through the same
        // refresh path.
        initStatusLayout(mDataBinding.rvWarehouseInOut) { mDataBinding.srlWarehouseInOut.autoRefresh() }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // The emitted list is copied into the adapter and the whole list is redrawn, so each
            // emission replaces the rows instead of adding to them.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        arguments?.apply {
            getParcelable<WarehouseInFilterEntity>("data")?.apply {
                // 设置默认的搜索条件
                mViewModel.mFilter = this
            }
        }
        // 加载数据
        mDataBinding.srlWarehouseInOut.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        //结束下拉刷新
        mDataBinding.srlWarehouseInOut.finishRefresh()
        //结束上拉加载更多
        mDataBinding.srlWarehouseInOut.finishLoadMore()
    }

    /**
     * 搜索列表数据
     * @param filter 搜索条件
     */
    fun search(filter: WarehouseInFilterEntity) {
        // Before the view exists, the call is ignored and the filter is not kept.
        if (isViewCreated()) {
            mViewModel.mFilter = filter
            mDataBinding.srlWarehouseInOut.autoRefresh()
        }
    }

    /**
     * 事件监听
     */
    private fun initEvents() {
        // 下拉刷新
        mDataBinding.srlWarehouseInOut.setOnRefreshListener { showContentLayout();mViewModel.refresh() }
        // 上拉加载
        mDataBinding.srlWarehouseInOut.setOnLoadMoreListener { mViewModel.loadMore() }
        // 点击事件
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position >= 0 && position < mAdapter.data.size) {
                // The bounds check above skips positions such as -1, or a position past the end of
                // a list that shrank before the click arrived.
                turnToDetail(mAdapter.data[position])
            }
        }
    }

    /**
     * 跳转至详情界面
     */
    private fun turnToDetail(entity: WarehouseInEntity) {
        val intent = Intent(context, WarehouseInOutDetailActivity::class.java)
        intent.putExtra("data", entity)
        startActivity(intent)
    }
}
