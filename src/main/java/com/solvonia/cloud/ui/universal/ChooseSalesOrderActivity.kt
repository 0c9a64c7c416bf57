/*
 * Shows a pageable list of sales orders and returns the one the user confirms to the calling
 * screen. initView wires the list and the refresh and load-more listeners. createObserver binds
 * the view model's list to the adapter and then starts the first refresh. Tapping a row opens a
 * confirm dialog, and choosing in it returns the order with RESULT_OK and closes the screen.
 */
package com.solvonia.cloud.ui.universal

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityChooseSalesOrderBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.OrderEntity
import com.solvonia.cloud.ui.crm.adapter.OrderAdapter
import com.solvonia.cloud.ui.universal.vm.ChooseSalesOrderViewModel
import com.solvonia.cloud.utils.DialogUtils

/**
 * - 描述：选择销售订单
 */
class ChooseSalesOrderActivity : BaseActivity<ChooseSalesOrderViewModel, ActivityChooseSalesOrderBinding>() {

    private val mAdapter: OrderAdapter by lazy {
        OrderAdapter(ArrayList())
    }

    override fun layoutId(): Int = R.layout.activity_choose_sales_order

    override fun initView() {
        mDataBinding.titleChooseSalesOrder.tvTitle.text = getTextString(R.string.hint_warehouse_in_type_6)
        mDataBinding.rvChooseSalesOrder.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDataBinding.rvChooseSalesOrder.adapter = mAdapter
        initEvents()
        // The block given to the status layout restarts loading through autoRefresh, which runs
        // the refresh listener set in initEvents.
        initStatusLayout(mDataBinding.rvChooseSalesOrder) {
            mDataBinding.srlChooseSalesOrder.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // Each emission replaces the whole adapter list, so a load-more result must already
            // hold the earlier pages or they drop off the screen.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
        mDataBinding.srlChooseSalesOrder.autoRefresh()
    }

    /**
     * Both indicators are stopped because this one callback ends either a refresh or a load-more.
     */
    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlChooseSalesOrder.finishRefresh()
        mDataBinding.srlChooseSalesOrder.finishLoadMore()
    }

    private fun initEvents() {
        mDataBinding.titleChooseSalesOrder.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.srlChooseSalesOrder.setOnRefreshListener {
            // The content layout is restored before reloading, and this class never calls
            // showEmptyLayout itself.
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlChooseSalesOrder.setOnLoadMoreListener {
            mViewModel.loadMore()
        }

        // The range check ignores a position that is no longer inside the current data.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position in mAdapter.data.indices) {
                confirmChoose(mAdapter.data[position])
            }
        }
    }

    /**
     * 确定选择
     */
    private fun confirmChoose(entity: OrderEntity) {
        val dialog = DialogUtils.showCommonDialog(
            this, getTextString(R.string.confirm_choose_sales_order), entity.orderCode,
            getTextString(R.string.cancel), getTextString(R.string.choose), true
        )
        // The buttons are looked up by the shared dialog layout's ids so their click handlers can
        // be set here.
        val tvCancel = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
        val tvConfirm = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        tvConfirm.setOnClickListener {
            dialog.dismiss()
            chooseProject(entity)
        }
        dialog.show()
    }

    /**
     * 选择销售订单
     */
    private fun chooseProject(entity: OrderEntity) {
        val data = Intent()
        // Callers read the chosen order from the "data" extra, and OrderEntity must be Parcelable
        // or Serializable for this putExtra call to compile.
        data.putExtra("data", entity)
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}
