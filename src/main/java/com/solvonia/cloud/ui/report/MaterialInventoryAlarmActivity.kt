/*
 * Lists materials flagged by an inventory alarm in a pull-to-refresh list with load-more turned
 * off. A pull-down calls the view model's refresh, and the resulting mList emission replaces the
 * adapter data; the base class's finishLoading hook then stops the refresh spinner. The first
 * load, a pull-down and the status layout's retry action all go through the same refresh listener.
 */
package com.solvonia.cloud.ui.report

import androidx.recyclerview.widget.LinearLayoutManager

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityMaterialInventoryAlarmBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.report.adapter.MaterialInventoryAlarmAdapter
import com.solvonia.cloud.ui.report.vm.MaterialInventoryAlarmViewModel

/**
 * 物料警告
 */
class MaterialInventoryAlarmActivity : BaseActivity<MaterialInventoryAlarmViewModel, ActivityMaterialInventoryAlarmBinding>() {

    private val mAdapter: MaterialInventoryAlarmAdapter by lazy { MaterialInventoryAlarmAdapter(arrayListOf()) }

    override fun initView() {
        mDataBinding.titleMaterialInventoryAlarm.tvTitle.text = getTextString(R.string.material_inventory_alarm)

        // Only pull-down refresh is used; the list has no paging.
        mDataBinding.srlMaterialInventoryAlarm.setEnableLoadMore(false)

        mDataBinding.rvMaterialInventoryAlarm.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvMaterialInventoryAlarm.adapter = mAdapter

        initEvents()

        // The retry action calls autoRefresh, which shows the spinner and fires the refresh
        // listener set in initEvents.
        initStatusLayout(mDataBinding.rvMaterialInventoryAlarm) { mDataBinding.srlMaterialInventoryAlarm.autoRefresh() }
    }

    // The adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun createObserver() {
        // The whole list is replaced and redrawn on each emission.
        mViewModel.mList.observe(this) {
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
        // The first load uses autoRefresh rather than calling refresh directly, so the spinner
        // shows and the normal listener path runs.
        mDataBinding.srlMaterialInventoryAlarm.autoRefresh()
    }

    /**
     * Extends the base hook so the refresh spinner stops once loading ends.
     */
    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlMaterialInventoryAlarm.finishRefresh()
    }

    private fun initEvents() {
        mDataBinding.titleMaterialInventoryAlarm.ivBack.setOnClickListener { finish() }

        mDataBinding.srlMaterialInventoryAlarm.setOnRefreshListener { mViewModel.refresh() }
    }

    override fun layoutId() = R.layout.activity_material_inventory_alarm
}
