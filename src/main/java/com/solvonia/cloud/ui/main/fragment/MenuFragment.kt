// BaseQuickAdapter.data has an internal setter
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solvonia.cloud.ui.main.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentMenuBinding
import com.solvonia.cloud.listen.OnChildClickListen
import com.solvonia.cloud.ui.main.adapter.MenuListAdapter
import com.solvonia.cloud.ui.main.vm.MenuViewModel
import com.solvonia.cloud.utils.MenuIntentUtils

/**
 * @description 菜单列表
 */
class MenuFragment : BaseFragment<MenuViewModel, FragmentMenuBinding>() {

    /**
     * Starts empty. The observer in createObserver replaces its data with each list that
     * mViewModel.mList emits, and the click handler below reads menu entries back from that same
     * data.
     */
    private val mAdapter by lazy { MenuListAdapter(arrayListOf()) }

    override fun initView() {
        mDataBinding.srlMenu.setEnableLoadMore(false)
        // Pull-to-refresh calls initData with no argument, while the resume observer below calls
        // initData(false).
        mDataBinding.srlMenu.setOnRefreshListener { mViewModel.initData() }
        mDataBinding.rvMenu.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mDataBinding.rvMenu.adapter = mAdapter
        initAdapterEvents()
        // The status-layout callback calls autoRefresh, which fires the refresh listener above and
        // so reloads through initData.
        initStatusLayout(mDataBinding.rvMenu) {
            mDataBinding.srlMenu.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            mAdapter.data = it
            // notifyDataSetChanged rebinds every row, since no diff is computed between the old
            // and new lists.
            mAdapter.notifyDataSetChanged()

            // An empty list shows the empty layout; any other list shows the content layout.
            if (it.isEmpty()) {
                showEmptyLayout()
            } else {
                showContentLayout()
            }
        }
        // Fires on every ON_RESUME, so the menu reloads each time the fragment comes back to the
        // foreground, not only on first display.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                mViewModel.initData(false)
            }
        })
    }

    override fun finishLoading() {
        super.finishLoading()
        // Besides the base handling, this stops the refresh header so it does not keep spinning.
        mDataBinding.srlMenu.finishRefresh()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_menu
    }

    /**
     * Left empty because loading here is driven by the resume observer and by refresh.
     */
    override fun lazyLoadData() {
    }

    private fun initAdapterEvents() {
        mAdapter.setOnChildClickListen(object : OnChildClickListen {
            override fun onClick(position: Int, childPosition: Int) {
                // Stale positions are ignored. For example, position 3 with a data size of 3
                // returns without navigating.
                if (position < 0 || position >= mAdapter.data.size) return
                if (childPosition < 0 || childPosition >= mAdapter.data[position].menu.size) return
                // Passes the chosen child menu entry to MenuIntentUtils, which opens the target
                // activity with requireContext().
                MenuIntentUtils.turnToTargetActivity(requireContext(), mAdapter.data[position].menu[childPosition])
            }
        })
    }

}
