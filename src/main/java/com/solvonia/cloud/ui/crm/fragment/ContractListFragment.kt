/*
 * Shows the view model's contracts as a vertical list and opens a detail screen for a tapped row.
 * A filter can arrive in the "data" argument when the view is set up, or later through search.
 * Either way it is stored on the view model before a refresh is triggered, so the reload uses it.
 * Pull-to-refresh and load-more call the view model, and its list LiveData then replaces the
 * adapter data. initEvents runs before initStatusLayout so the refresh listener exists before
 * anything can call autoRefresh.
 */
package com.solvonia.cloud.ui.crm.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentContractListBinding
import com.solvonia.cloud.model.entity.ContractEntity
import com.solvonia.cloud.ui.crm.adapter.ContractAdapter
import com.solvonia.cloud.ui.crm.detail.ContractActivity
import com.solvonia.cloud.ui.crm.filter.ContractFilter
import com.solvonia.cloud.ui.crm.vm.ContractListViewModel

class ContractListFragment : BaseFragment<ContractListViewModel, FragmentContractListBinding>() {

    /**
     * Starts empty; the observer later replaces its data as a whole, so click positions always
     * index the latest list.
     */
    private val mAdapter: ContractAdapter by lazy { ContractAdapter(ArrayList()) }

    override fun layoutId() = R.layout.fragment_contract_list

    override fun initView() {
        // Read before any load, so the first refresh already applies the passed filter.
        arguments?.let {
            it.getParcelable<ContractFilter>("data")?.let { filter ->
                mViewModel.mFilter = filter
            }
        }

        mDataBinding.rvContractList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvContractList.adapter = mAdapter

        initEvents()

        // The retry action reuses autoRefresh, so it reaches the view model through the same
        // refresh listener as a pull gesture.
        initStatusLayout(mDataBinding.rvContractList) {
            mDataBinding.srlContractList.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // Assigns the emitted list itself, without copying it, and redraws every row.
            mAdapter.data = it
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        mDataBinding.srlContractList.autoRefresh()
    }

    /**
     * Both indicators are stopped because this hook is not told which gesture started the load.
     */
    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlContractList.finishRefresh()
        mDataBinding.srlContractList.finishLoadMore()
    }

    fun refresh() {
        // Calls made before the view exists are dropped, not queued.
        if (isViewCreated()) {
            mDataBinding.srlContractList.autoRefresh()
        }
    }

    fun search(filter: ContractFilter) {
        if (isViewCreated()) {
            // Set before refreshing so the reload reads the new filter; if the view is not
            // created, the filter is discarded as well.
            mViewModel.mFilter = filter
            mDataBinding.srlContractList.autoRefresh()
        }
    }

    private fun initEvents() {
        mDataBinding.srlContractList.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }

        mDataBinding.srlContractList.setOnLoadMoreListener {
            mViewModel.loadMore()
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            if (position in 0 until mAdapter.data.size) {
                mViewModel.mOperateIndex = position
                turnToDetail(mAdapter.data[position])
            }
        }
    }

    private fun turnToDetail(entity: ContractEntity) {
        val intent = Intent(context, ContractActivity::class.java)
        // The entity travels as an extra under "data", so ContractEntity must be Parcelable or
        // Serializable for putExtra to accept it.
        intent.putExtra("data", entity)
        startActivity(intent)
    }
}
