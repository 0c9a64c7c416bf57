/*
 * Lists exchange orders in a pull-to-refresh, paged list and hands the one the user confirms back
 * to the calling screen. The view model's mList feeds the adapter, refresh and load-more gestures
 * call refresh() and loadMore(), and finishLoading stops both indicators. Tapping a row opens a
 * confirm dialog, and choosing there returns the entity under "data" with RESULT_OK.
 */
package com.solvonia.cloud.ui.universal

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityChooseExchangeOrderBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.ReturnOrderEntity
import com.solvonia.cloud.ui.crm.adapter.ExchangeOrderAdapter
import com.solvonia.cloud.ui.universal.vm.ChooseExchangeOrderViewModel
import com.solvonia.cloud.utils.DialogUtils

class ChooseExchangeOrderActivity :
    BaseActivity<ChooseExchangeOrderViewModel, ActivityChooseExchangeOrderBinding>() {

    /**
     * Starts empty, and each mList emission replaces its whole data list.
     */
    private val mAdapter: ExchangeOrderAdapter by lazy { ExchangeOrderAdapter(ArrayList()) }

    override fun initView() {
        mDataBinding.titleChooseExchangeOrder.tvTitle.text =
            getTextString(this, R.string.hint_warehouse_out_type_5)
        mDataBinding.rvChooseExchangeOrder.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvChooseExchangeOrder.adapter = mAdapter
        initEvents()
        // The status layout's retry action reloads by triggering the same refresh listener.
        initStatusLayout(mDataBinding.rvChooseExchangeOrder) { mDataBinding.srlChooseExchangeOrder.autoRefresh() }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this, { list ->
            mAdapter.data = list
            // A full rebind is used because the entire list reference is swapped, not patched.
            mAdapter.notifyDataSetChanged()
        })
        // Starts the first load through the refresh listener, so it also runs showContentLayout
        // before refresh().
        mDataBinding.srlChooseExchangeOrder.autoRefresh()
    }

    override fun layoutId(): Int = R.layout.activity_choose_exchange_order

    override fun finishLoading() {
        super.finishLoading()
        // Both are stopped because either gesture may have started the load that just ended.
        mDataBinding.srlChooseExchangeOrder.finishRefresh()
        mDataBinding.srlChooseExchangeOrder.finishLoadMore()
    }

    private fun initEvents() {
        mDataBinding.titleChooseExchangeOrder.ivBack.setOnClickListener { finish() }
        mDataBinding.srlChooseExchangeOrder.setOnRefreshListener {
            // Clears any error or empty status view before the reload.
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlChooseExchangeOrder.setOnLoadMoreListener { mViewModel.loadMore() }
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position < 0 || position >= mAdapter.data.size) return@setOnItemClickListener
            confirmChoose(mAdapter.data[position])
        }
    }

    /**
     * 确认是否选择此条换货单
     */
    private fun confirmChoose(entity: ReturnOrderEntity) {
        val dialog = DialogUtils.showCommonDialog(
            this,
            getTextString(this, R.string.confirm_choose_exchange_order),
            entity.salesExchangeCode,
            getTextString(this, R.string.cancel), getTextString(this, R.string.choose), true
        )
        // The common dialog's left button cancels and its right button confirms.
        val tvLeft: TextView = dialog.findViewById(R.id.tv_left_common_dialog)
        val tvRight: TextView = dialog.findViewById(R.id.tv_right_common_dialog)
        tvLeft.setOnClickListener { dialog.dismiss() }
        tvRight.setOnClickListener {
            dialog.dismiss()
            chooseProject(entity)
        }
        dialog.show()
    }

    /**
     * 选择此条换货单
     */
    private fun chooseProject(entity: ReturnOrderEntity) {
        val intent = Intent()
        // Callers read the chosen order under the "data" key.
        intent.putExtra("data", entity)
        setResult(RESULT_OK, intent)
        finish()
    }
}
