/*
 * Lists BorrowFrameEntity records in a pull-to-refresh, paged view and opens
 * BorrowFrameDetailActivity for a tapped row. The view model holds the filter, taken from the
 * arguments or from search, and does the loading when the refresh or load-more listener calls it.
 * Results come back through mList, and finishLoading closes both loading indicators. search and
 * refresh let a parent start a new load from outside.
 */
package com.solvonia.cloud.ui.supplier.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentBorrowFrameBinding
import com.solvonia.cloud.model.entity.BorrowFrameEntity
import com.solvonia.cloud.ui.supplier.adapter.BorrowFrameAdapter
import com.solvonia.cloud.ui.supplier.detail.BorrowFrameDetailActivity
import com.solvonia.cloud.ui.supplier.filter.BorrowFrameFilter
import com.solvonia.cloud.ui.supplier.vm.BorrowFrameViewModel

class BorrowFrameFragment : BaseFragment<BorrowFrameViewModel, FragmentBorrowFrameBinding>() {
    /**
     * Built lazily when initView first assigns it to the list, starting empty.
     */
    private val mAdapter: BorrowFrameAdapter by lazy {
        BorrowFrameAdapter(ArrayList())
    }

    override fun initView() {
        if (arguments != null) {
            // Applied before initEvents and any autoRefresh, so the first page is loaded with this
            // filter.
            requireArguments().getParcelable<BorrowFrameFilter?>("data")?.let {
                mViewModel.mFilter = it
            }
        }

        mDataBinding.rvBorrowFrame.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvBorrowFrame.adapter = mAdapter

        initEvents()

        initStatusLayout(mDataBinding.rvBorrowFrame) {
            mDataBinding.srlBorrowFrame.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // Each emission replaces the adapter's whole data with a copy and redraws every row.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_borrow_frame

    override fun lazyLoadData() {
        mDataBinding.srlBorrowFrame.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        // Closes both kinds of indicator, whichever one the finished load was using.
        mDataBinding.srlBorrowFrame.finishRefresh()
        mDataBinding.srlBorrowFrame.finishLoadMore()
    }

    fun search(filter: BorrowFrameFilter) {
        if (isViewCreated()) {
            mViewModel.mFilter = filter
            mDataBinding.srlBorrowFrame.autoRefresh()
        }
    }

    /**
     * Reloads with the current filter; does nothing if the view is not yet created.
     */
    fun refresh() {
        if (isViewCreated()) {
            mDataBinding.srlBorrowFrame.autoRefresh()
        }
    }

    private fun initEvents() {
        mDataBinding.srlBorrowFrame.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlBorrowFrame.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position >= 0 && position < mAdapter.data.size) {
                turnToDetail(mAdapter.data[position])
            }
        }
    }

    private fun turnToDetail(entity: BorrowFrameEntity) {
        val intent = Intent(context, BorrowFrameDetailActivity::class.java)
        // The entity is passed under the key data.
        intent.putExtra("data", entity)
        startActivity(intent)
    }

}
