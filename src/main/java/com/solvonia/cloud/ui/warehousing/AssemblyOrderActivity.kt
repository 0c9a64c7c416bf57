/*
 * Shows one assembly order. The order passed in the launching Intent under "data" goes to the view
 * model, whose mDetailEntity fields fill the header views and whose mChildList feeds the child
 * RecyclerView. Observers for the child list and for initSuccess are attached before initData() is
 * called, and updateUI() runs on each initSuccess emission. The back button only finishes the
 * activity.
 */
package com.solvonia.cloud.ui.warehousing

import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityAssemblyOrderBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.AssemblyOrderEntity
import com.solvonia.cloud.ui.warehousing.adapter.AssemblyOrderChildAdapter
import com.solvonia.cloud.ui.warehousing.vm.AssemblyOrderViewModel
import com.solvonia.cloud.utils.Utils

/**
 * 组装单详情页面
 */
class AssemblyOrderActivity: BaseActivity<AssemblyOrderViewModel, ActivityAssemblyOrderBinding>() {

    /** 列表适配器 */
    private val mAdapter by lazy { AssemblyOrderChildAdapter(arrayListOf()) }

    override fun layoutId(): Int {
        return R.layout.activity_assembly_order
    }

    override fun initView() {
        val data = intent.getParcelableExtra<AssemblyOrderEntity?>("data")
        // Without the extra, mEntity keeps whatever value the view model already holds.
        if (data != null) {
            mViewModel.mEntity = data
        }
        mDataBinding.titleAssemblyOrder.tvTitle.text = this@AssemblyOrderActivity.getTextString(R.string.assembly_order_detail)
        // Nested scrolling is turned off so the list does not run nested scroll handling of its
        // own.
        mDataBinding.rvChildAssemblyOrder.isNestedScrollingEnabled = false
        mDataBinding.rvChildAssemblyOrder.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvChildAssemblyOrder.adapter = mAdapter
        initEvents()
    }

    override fun createObserver() {
        mViewModel.run {
            // 监听子项列表
            mChildList.observe(this@AssemblyOrderActivity) {
                // A mutable copy replaces the adapter data, and notifyDataSetChanged() redraws
                // every row.
                mAdapter.data = it.toMutableList()
                mAdapter.notifyDataSetChanged()
            }
            uiChangeObservable.initSuccess.observe(this@AssemblyOrderActivity) {
                // 更新UI
                updateUI()
            }
            initData()
        }
    }

    /** 初始化事件 */
    private fun initEvents() {
        mDataBinding.run {
            titleAssemblyOrder.ivBack.setOnClickListener {
                finish()
            }
        }
    }

    /** 更新UI */
    private fun updateUI() {
        mDataBinding.run {
            // Empty text fields show "-", and the count and price are doubles formatted by
            // Utils.doubleToString; the warehouse name comes from mEntity and the other fields
            // from mDetailEntity.
            tvNameAssemblyOrder.text = mViewModel.mDetailEntity.materialName.ifEmpty { "-" }
            tvUnitAssemblyOrder.text = mViewModel.mDetailEntity.unit.ifEmpty { "-" }
            tvWarehouseAssemblyOrder.text = mViewModel.mEntity.warehouseName.ifEmpty { "-" }
            tvCountAssemblyOrder.text = Utils.doubleToString(mViewModel.mDetailEntity.num)
            tvPriceAssemblyOrder.text = Utils.doubleToString(mViewModel.mDetailEntity.price)
            tvRemarkAssemblyOrder.text = mViewModel.mDetailEntity.remark.ifEmpty { "-" }
        }
    }

}
