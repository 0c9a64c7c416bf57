/*
 * Lists purchase warehouse entries with the same flow as the order list: data and paging come from
 * PurchaseWarehouseViewModel, the refresh layout's listeners call its refresh and loadMore, and
 * mList updates replace the adapter contents. The first load waits for lazyLoadData. The filter
 * from the fragment arguments or from search is put on the view model before the refresh that
 * reads it. Tapping a row opens the detail screen with that entity.
 */
package com.solvonia.cloud.ui.supplier.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentPurchaseWarehouseBinding
import com.solvonia.cloud.model.entity.PurchaseWarehouseEntity
import com.solvonia.cloud.ui.supplier.adapter.PurchaseWarehouseAdapter
import com.solvonia.cloud.ui.supplier.detail.PurchaseWarehouseDetailActivity
import com.solvonia.cloud.ui.supplier.filter.PurchaseWarehouseFilter
import com.solvonia.cloud.ui.supplier.vm.PurchaseWarehouseViewModel

class PurchaseWarehouseFragment :
    BaseFragment<PurchaseWarehouseViewModel, FragmentPurchaseWarehouseBinding>() {

    override fun layoutId(): Int = R.layout.fragment_purchase_warehouse

    /**
     * Created on first use with an empty list, which createObserver then replaces.
     */
    private val mAdapter by lazy { PurchaseWarehouseAdapter(mutableListOf()) }

    override fun initView() {

        // Only a non-null filter under key data replaces the view model's current one.
        arguments?.let {
            val data = requireArguments().getParcelable<PurchaseWarehouseFilter>("data")
            data?.let {
                mViewModel.mFilter = it
            }
        }

        mDataBinding.rvPurchaseWarehouse.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvPurchaseWarehouse.adapter = mAdapter

        initEvents()

        // Asks the refresh layout for a new refresh when the status layout calls back.
        initStatusLayout(mDataBinding.rvPurchaseWarehouse) {
            mDataBinding.srlPurchaseWarehouse.autoRefresh()
        }

    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // toMutableList copies the list, so the adapter never holds the view model's own list.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        mDataBinding.srlPurchaseWarehouse.autoRefresh()
    }

    /**
     * Ends the refresh and load-more indicators together after any load.
     */
    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlPurchaseWarehouse.finishRefresh()
        mDataBinding.srlPurchaseWarehouse.finishLoadMore()
    }

    /**
     * Needs the binding, so calls made before the view exists are dropped.
     */
    fun search(filter: PurchaseWarehouseFilter) {
        if (isViewCreated()) {
            mViewModel.mFilter = filter
            mDataBinding.srlPurchaseWarehouse.autoRefresh()
        }
    }

    fun refresh() {
        if (isViewCreated()) {
            mDataBinding.srlPurchaseWarehouse.autoRefresh()
        }
    }


    private fun initEvents() {

        // The content layout is shown before the view model starts reloading.
        mDataBinding.srlPurchaseWarehouse.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }

        mDataBinding.srlPurchaseWarehouse.setOnLoadMoreListener {
            mViewModel.loadMore()
        }

        // Positions outside the current data are ignored.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position >= 0 && position < mAdapter.data.size) {
                turnToDetail(mAdapter.data[position])
            }
        }

    }

    /**
     * The entity goes into the intent under the key data.
     */
    private fun turnToDetail(entity: PurchaseWarehouseEntity) {
        val intent = Intent(context, PurchaseWarehouseDetailActivity::class.java)
        intent.putExtra("data", entity)
        startActivity(intent)
    }

}
