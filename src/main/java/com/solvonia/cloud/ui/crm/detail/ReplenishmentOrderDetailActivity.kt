/*
 * Shows one replenishment order using the same structure as the refund detail screen. A
 * ReturnOrderEntity from the intent extra "data" fills the header, mList feeds the goods list, and
 * a header row toggles a non-draggable bottom sheet. updateUI copies mViewModel.mEntity into the
 * views, both on arrival from the intent and on every initSuccess signal. This screen reads the
 * replenishment code, the two stock-out state strings and the customer address, which the refund
 * screen does not show. The bottom sheet behavior must exist before initEvents attaches its
 * listeners.
 */
package com.solvonia.cloud.ui.crm.detail

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityReplenishmentOrderDetailBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.ReturnOrderEntity
import com.solvonia.cloud.ui.crm.adapter.ReplenishmentDetailAdapter
import com.solvonia.cloud.ui.crm.vm.ReplenishmentOrderDetailViewModel

class ReplenishmentOrderDetailActivity :
    BaseActivity<ReplenishmentOrderDetailViewModel, ActivityReplenishmentOrderDetailBinding>() {
    /**
     * Lazily created with an empty backing list; mList later supplies its rows.
     */
    private val mAdapter by lazy { ReplenishmentDetailAdapter(arrayListOf()) }
    /**
     * Assigned once in initView. Until then, every ?. use on it is a no-op.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    override fun initView() {
        // Without this extra, the header stays unfilled until initSuccess fires, and mEntity is
        // left as the view model had it.
        val data = intent.getParcelableExtra<ReturnOrderEntity>("data")
        if (data != null) {
            mViewModel.mEntity = data
            updateUI()
        }

        mDataBinding.titleReplenishmentOrderDetail.tvTitle.text =
            getTextString(R.string.replenishment_order_detail)
        // Fails with an exception unless the scroll view's layout params hold a
        // BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(mDataBinding.nsvReplenishmentOrderDetail)
        // Dragging is disabled, so only the expand row can change the sheet's state.
        bottomSheetBehavior?.isDraggable = false

        mDataBinding.rvGoodReplenishmentOrderDetail.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvGoodReplenishmentOrderDetail.adapter = mAdapter

        // Must come after the behavior is built; otherwise the null-safe calls drop the click
        // toggle and the state callback.
        initEvents()
    }

    override fun createObserver() {
        //列表
        mViewModel.mList.observe(this) {
            // Hands the adapter its own mutable copy of the list and redraws the entire list.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
        mViewModel.uiChangeObservable.initSuccess.observe(this) {
            // Refills every header view from mEntity as it stands at the moment of the signal.
            updateUI()
        }
        // Invoked after both observers are registered, so its updates are observed.
        mViewModel.initData()
    }

    private fun updateUI() {
        mDataBinding.apply {
            // Each view receives its entity field unchanged, and null values show as empty text.
            tvCodeReplenishmentOrderDetail.text = mViewModel.mEntity.salesReplenishmentCode
            tvCustomerNameReplenishmentOrderDetail.text = mViewModel.mEntity.customerName
            tvCustomerCodeReplenishmentOrderDetail.text = mViewModel.mEntity.customerCode
            tvContactsReplenishmentOrderDetail.text = mViewModel.mEntity.contactName
            tvPhoneReplenishmentOrderDetail.text = mViewModel.mEntity.customerPhone
            tvOrderCodeReplenishmentOrderDetail.text = mViewModel.mEntity.orderNo
            tvChargeReplenishmentOrderDetail.text = mViewModel.mEntity.salesmanName
            tvDeptReplenishmentOrderDetail.text = mViewModel.mEntity.departmentName
            tvApprovalStatusReplenishmentOrderDetail.text = mViewModel.mEntity.auditStatus
            tvApprovalReplenishmentOrderDetail.text = mViewModel.mEntity.auditUserName
            tvApprovalTimeReplenishmentOrderDetail.text = mViewModel.mEntity.auditTime
            // The stock-out fields are already strings on the entity and are displayed as given.
            tvWarehouseOutReplenishmentOrderDetail.text = mViewModel.mEntity.stkOutStateStr
            tvOutFinishedReplenishmentOrderDetail.text = mViewModel.mEntity.stkOutFinishStateStr
            tvCreatorReplenishmentOrderDetail.text = mViewModel.mEntity.creator
            tvCreateTimeReplenishmentOrderDetail.text = mViewModel.mEntity.createTime
            tvRemarkReplenishmentOrderDetail.text = mViewModel.mEntity.remark
            tvAddressReplenishmentOrderDetail.text = mViewModel.mEntity.customerAddress
        }
    }

    private fun initEvents() {
        mDataBinding.titleReplenishmentOrderDetail.ivBack.setOnClickListener { finish() }
        mDataBinding.rlExpandReplenishmentOrderDetail.setOnClickListener {
            bottomSheetBehavior?.apply {
                // Toggles only between collapsed and expanded. Taps during settling or any other
                // state are ignored.
                when (state) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            }
        }
        bottomSheetBehavior?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // Up arrow while collapsed, down arrow while expanded. Intermediate states keep the
            // current icon.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        mDataBinding.ivExpandReplenishmentOrderDetail.setImageResource(R.drawable.ic_arrow_up)
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        mDataBinding.ivExpandReplenishmentOrderDetail.setImageResource(R.drawable.ic_arrow_down)
                    }
                }
            }

            // Intentionally blank; slide progress does not affect the arrow.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_replenishment_order_detail
    }

}
