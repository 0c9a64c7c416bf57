/*
 * Lists purchase inquiries in a vertical list and opens a detail screen for the tapped inquiry. A
 * filter from the "data" argument, or one passed later to search, is stored on the view model
 * before a refresh. The refresh layout's listeners start refreshes and page loads in the view
 * model. An observer then copies the resulting list into the adapter, and click handling reads
 * from that same adapter list.
 */
package com.solvonia.cloud.ui.supplier.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentPurchaseInquiryBinding
import com.solvonia.cloud.model.entity.PurchaseInquiryEntity
import com.solvonia.cloud.ui.supplier.adapter.PurchaseInquiryAdapter
import com.solvonia.cloud.ui.supplier.detail.PurchaseInquiryDetailActivity
import com.solvonia.cloud.ui.supplier.filter.PurchaseInquiryFilter
import com.solvonia.cloud.ui.supplier.vm.PurchaseInquiryViewModel

class PurchaseInquiryFragment : BaseFragment<PurchaseInquiryViewModel, FragmentPurchaseInquiryBinding>() {

    /**
     * Holds no rows until the view model's list is first observed.
     */
    private val mAdapter: PurchaseInquiryAdapter by lazy { PurchaseInquiryAdapter(ArrayList()) }

    override fun layoutId(): Int {
        return R.layout.fragment_purchase_inquiry
    }

    override fun initView() {
        if (arguments != null) {
            // The filter is applied only when the argument bundle exists and its "data" entry is
            // present; otherwise the view model's filter is kept.
            val data = requireArguments().getParcelable<PurchaseInquiryFilter>("data")
            if (data != null) {
                mViewModel.mFilter = data
            }
        }
        mDataBinding.rvPurchaseInquiry.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mDataBinding.rvPurchaseInquiry.adapter = mAdapter
        initEvents()

        initStatusLayout(mDataBinding.rvPurchaseInquiry) {
            mDataBinding.srlPurchaseInquiry.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // Each emission replaces the entire adapter list with a copy, and every row is
            // rebound.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        mDataBinding.srlPurchaseInquiry.autoRefresh()
    }

    /**
     * Ends both kinds of pending load, because this one hook is used after refreshes and after
     * page loads.
     */
    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlPurchaseInquiry.finishRefresh()
        mDataBinding.srlPurchaseInquiry.finishLoadMore()
    }

    /**
     * 查询采购询价
     */
    fun search(filter: PurchaseInquiryFilter) {
        // Returns without storing the filter if the view is not yet created, so that search has no
        // effect.
        if (!isViewCreated()) {
            return
        }
        mViewModel.mFilter = filter
        mDataBinding.srlPurchaseInquiry.autoRefresh()
    }

    private fun initEvents() {
        mDataBinding.srlPurchaseInquiry.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlPurchaseInquiry.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        // Checks the position against the current list before reading it; for example, with 5
        // inquiries only positions 0 to 4 open a detail screen.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position >= mAdapter.data.size || position < 0) {
                return@setOnItemClickListener
            }
            turnToDetail(mAdapter.data[position])
        }
    }

    private fun turnToDetail(entity: PurchaseInquiryEntity) {
        Intent(context, PurchaseInquiryDetailActivity::class.java).apply {
            // The entity travels in the intent under "data", which requires it to be a type that
            // Intent extras accept.
            putExtra("data", entity)
            startActivity(this)
        }
    }
}
