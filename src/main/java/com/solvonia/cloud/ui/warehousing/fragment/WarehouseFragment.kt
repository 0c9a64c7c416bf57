/*
 * Shows a paged, pull-to-refresh list of warehouses and opens a detail dialog for a warehouse or
 * for one of its locations. Pulling down or loading more calls the view model's refresh or
 * loadMore, and every emission of mList replaces the adapter's whole data set. The filter comes
 * either from the "data" argument on first load or from search(), and it is always stored in the
 * view model before autoRefresh starts the refresh listener. Both dialogs are built on first use,
 * kept in fields, and refilled on each show.
 */
package com.solvonia.cloud.ui.warehousing.fragment

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentWarehouseBinding
import com.solvonia.cloud.listen.OnChildClickListen
import com.solvonia.cloud.model.entity.WarehouseEntity
import com.solvonia.cloud.model.entity.WarehouseLocationEntity
import com.solvonia.cloud.ui.warehousing.adapter.WarehouseAdapter
import com.solvonia.cloud.ui.warehousing.filter.WarehouseFilterEntity
import com.solvonia.cloud.ui.warehousing.vm.WarehouseViewModel
import com.solvonia.cloud.utils.DialogUtils

class WarehouseFragment : BaseFragment<WarehouseViewModel, FragmentWarehouseBinding>() {

    //适配器
    private val mAdapter by lazy { WarehouseAdapter(arrayListOf()) }

    //仓库详情Dialog
    private var mDetailDialog: MaterialDialog? = null
    //仓库库位详情Dialog
    private var mLocationDetailDialog: MaterialDialog? = null

    override fun layoutId(): Int = R.layout.fragment_warehouse

    override fun initView() {
        mDataBinding.rvWarehouse.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mDataBinding.rvWarehouse.adapter = mAdapter
        initEvents()
        // The lambda only calls autoRefresh, so a reload from the status layout runs the same
        // refresh listener that initEvents registered just above.
        initStatusLayout(mDataBinding.rvWarehouse) {
            mDataBinding.srlWarehouse.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // The list is copied and the whole adapter is redrawn, so the positions that the click
            // handlers receive always index into this latest copy.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        if (arguments != null) {
            // The filter is read from the key "data"; if it is absent, the view model keeps
            // whatever filter it already held.
            val data = requireArguments().getParcelable<WarehouseFilterEntity>("data")
            if (data != null) {
                mViewModel.mFilter = data
            }

        }
        // autoRefresh fires the refresh listener, which calls showContentLayout and then
        // mViewModel.refresh, so the filter must already be set above when this runs.
        mDataBinding.srlWarehouse.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        // Both indicators are stopped because a load may have been started by either refresh or
        // loadMore, and finishing the idle one does nothing visible.
        mDataBinding.srlWarehouse.finishRefresh()
        mDataBinding.srlWarehouse.finishLoadMore()
    }

    /**
     * 筛选
     */
    fun search(filter: WarehouseFilterEntity) {
        // If the view is not created yet, the call has no effect and the new filter is not stored
        // at all.
        if (isViewCreated()) {
            mViewModel.mFilter = filter
            mDataBinding.srlWarehouse.autoRefresh()
        }
    }

    /**
     * 初始化事件
     */
    private fun initEvents() {
        mDataBinding.srlWarehouse.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }

        mDataBinding.srlWarehouse.setOnLoadMoreListener {
            mViewModel.loadMore()
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            if (position in 0 until mAdapter.data.size) {
                showDetail(mAdapter.data[position])
            }
        }

        // Only child views registered by id here are passed to the child click listener below, so
        // the expand toggle depends on this registration.
        mAdapter.addChildClickViewIds(R.id.itlWarehouseItem)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (position in 0 until mAdapter.data.size) {
                when (view.id) {
                    R.id.itlWarehouseItem -> {
                        //展开
                        mViewModel.expandItem(position)
                    }
                }
            }
        }

        // This listener reports the warehouse position and the location index within it. Both
        // indexes are range-checked before locationList is read, so a stale index is simply
        // ignored.
        mAdapter.setOnItemChildClickListen(object : OnChildClickListen {
            override fun onClick(position: Int, childPosition: Int) {
                if (position in 0 until mAdapter.data.size) {
                    if (childPosition in 0 until mAdapter.data[position].locationList.size) {
                        showLocationDetail(mAdapter.data[position].locationList[childPosition])
                    }
                }
            }
        })
    }

    /**
     * 查看仓库详情
     */
    private fun showDetail(entity: WarehouseEntity) {
        // The fragment may be detached when the click arrives, and requireContext would then
        // throw, so the method returns early.
        if (context == null) {
            return
        }
        // The dialog is created once and reused. Every call looks up the views again and
        // overwrites all six fields, so no value from the previously shown warehouse remains.
        if (mDetailDialog == null) {
            mDetailDialog =DialogUtils.showDialog(requireContext(),
                R.layout.dialog_warehouse_detail,
                true
            )
        }
        mDetailDialog?.apply {
            val tvName = findViewById<TextView>(R.id.tvNameWarehouseDetailDialog)
            val tvAddress = findViewById<TextView>(R.id.tvAddressWarehouseDetailDialog)
            val tvCharger = findViewById<TextView>(R.id.tvChargerWarehouseDetailDialog)
            val tvSort = findViewById<TextView>(R.id.tvSortWarehouseDetailDialog)
            val tvRemark = findViewById<TextView>(R.id.tvRemarkWarehouseDetailDialog)
            val tvStatus = findViewById<TextView>(R.id.tvStatusWarehouseDetailDialog)

            tvName.text = entity.name
            tvAddress.text = entity.address
            tvCharger.text = entity.principalUser.nickName
            tvSort.text = entity.sortNo.toString()
            tvRemark.text = entity.remark
            tvStatus.text = entity.enableStr

            show()
        }
    }

    /**
     * 查看仓库库位详情
     */
    private fun showLocationDetail(entity: WarehouseLocationEntity) {
        if (context == null) {
            return
        }
        // This uses the same lazy create-and-reuse scheme as the warehouse dialog, with all five
        // location fields overwritten on each call.
        if (mLocationDetailDialog == null) {
            mLocationDetailDialog = DialogUtils.showDialog(requireContext(),
                R.layout.dialog_warehouse_location_detail,
                true
            )
        }
        mLocationDetailDialog?.apply {
            val tvName = findViewById<TextView>(R.id.tvNameWarehouseLocationDetailDialog)
            val tvSort = findViewById<TextView>(R.id.tvSortWarehouseLocationDetailDialog)
            val tvUnit = findViewById<TextView>(R.id.tvUnitWarehouseLocationDetailDialog)
            val tvCapacity = findViewById<TextView>(R.id.tvCapacityWarehouseLocationDetailDialog)
            val tvStatus = findViewById<TextView>(R.id.tvStatusWarehouseLocationDetailDialog)

            tvName.text = entity.name
            tvSort.text = entity.sortNo.toString()
            tvUnit.text = entity.unitName
            tvCapacity.text = entity.space.toString()
            tvStatus.text = entity.enableStr

            show()
        }
    }
}
