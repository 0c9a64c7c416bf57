/*
 * Shows a paged, pull-to-refresh list of warehouse materials and opens RealTimeInventoryActivity
 * for the item the user taps. Refresh and load-more gestures call the view model's refresh and
 * loadMore, and each mList emission replaces the adapter contents. A filter from the "data"
 * argument or from search is stored on the view model before autoRefresh runs the refresh
 * listener.
 */
package com.solvonia.cloud.ui.warehousing.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentRealTimeInventoryBinding
import com.solvonia.cloud.model.entity.WarehouseMaterialEntity
import com.solvonia.cloud.ui.universal.adapter.WarehouseMaterialAdapter
import com.solvonia.cloud.ui.warehousing.detail.RealTimeInventoryActivity
import com.solvonia.cloud.ui.warehousing.filter.RealTimeInventoryFilterEntity
import com.solvonia.cloud.ui.warehousing.vm.RealTimeInventoryViewModel

class RealTimeInventoryFragment :
    BaseFragment<RealTimeInventoryViewModel, FragmentRealTimeInventoryBinding>(){

    private val mAdapter by lazy {
        WarehouseMaterialAdapter(mutableListOf())
    }

    override fun layoutId(): Int = R.layout.fragment_real_time_inventory

    override fun initView() {
        mDataBinding.rvRealTimeInventory.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mDataBinding.rvRealTimeInventory.adapter = mAdapter
        initEvents()
        // The callback given here reloads through autoRefresh, which runs the refresh listener set
        // in initEvents.
        initStatusLayout(mDataBinding.rvRealTimeInventory){
            mDataBinding.srlRealTimeInventory.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this){
            // Copies the emitted list so the adapter never holds the LiveData's own list, then
            // redraws all rows.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        // A filter in the "data" argument replaces the view model's filter before the first load;
        // without one the current filter is kept.
        arguments?.getParcelable<RealTimeInventoryFilterEntity>("data")?.let {
            mViewModel.mFilter = it
        }
        mDataBinding.srlRealTimeInventory.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlRealTimeInventory.finishRefresh()
        mDataBinding.srlRealTimeInventory.finishLoadMore()
    }

    fun search(filter: RealTimeInventoryFilterEntity){
        // Before the view exists the call is dropped, filter included.
        if (!isViewCreated()) return
        mViewModel.mFilter = filter
        mDataBinding.srlRealTimeInventory.autoRefresh()
    }

    private fun initEvents() {
        mDataBinding.srlRealTimeInventory.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlRealTimeInventory.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        // Taps outside the current list's bounds are ignored, and the item is cast to
        // WarehouseMaterialEntity before it goes to the detail screen.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position < 0 || position >= mAdapter.data.size) return@setOnItemClickListener
            turnToDetail(mAdapter.data[position] as WarehouseMaterialEntity)
        }
    }

    private fun turnToDetail(entity: WarehouseMaterialEntity){
        val intent = Intent(context,RealTimeInventoryActivity::class.java)
        // The entity is sent under the "data" key, which is the key the fragments here also use
        // for their own arguments.
        intent.putExtra("data",entity)
        startActivity(intent)
    }

}
