/*
 * Shows return orders in a pull-to-refresh list with no search filters and returns the chosen one
 * to the caller. The ViewModel's refresh and loadMore fill mList, and its observer replaces the
 * adapter data. finishLoading stops both the refresh and load-more indicators. A tapped row opens
 * a confirm dialog, and only its confirm button sets RESULT_OK with the entity under "data" and
 * finishes.
 */
package com.solvonia.cloud.ui.universal

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityChooseReturnOrderBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.ReturnOrderEntity
import com.solvonia.cloud.ui.crm.adapter.ReturnOrderAdapter
import com.solvonia.cloud.ui.universal.vm.ChooseReturnOrderViewModel
import com.solvonia.cloud.utils.DialogUtils

class ChooseReturnOrderActivity : BaseActivity<ChooseReturnOrderViewModel, ActivityChooseReturnOrderBinding>() {

    private val mAdapter by lazy { ReturnOrderAdapter(arrayListOf()) }

    override fun layoutId(): Int = R.layout.activity_choose_return_order

    override fun initView() {
        mDataBinding.titleChooseReturnOrder.tvTitle.text = getTextString(R.string.hint_warehouse_in_type_3)

        mDataBinding.rvChooseReturnOrder.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvChooseReturnOrder.adapter = mAdapter

        initEvents()

        // The lambda passed here restarts loading by calling autoRefresh again.
        initStatusLayout(mDataBinding.rvChooseReturnOrder) { mDataBinding.srlChooseReturnOrder.autoRefresh() }
    }

    override fun createObserver() {
        // Each emission replaces the whole list with a copy, so the ViewModel must accumulate
        // loaded pages for load-more to keep earlier rows.
        mViewModel.mList.observe(this, Observer {
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        })

        mDataBinding.srlChooseReturnOrder.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()

        mDataBinding.srlChooseReturnOrder.finishRefresh()
        mDataBinding.srlChooseReturnOrder.finishLoadMore()
    }

    private fun initEvents() {
        mDataBinding.titleChooseReturnOrder.ivBack.setOnClickListener { finish() }

        mDataBinding.srlChooseReturnOrder.setOnRefreshListener {
            // Restores the content layout before each reload.
            showContentLayout()
            mViewModel.refresh()
        }

        mDataBinding.srlChooseReturnOrder.setOnLoadMoreListener {
            mViewModel.loadMore()
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            if (position >= 0 && position < mAdapter.data.size) {
                confirmChoose(mAdapter.data[position])
            }
        }
    }

    /**
     * 确认选择
     */
    private fun confirmChoose(entity: ReturnOrderEntity) {
        val dialog = DialogUtils.showCommonDialog(this,
            getTextString(R.string.confirm_choose_borrow_frame),
            entity.salesReturnCode,
            getTextString(R.string.cancel),
            getTextString(R.string.choose),
            true)

        // Both buttons dismiss the dialog, and only the right one returns the entity.
        val tvCancel = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
        val tvConfirm = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)

        tvCancel.setOnClickListener { dialog.dismiss() }
        tvConfirm.setOnClickListener {
            dialog.dismiss()
            chooseProject(entity)
        }

        dialog.show()
    }

    /**
     * 选择退货单
     */
    private fun chooseProject(entity: ReturnOrderEntity) {
        val intent = Intent()
        // The result carries the entity under the key "data", and putExtra accepts it only as a
        // Parcelable or Serializable type.
        intent.putExtra("data", entity)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
