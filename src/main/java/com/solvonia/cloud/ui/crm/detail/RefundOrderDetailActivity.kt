/*
 * Shows one refund order. The entity passed in the launching intent under "data" fills the header
 * text views, the goods list comes from the view model's mList, and a non-draggable bottom sheet
 * is opened and closed by tapping a header row. The header is drawn through updateUI, which reads
 * mViewModel.mEntity: once straight from the intent extra, and again each time the view model
 * signals initSuccess. initView must build the bottom sheet behavior before initEvents runs,
 * because every listener reaches it through the nullable field.
 */
package com.solvonia.cloud.ui.crm.detail

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityRefundOrderDetailBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.ReturnOrderEntity
import com.solvonia.cloud.ui.crm.adapter.RefundDetailAdapter
import com.solvonia.cloud.ui.crm.vm.RefundOrderDetailViewModel

class RefundOrderDetailActivity :
    BaseActivity<RefundOrderDetailViewModel, ActivityRefundOrderDetailBinding>() {
    /**
     * Built on first use with an empty list, which the mList observer later replaces.
     */
    private val mAdapter by lazy { RefundDetailAdapter(arrayListOf()) }
    /**
     * Null until initView builds it, so any earlier ?. call on it does nothing.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    override fun initView() {
        // If the extra is missing, the header is not filled here and mEntity keeps whatever value
        // the view model already holds.
        val data = intent.getParcelableExtra<ReturnOrderEntity>("data")
        if (data != null) {
            mViewModel.mEntity = data
            updateUI()
        }

        mDataBinding.titleRefundOrderDetail.tvTitle.text =
            getTextString(R.string.refund_order_detail)
        // BottomSheetBehavior.from throws if this view's CoordinatorLayout params carry no
        // BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(mDataBinding.nsvRefundOrderDetail)
        // With dragging off, the sheet moves only when the expand row is tapped.
        bottomSheetBehavior?.isDraggable = false

        mDataBinding.rvGoodRefundOrderDetail.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvGoodRefundOrderDetail.adapter = mAdapter

        // Runs after the behavior exists. Called earlier, the null checks would silently skip both
        // the toggle and the icon callback.
        initEvents()
    }

    override fun createObserver() {
        //列表
        mViewModel.mList.observe(this) {
            // The adapter gets a fresh mutable copy and redraws every row, since no item-level
            // change is reported.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
        mViewModel.uiChangeObservable.initSuccess.observe(this) {
            // Redraws the header from whatever mEntity holds when the view model reports success.
            updateUI()
        }
        // Started only once both observers are attached, so anything it posts reaches them.
        mViewModel.initData()
    }

    private fun updateUI() {
        mDataBinding.apply {
            // Fields are shown raw, with no formatting, and a null field leaves its TextView
            // empty.
            tvCodeRefundOrderDetail.text = mViewModel.mEntity.salesRefundCode
            tvCustomerNameRefundOrderDetail.text = mViewModel.mEntity.customerName
            tvCustomerCodeRefundOrderDetail.text = mViewModel.mEntity.customerCode
            tvContactsRefundOrderDetail.text = mViewModel.mEntity.contactName
            tvPhoneRefundOrderDetail.text = mViewModel.mEntity.customerPhone
            tvOrderCodeRefundOrderDetail.text = mViewModel.mEntity.orderNo
            tvTypeRefundOrderDetail.text = mViewModel.mEntity.salesRefundMode
            tvAccountRefundOrderDetail.text = mViewModel.mEntity.refundAccount
            tvChargeRefundOrderDetail.text = mViewModel.mEntity.salesmanName
            tvDeptRefundOrderDetail.text = mViewModel.mEntity.departmentName
            tvApprovalStatusRefundOrderDetail.text = mViewModel.mEntity.auditStatus
            tvApprovalRefundOrderDetail.text = mViewModel.mEntity.auditUserName
            tvApprovalTimeRefundOrderDetail.text = mViewModel.mEntity.auditTime
            tvCreatorRefundOrderDetail.text = mViewModel.mEntity.creator
            tvCreateTimeRefundOrderDetail.text = mViewModel.mEntity.createTime
            tvRemarkRefundOrderDetail.text = mViewModel.mEntity.remark
        }
    }

    private fun initEvents() {
        mDataBinding.titleRefundOrderDetail.ivBack.setOnClickListener { finish() }
        mDataBinding.rlExpandRefundOrderDetail.setOnClickListener {
            bottomSheetBehavior?.apply {
                // Only the two settled states toggle. A tap in any other state, such as while
                // settling, does nothing.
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
            // Keeps the arrow in step with the sheet: collapsed shows the up arrow, expanded shows
            // the down arrow, and other states leave the icon unchanged.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        mDataBinding.ivExpandRefundOrderDetail.setImageResource(R.drawable.ic_arrow_up)
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        mDataBinding.ivExpandRefundOrderDetail.setImageResource(R.drawable.ic_arrow_down)
                    }
                }
            }

            // Left empty, because the icon changes only on settled states.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_refund_order_detail
    }

}
