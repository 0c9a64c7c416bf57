/*
 * Displays SupplierInfoEntity records in a pull-to-refresh, paged list and opens
 * InfoDetailActivity when a row is tapped. An initial SupplierInfoFilter from the arguments, and
 * any later one from search, lives on the view model, whose refresh and loadMore are called only
 * by the refresh layout's listeners. The list comes back through mList and replaces the adapter's
 * data, and finishLoading stops both indicators.
 */
package com.solvonia.cloud.ui.supplier.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentSupplierInfoBinding
import com.solvonia.cloud.model.entity.SupplierInfoEntity
import com.solvonia.cloud.ui.supplier.adapter.InfoAdapter
import com.solvonia.cloud.ui.supplier.detail.InfoDetailActivity
import com.solvonia.cloud.ui.supplier.filter.SupplierInfoFilter
import com.solvonia.cloud.ui.supplier.vm.InfoViewModel

class InfoFragment : BaseFragment<InfoViewModel, FragmentSupplierInfoBinding>() {
    private val mAdapter: InfoAdapter by lazy {
        InfoAdapter(ArrayList())
    }

    override fun initView() {
        if (arguments != null) {
            // Set before the listeners and any auto refresh, so the first request uses it.
            requireArguments().getParcelable<SupplierInfoFilter?>("data")?.let {
                mViewModel.mFilter = it
            }
        }

        mDataBinding.rvSupplierInfo.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvSupplierInfo.adapter = mAdapter

        initEvents()

        // The retry action starts a refresh, which only reloads because initEvents has already set
        // the listener.
        initStatusLayout(mDataBinding.rvSupplierInfo) {
            mDataBinding.srlSupplierInfo.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // A copy of the emitted list becomes the adapter's data, then every row is redrawn.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_supplier_info

    override fun lazyLoadData() {
        mDataBinding.srlSupplierInfo.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlSupplierInfo.finishRefresh()
        // Stops both indicators, since either kind of load may have just finished.
        mDataBinding.srlSupplierInfo.finishLoadMore()
    }

    fun search(filter: SupplierInfoFilter) {
        // Ignored until the view exists, and the filter is not saved for later.
        if (isViewCreated()) {
            mViewModel.mFilter = filter
            mDataBinding.srlSupplierInfo.autoRefresh()
        }
    }

    private fun initEvents() {
        mDataBinding.srlSupplierInfo.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlSupplierInfo.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position >= 0 && position < mAdapter.data.size) {
                turnToDetail(mAdapter.data[position])
            }
        }
    }

    private fun turnToDetail(entity: SupplierInfoEntity) {
        val intent = Intent(context, InfoDetailActivity::class.java)
        intent.putExtra("data", entity)
        startActivity(intent)
    }

}
