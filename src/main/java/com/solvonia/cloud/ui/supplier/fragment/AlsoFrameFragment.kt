/*
 * Shows a pull-to-refresh, paged list of AlsoFrameEntity rows and opens a detail screen for the
 * tapped row. A filter from the arguments, or later from search, is stored on the view model, and
 * every load runs through the refresh layout's listeners, which call refresh or loadMore. The
 * observer copies each list from mList into the adapter.
 */
package com.solvonia.cloud.ui.supplier.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentAlsoFrameBinding
import com.solvonia.cloud.model.entity.AlsoFrameEntity
import com.solvonia.cloud.ui.supplier.adapter.AlsoFrameAdapter
import com.solvonia.cloud.ui.supplier.detail.AlsoFrameDetailActivity
import com.solvonia.cloud.ui.supplier.filter.AlsoFrameFilter
import com.solvonia.cloud.ui.supplier.vm.AlsoFrameViewModel

class AlsoFrameFragment : BaseFragment<AlsoFrameViewModel, FragmentAlsoFrameBinding>() {
    private val mAdapter: AlsoFrameAdapter by lazy {
        AlsoFrameAdapter(ArrayList())
    }

    override fun initView() {
        if (arguments != null) {
            // Read before any auto refresh, so the first load already uses the passed filter.
            requireArguments().getParcelable<AlsoFrameFilter?>("data")?.let {
                mViewModel.mFilter = it
            }
        }

        mDataBinding.rvAlsoFrame.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvAlsoFrame.adapter = mAdapter

        // Listeners are set first because the status layout's retry only reloads through the
        // refresh listener.
        initEvents()

        initStatusLayout(mDataBinding.rvAlsoFrame) {
            mDataBinding.srlAlsoFrame.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // toMutableList copies the emitted list, so the adapter never holds the view model's
            // list itself.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_also_frame

    override fun lazyLoadData() {
        mDataBinding.srlAlsoFrame.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        // Both indicators are stopped, since this runs after either a refresh or a load-more.
        mDataBinding.srlAlsoFrame.finishRefresh()
        mDataBinding.srlAlsoFrame.finishLoadMore()
    }

    fun search(filter: AlsoFrameFilter) {
        // Before the view is created the call does nothing and the new filter is not kept.
        if (isViewCreated()) {
            mViewModel.mFilter = filter
            mDataBinding.srlAlsoFrame.autoRefresh()
        }
    }

    private fun initEvents() {
        mDataBinding.srlAlsoFrame.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlAlsoFrame.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position >= 0 && position < mAdapter.data.size) {
                turnToDetail(mAdapter.data[position])
            }
        }
    }

    private fun turnToDetail(entity: AlsoFrameEntity) {
        val intent = Intent(context, AlsoFrameDetailActivity::class.java)
        intent.putExtra("data", entity)
        startActivity(intent)
    }

}
