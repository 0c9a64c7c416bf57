/*
 * Lists equipment records with pull-to-refresh and load-more; EquipmentInfoViewModel does the
 * paging, and the adapter data is replaced on each mList emission. When the "fromSearch" argument
 * is true, the first automatic refresh is skipped, so nothing loads until search() stores a
 * keyword and type on the view model and refreshes.
 */
package com.solvonia.cloud.ui.processing.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentEquipmentInfoBinding
import com.solvonia.cloud.ui.processing.adapter.EquipmentInfoAdapter
import com.solvonia.cloud.ui.processing.vm.EquipmentInfoViewModel

/**
 * 功能：设备信息
 */
class EquipmentInfoFragment : BaseFragment<EquipmentInfoViewModel, FragmentEquipmentInfoBinding>() {

    private val mAdapter by lazy { EquipmentInfoAdapter(arrayListOf()) }

    override fun layoutId(): Int {
        return R.layout.fragment_equipment_info
    }

    override fun initView() {
        mDataBinding.rvEquipmentInfo.layoutManager = LinearLayoutManager(context)
        mDataBinding.rvEquipmentInfo.adapter = mAdapter
        initEvents()
        initStatusLayout(mDataBinding.rvEquipmentInfo) {
            mDataBinding.srlEquipmentInfo.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) { list ->
            mAdapter.data = list.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        arguments?.apply {
            // The flag is set on the view model just before the load decision, and a missing
            // argument counts as false.
            mViewModel.mFromSearch = getBoolean("fromSearch", false)
        }
        if (!mViewModel.mFromSearch) {
            mDataBinding.srlEquipmentInfo.autoRefresh()
        }
    }

    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlEquipmentInfo.finishRefresh()
        mDataBinding.srlEquipmentInfo.finishLoadMore()
    }

    /**
     * @comment 刷新
     */
    fun refresh() {
        if (isViewCreated()) {
            mDataBinding.srlEquipmentInfo.autoRefresh()
        }
    }

    /**
     * @comment 更新关键字和类型并刷新
     */
    fun search(key: String, type: String) {
        // Calls made before the view exists are ignored, so the keyword and type are not kept.
        if (isViewCreated()) {
            mViewModel.mKeyword = key
            mViewModel.mType = type
            // refresh() checks isViewCreated() again and then starts the swipe layout's refresh,
            // whose listener calls mViewModel.refresh() with the new keyword and type.
            refresh()
        }
    }

    private fun initEvents() {
        mDataBinding.srlEquipmentInfo.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlEquipmentInfo.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
    }
}
