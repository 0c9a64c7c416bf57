/*
 * Lists records from WarehouseOutViewModel with pull-to-refresh and load-more, and opens a detail
 * screen for a tapped row. The filter uses the warehouse-in filter type. It is taken from the
 * "data" argument on first load, or from search, and stored on the view model before autoRefresh
 * fires the refresh listener. Results arrive through mList and replace the adapter contents, and
 * refresh lets a caller reload with the current filter.
 */
package com.solvonia.cloud.ui.warehousing.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentWarehouseOutBinding
import com.solvonia.cloud.model.entity.WarehouseInEntity
import com.solvonia.cloud.ui.warehousing.adapter.WarehouseOutAdapter
import com.solvonia.cloud.ui.warehousing.detail.WarehouseOutDetailActivity
import com.solvonia.cloud.ui.warehousing.filter.WarehouseInFilterEntity
import com.solvonia.cloud.ui.warehousing.vm.WarehouseOutViewModel

class WarehouseOutFragment : BaseFragment<WarehouseOutViewModel, FragmentWarehouseOutBinding>() {

    private val mAdapter by lazy { WarehouseOutAdapter(arrayListOf()) }

    override fun layoutId() = R.layout.fragment_warehouse_out

    override fun initView() {
        mDataBinding.rvWarehouseOut.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvWarehouseOut.adapter = mAdapter
        initEvents()
        initStatusLayout(mDataBinding.rvWarehouseOut) { mDataBinding.srlWarehouseOut.autoRefresh() }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // toMutableList gives the adapter its own list, so later changes to the adapter's data
            // don't touch the emitted list.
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
        mDataBinding.srlWarehouseOut.autoRefresh()
    }

    override fun finishLoading() {
        // Both indicators are ended because this one hook closes whichever of refresh or load-more
        // was running.
        super.finishLoading()
        //结束下拉刷新
        mDataBinding.srlWarehouseOut.finishRefresh()
        //结束上拉加载更多
        mDataBinding.srlWarehouseOut.finishLoadMore()
    }

    /**
     * 搜索列表数据
     * @param filter 搜索条件
     */
    fun search(filter: WarehouseInFilterEntity) {
        if (isViewCreated()) {
            mViewModel.mFilter = filter
            mDataBinding.srlWarehouseOut.autoRefresh()
        }
    }

    /**
     * 刷新数据
     */
    fun refresh() {
        // Reloads with the filter already on the view model, and does nothing until the view is
        // created.
        if (isViewCreated()) mDataBinding.srlWarehouseOut.autoRefresh()
    }

    /**
     * 事件监听
     */
    private fun initEvents() {
        // 下拉刷新
        mDataBinding.srlWarehouseOut.setOnRefreshListener { showContentLayout();mViewModel.refresh() }
        // 上拉加载
        mDataBinding.srlWarehouseOut.setOnLoadMoreListener { mViewModel.loadMore() }
        // 点击事件
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position >= 0 && position < mAdapter.data.size) {
                turnToDetail(mAdapter.data[position])
            }
        }
    }

    /**
     * 跳转至详情界面
     */
    private fun turnToDetail(entity: WarehouseInEntity) {
        val intent = Intent(context, WarehouseOutDetailActivity::class.java)
        // The detail activity must read the record from the same "data" key.
        intent.putExtra("data", entity)
        startActivity(intent)
    }
}
