// BaseQuickAdapter.data has an internal setter
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solvonia.cloud.ui.main.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentReportMenuBinding
import com.solvonia.cloud.listen.OnChildClickListen
import com.solvonia.cloud.ui.main.adapter.MenuListAdapter
import com.solvonia.cloud.ui.main.vm.ReportMenuViewModel
import com.solvonia.cloud.utils.MenuIntentUtils

/**
 * @description 报表菜单列表
 */
class ReportMenuFragment : BaseFragment<ReportMenuViewModel, FragmentReportMenuBinding>() {

    /**
     * Same adapter type as in MenuFragment. Its data is replaced wholesale by the observer in
     * createObserver.
     */
    private val mAdapter by lazy { MenuListAdapter(arrayListOf()) }

    override fun initView() {
        mDataBinding.srlReportMenu.setEnableLoadMore(false)
        // Pull-to-refresh reloads through mViewModel.initData.
        mDataBinding.srlReportMenu.setOnRefreshListener { mViewModel.initData() }
        mDataBinding.rvReportMenu.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mDataBinding.rvReportMenu.adapter = mAdapter
        initAdapterEvents()

        // The status-layout callback triggers autoRefresh, which goes through the refresh listener
        // above.
        initStatusLayout(mDataBinding.rvReportMenu) {
            mDataBinding.srlReportMenu.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // Ends the refresh as soon as any list arrives. This fragment does not switch between
            // empty and content layouts.
            mDataBinding.srlReportMenu.finishRefresh()
            // toMutableList hands the adapter a new mutable list instead of the emitted instance.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_report_menu
    }

    override fun lazyLoadData() {
        // The first load happens here. autoRefresh fires the refresh listener, which calls
        // initData.
        mDataBinding.srlReportMenu.autoRefresh()
    }

    private fun initAdapterEvents() {
        mAdapter.setOnChildClickListen(object : OnChildClickListen {
            override fun onClick(position: Int, childPosition: Int) {
                // Stale positions are ignored. For example, childPosition 2 on a group with two
                // menu entries returns without opening anything.
                if (position < 0 || position >= mAdapter.data.size) return
                if (childPosition < 0 || childPosition >= mAdapter.data[position].menu.size) return
                MenuIntentUtils.turnToTargetActivity(requireContext(), mAdapter.data[position].menu[childPosition])
            }
        })
    }

}
