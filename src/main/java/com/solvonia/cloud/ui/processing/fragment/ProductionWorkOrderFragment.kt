/*
 * Shows a paged, filterable list of production work orders and opens an editor for a tapped row.
 * Pull-to-refresh and load-more on the refresh layout call the view model, whose mList updates the
 * adapter, and finishLoading stops both indicators. Tapping a row stores its position in the view
 * model and launches the edit screen, and an OK result from that screen makes the view model
 * delete().
 */
package com.solvonia.cloud.ui.processing.fragment

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentProductionWorkOrderBinding
import com.solvonia.cloud.model.entity.ProductionWorkOrderEntity
import com.solvonia.cloud.ui.processing.EditProductionWorkOrderActivity
import com.solvonia.cloud.ui.processing.adapter.ProductionWorkOrderAdapter
import com.solvonia.cloud.ui.processing.filter.ProductionWorkOrderFilter
import com.solvonia.cloud.ui.processing.vm.ProductionWorkOrderViewModel

class ProductionWorkOrderFragment :
        BaseFragment<ProductionWorkOrderViewModel, FragmentProductionWorkOrderBinding>() {

    private val mAdapter by lazy {
        ProductionWorkOrderAdapter(mutableListOf())
    }

    /**
     * Registered as a property initializer so registration happens before the fragment starts, as
     * the Activity Result API requires; any result other than RESULT_OK is ignored.
     */
    private val infoLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            mViewModel.delete()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_production_work_order
    }

    override fun initView() {
        // An optional filter passed under the "data" key replaces the view model's filter before
        // the first load.
        arguments?.let {
            it.getParcelable<ProductionWorkOrderFilter>("data")?.let { filter -> mViewModel.mFilter = filter }
        }
        mDataBinding.rvProductionWorkOrder.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mDataBinding.rvProductionWorkOrder.adapter = mAdapter
        initEvents()

        // The status layout's retry action goes through the same pull-to-refresh path as a manual
        // refresh.
        initStatusLayout(mDataBinding.rvProductionWorkOrder) {
            mDataBinding.srlProductionWorkOrder.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // The whole list is swapped in and redrawn, with no per-item diffing.
            mAdapter.data = it
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        mDataBinding.srlProductionWorkOrder.autoRefresh()
    }

    /**
     * Runs when a request ends and stops whichever of the refresh or load-more indicators is
     * showing.
     */
    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlProductionWorkOrder.finishRefresh()
        mDataBinding.srlProductionWorkOrder.finishLoadMore()
    }

    fun refresh() {
        if (isViewCreated()) {
            mDataBinding.srlProductionWorkOrder.autoRefresh()
        }
    }

    /**
     * Before the view exists the call is ignored and the filter is not kept for later.
     */
    fun search(filter: ProductionWorkOrderFilter) {
        if (isViewCreated()) {
            mViewModel.mFilter = filter
            refresh()
        }
    }

    private fun initEvents() {
        // Showing content first clears any empty or error status left by the previous load.
        mDataBinding.srlProductionWorkOrder.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlProductionWorkOrder.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position < 0 || position >= mAdapter.data.size) return@setOnItemClickListener
            mViewModel.mOperatePosition = position
            (mAdapter.data[position] as ProductionWorkOrderEntity).run {
                turnToProductionWorkOrder(this)
            }
        }
    }

    private fun turnToProductionWorkOrder(entity: ProductionWorkOrderEntity) {
        // Skips launching when the fragment is detached, since requireContext would throw.
        context ?: return
        val intent = Intent(requireContext(), EditProductionWorkOrderActivity::class.java)
        intent.putExtra("data", entity)
        infoLauncher.launch(intent)
    }
}
