/*
 * Lists purchase information records in a vertical list and opens a detail screen for the record
 * that is tapped. The view model loads pages with its filter, which comes first from the "data"
 * argument and later from search. Pulling to refresh or scrolling to load more calls the view
 * model, and the view model's list is observed and copied into the adapter. The adapter's list is
 * also what item clicks read, so a tap always matches the rows currently shown.
 */
package com.solvonia.cloud.ui.supplier.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentPurchaseInfoBinding
import com.solvonia.cloud.model.entity.PurchaseInfoEntity
import com.solvonia.cloud.ui.supplier.adapter.PurchaseInfoAdapter
import com.solvonia.cloud.ui.supplier.detail.PurchaseInfoDetailActivity
import com.solvonia.cloud.ui.supplier.filter.PurchaseInfoFilter
import com.solvonia.cloud.ui.supplier.vm.PurchaseInfoViewModel

class PurchaseInfoFragment : BaseFragment<PurchaseInfoViewModel, FragmentPurchaseInfoBinding>() {

    /**
     * Created on first use with an empty list; it is filled only by the observer in
     * createObserver.
     */
    private val mAdapter: PurchaseInfoAdapter by lazy { PurchaseInfoAdapter(ArrayList()) }

    override fun layoutId(): Int {
        return R.layout.fragment_purchase_info
    }

    override fun initView() {
        // The view model's default filter stays in place when the bundle or its "data" filter is
        // absent.
        if (arguments != null) {
            val data = requireArguments().getParcelable<PurchaseInfoFilter>("data")
            if (data != null) {
                mViewModel.mFilter = data
            }
        }
        mDataBinding.rvPurchaseInfo.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mDataBinding.rvPurchaseInfo.adapter = mAdapter
        initEvents()

        initStatusLayout(mDataBinding.rvPurchaseInfo) {
            mDataBinding.srlPurchaseInfo.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // A fresh mutable copy replaces the adapter's data, and the full redraw shows both
            // refreshed and extended results.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        mDataBinding.srlPurchaseInfo.autoRefresh()
    }

    /**
     * Stops both the refresh and the load-more indicators, since the caller does not say which
     * kind of load finished.
     */
    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlPurchaseInfo.finishRefresh()
        mDataBinding.srlPurchaseInfo.finishLoadMore()
    }

    /**
     * 查询采购信息
     */
    fun search(filter: PurchaseInfoFilter) {
        // A call made before the view is created is ignored, and the given filter is lost.
        if (!isViewCreated()) {
            return
        }
        mViewModel.mFilter = filter
        mDataBinding.srlPurchaseInfo.autoRefresh()
    }

    private fun initEvents() {
        mDataBinding.srlPurchaseInfo.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlPurchaseInfo.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        // Positions outside the adapter's list are ignored: with 3 rows, a position of 3 or -1
        // returns without opening anything.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position >= mAdapter.data.size || position < 0) {
                return@setOnItemClickListener
            }
            turnToDetail(mAdapter.data[position])
        }
    }

    private fun turnToDetail(entity: PurchaseInfoEntity) {
        Intent(context, PurchaseInfoDetailActivity::class.java).apply {
            // The record is passed whole under the "data" key, so the detail screen gets the same
            // object the row was built from.
            putExtra("data", entity)
            startActivity(this)
        }
    }
}
