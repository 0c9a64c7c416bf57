/*
 * Shows a paged, pull-to-refresh list of inventory records, filtered by a start and end time held
 * on the view model. Refresh and load-more gestures call the view model's refresh and loadMore,
 * each mList emission replaces the adapter contents, and finishLoading stops both animations.
 * search stores the times and then triggers autoRefresh. curPageParams builds request parameters
 * that reload everything paged in so far.
 */
package com.solvonia.cloud.ui.warehousing.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentInventoriesRecordBinding
import com.solvonia.cloud.ui.warehousing.adapter.InventoriesRecordAdapter
import com.solvonia.cloud.ui.warehousing.vm.InventoriesRecordViewModel
import java.util.HashMap

class InventoriesRecordFragment :
    BaseFragment<InventoriesRecordViewModel, FragmentInventoriesRecordBinding>(){

    private val mAdapter by lazy {
        InventoriesRecordAdapter(mutableListOf())
    }

    override fun layoutId(): Int = R.layout.fragment_inventories_record

    override fun initView() {
        mDataBinding.rvInventoriesRecord.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mDataBinding.rvInventoriesRecord.adapter = mAdapter
        initEvents()
        initStatusLayout(mDataBinding.rvInventoriesRecord){
            mDataBinding.srlInventoriesRecord.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this){
            // Copies the emitted list into the adapter and redraws all rows.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        mDataBinding.srlInventoriesRecord.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        // Ends both the refresh and the load-more animations, whichever one started the request.
        mDataBinding.srlInventoriesRecord.finishRefresh()
        mDataBinding.srlInventoriesRecord.finishLoadMore()
    }

    fun search(startTime:String,endTime:String){
        // Ignored before the view exists; the times are not stored in that case either.
        if (!isViewCreated()) return
        mViewModel.mStartTime = startTime
        mViewModel.mEndTime = endTime
        mDataBinding.srlInventoriesRecord.autoRefresh()
    }

    /** Params that reload every page loaded so far as one first page. */
    val curPageParams: HashMap<String, Any> get() {
        // With mPageNum 3 this gives pageSize 60 under pageNum 1, so one request covers the first
        // three pages.
        val pageSize = mViewModel.mPageNum * 20
        val params = HashMap<String, Any>()
        params["pageNum"] = 1
        params["pageSize"] = pageSize
        // Empty times are left out of the map rather than sent as empty strings.
        if (mViewModel.mStartTime.isNotEmpty()){
            params["startTime"] = mViewModel.mStartTime
        }
        if (mViewModel.mEndTime.isNotEmpty()){
            params["endTime"] = mViewModel.mEndTime
        }
        return params
    }

    private fun initEvents() {
        mDataBinding.srlInventoriesRecord.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlInventoriesRecord.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
    }

}
