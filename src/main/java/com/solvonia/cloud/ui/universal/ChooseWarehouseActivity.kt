/*
 * Lets the user pick warehouses and their locations from a list, then hands the picks back to the
 * calling screen as an activity result. The list comes from the view model's mList. Each time
 * mList emits, the whole adapter content is replaced and redrawn. Taps on the expand icon, the
 * warehouse row or a nested location are passed to the view model by position only. The confirm
 * button reads the current selection from the view model and closes the screen.
 */
package com.solvonia.cloud.ui.universal

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityChooseWarehouseBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.listen.OnChildClickListen
import com.solvonia.cloud.model.entity.WarehouseEntity
import com.solvonia.cloud.ui.universal.adapter.ChooseWarehouseAdapter
import com.solvonia.cloud.ui.universal.vm.ChooseWarehouseViewModel

/**
 * 选择仓库
 */
class ChooseWarehouseActivity : BaseActivity<ChooseWarehouseViewModel, ActivityChooseWarehouseBinding>() {

    /**
     * Starts empty; rows only ever come from the mList observer below.
     */
    private val mAdapter by lazy { ChooseWarehouseAdapter(mutableListOf()) }

    override fun initView() {
        mDataBinding.titleChooseWarehouse.tvTitle.setText(getTextString(R.string.hint_warehouse))
        mDataBinding.rvChooseWarehouse.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDataBinding.rvChooseWarehouse.adapter = mAdapter
        initEvents()
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // Replaces the adapter's list with a copy of each emission. With no diffing,
            // notifyDataSetChanged redraws every row.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
        // Loading starts only after the observer is registered.
        mViewModel.initWarehouseData()
    }

    override fun layoutId() = R.layout.activity_choose_warehouse

    private fun initEvents() {
        mDataBinding.titleChooseWarehouse.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvConfirmChooseWarehouse.setOnClickListener {
            confirm()
        }

        // Only these two child view ids reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.ivExpandChooseWarehouseItem, R.id.itlChooseWarehouseItem)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (position in mAdapter.data.indices) {
                when (view.id) {
                    R.id.ivExpandChooseWarehouseItem ->
                        mViewModel.expandWarehouse(position)
                    R.id.itlChooseWarehouseItem ->
                        mViewModel.chooseWarehouse(position)
                }
            }
        }
        // Handles taps inside an item's nested list. It passes both the warehouse position and the
        // location's position within it.
        mAdapter.setOnChildCLickListen(object : OnChildClickListen {
            override fun onClick(position: Int, childPosition: Int) {
                mViewModel.chooseWarehouseLocation(position, childPosition)
            }
        })
    }

    private fun confirm() {
        // The caller reads the list under the key "data". RESULT_OK is set even when nothing is
        // selected.
        val chooseWs: ArrayList<WarehouseEntity> = mViewModel.getSelectWarehouseItem()
        val intent = Intent()
        intent.putExtra("data", chooseWs)
        setResult(RESULT_OK, intent)
        finish()
    }

}
