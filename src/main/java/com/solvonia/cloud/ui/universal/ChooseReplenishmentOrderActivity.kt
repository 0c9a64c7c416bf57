/*
 * Lists ReturnOrderEntity records from the view model with pull-to-refresh and load-more, and
 * hands the confirmed one back to the caller. The first load comes from the autoRefresh in
 * createObserver. That call fires the refresh listener, which restores the content layout and
 * calls the view model's refresh. Each emitted list replaces the adapter contents. A row tap asks
 * for confirmation, showing the record's salesExchangeCode, and choosing it finishes the activity
 * with RESULT_OK and the entity in the "data" extra.
 */
package com.solvonia.cloud.ui.universal

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityChooseReplenishmentOrderBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.ReturnOrderEntity
import com.solvonia.cloud.ui.crm.adapter.ReplenishmentOrderAdapter
import com.solvonia.cloud.ui.universal.vm.ChooseReplenishmentOrderViewModel
import com.solvonia.cloud.utils.DialogUtils

/**
 * 选择补货单
 */
class ChooseReplenishmentOrderActivity : BaseActivity<ChooseReplenishmentOrderViewModel, ActivityChooseReplenishmentOrderBinding>() {
    /**
     * Starts with an empty list that each emission from mList overwrites.
     */
    private val mAdapter by lazy { ReplenishmentOrderAdapter(arrayListOf()) }

    override fun layoutId(): Int {
        return R.layout.activity_choose_replenishment_order
    }

    override fun initView() {
        mDataBinding.titleChooseReplenishmentOrder.tvTitle.text = getTextString(R.string.hint_warehouse_out_type_6)
        mDataBinding.rvChooseReplenishmentOrder.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDataBinding.rvChooseReplenishmentOrder.adapter = mAdapter
        initEvents()
        // Retrying from the status layout triggers autoRefresh, reaching the same refresh listener
        // that pulling does.
        initStatusLayout(mDataBinding.rvChooseReplenishmentOrder) {
            mDataBinding.srlChooseReplenishmentOrder.autoRefresh()
        }
    }

    override fun createObserver() {
        // Observing before the autoRefresh call below ensures the first loaded page is shown;
        // toMutableList copies the emitted list for the adapter.
        mViewModel.mList.observe(this) { list ->
            mAdapter.data = list.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
        mDataBinding.srlChooseReplenishmentOrder.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        // Ends both refresh and load-more animations, since either gesture may have started the
        // finished load.
        mDataBinding.srlChooseReplenishmentOrder.finishRefresh()
        mDataBinding.srlChooseReplenishmentOrder.finishLoadMore()
    }

    private fun initEvents() {
        mDataBinding.titleChooseReplenishmentOrder.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.srlChooseReplenishmentOrder.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlChooseReplenishmentOrder.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position >= 0 && position < mAdapter.data.size) {
                val entity = mAdapter.data[position]
                confirmChoose(entity)
            }
        }
    }

    private fun confirmChoose(entity: ReturnOrderEntity) {
        val dialog = DialogUtils.showCommonDialog(this, getTextString(R.string.confirm_choose_borrow_frame), entity.salesExchangeCode,
            getTextString(R.string.cancel), getTextString(R.string.choose), true)
        // Button listeners are attached before show(); cancel just dismisses, choose also returns
        // the entity.
        val tvLeft = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
        val tvRight = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)
        tvLeft.setOnClickListener {
            dialog.dismiss()
        }
        tvRight.setOnClickListener {
            dialog.dismiss()
            chooseProject(entity)
        }
        dialog.show()
    }

    private fun chooseProject(entity: ReturnOrderEntity) {
        val i = Intent()
        // The caller picks up the chosen record from the "data" extra.
        i.putExtra("data", entity)
        setResult(RESULT_OK, i)
        finish()
    }
}
