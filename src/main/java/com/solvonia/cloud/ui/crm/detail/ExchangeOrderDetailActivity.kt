/*
 * Shows one exchange order: the order passed in the launching intent is stored in the view model
 * and its fields are copied into text views, and the view model's goods list fills a vertical
 * list. A view-model success signal redraws the fields with whatever the view model then holds.
 * The detail panel is a bottom sheet that the user can open and close only by tapping a header,
 * whose arrow icon follows the sheet state.
 */
package com.solvonia.cloud.ui.crm.detail

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityExchangeOrderDetailBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.ReturnOrderEntity
import com.solvonia.cloud.ui.crm.adapter.ExchangeDetailAdapter
import com.solvonia.cloud.ui.crm.vm.ExchangeOrderDetailViewModel

class ExchangeOrderDetailActivity: BaseActivity<ExchangeOrderDetailViewModel,ActivityExchangeOrderDetailBinding>() {

    /**
     * Stays null until initView sets it, so every use goes through safe calls.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Starts empty; the list observer replaces its whole data set on each emission.
     */
    private val mAdapter by lazy { ExchangeDetailAdapter(arrayListOf()) }

    override fun initView() {
        // Runs only when the "data" extra is present; the entity goes into the view model first
        // because updateUI reads from there.
        intent.getParcelableExtra<ReturnOrderEntity>("data")?.run {
            mViewModel.mEntity = this
            updateUI()
        }
        mDataBinding.titleExchangeOrderDetail.tvTitle.text = getTextString(this, R.string.exchange_order_detail)
        // BottomSheetBehavior.from throws if the scroll view has no bottom sheet behavior attached
        // in the layout.
        bottomSheetBehavior = BottomSheetBehavior.from(mDataBinding.nsvExchangeOrderDetail)
        // With dragging off, the header tap is the only way to change the sheet state.
        bottomSheetBehavior?.isDraggable = false
        mDataBinding.rvGoodExchangeOrderDetail.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvGoodExchangeOrderDetail.adapter = mAdapter
        // Must come after bottomSheetBehavior is set; otherwise the toggle's let block and the
        // state callback registration would silently do nothing.
        initEvents()
    }

    // The adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun createObserver() {
        mViewModel.mList.observe(this, Observer {
            // Each emission is copied into a new mutable list and the whole list is redrawn.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        })
        mViewModel.uiChangeObservable.initSuccess.observe(this, Observer {
            updateUI()
        })
        // Called after both observers are registered, so the view model's results reach the
        // screen.
        mViewModel.initData()
    }

    override fun layoutId(): Int  = R.layout.activity_exchange_order_detail

    /**
     * Overwrites every field from the view model's current entity, so calling it again is
     * harmless.
     */
    private fun updateUI() {
        mDataBinding.tvCodeExchangeOrderDetail.text = mViewModel.mEntity.salesExchangeCode
        mDataBinding.tvCustomerNameExchangeOrderDetail.text = mViewModel.mEntity.customerName
        mDataBinding.tvCustomerCodeExchangeOrderDetail.text = mViewModel.mEntity.customerCode
        mDataBinding.tvContactsExchangeOrderDetail.text = mViewModel.mEntity.contactName
        mDataBinding.tvPhoneExchangeOrderDetail.text = mViewModel.mEntity.customerPhone
        mDataBinding.tvOrderCodeExchangeOrderDetail.text = mViewModel.mEntity.orderNo
        mDataBinding.tvChargeExchangeOrderDetail.text = mViewModel.mEntity.salesmanName
        mDataBinding.tvDeptExchangeOrderDetail.text = mViewModel.mEntity.departmentName
        mDataBinding.tvApprovalStatusExchangeOrderDetail.text = mViewModel.mEntity.auditStatus
        mDataBinding.tvApprovalExchangeOrderDetail.text = mViewModel.mEntity.auditUserName
        mDataBinding.tvApprovalTimeExchangeOrderDetail.text = mViewModel.mEntity.auditTime
        mDataBinding.tvWarehousedExchangeOrderDetail.text = mViewModel.mEntity.stkInStateStr
        mDataBinding.tvFinishedExchangeOrderDetail.text = mViewModel.mEntity.stkInFinishStateStr
        mDataBinding.tvWarehouseOutExchangeOrderDetail.text = mViewModel.mEntity.stkOutStateStr
        mDataBinding.tvOutFinishedExchangeOrderDetail.text = mViewModel.mEntity.stkOutFinishStateStr
        mDataBinding.tvCreatorExchangeOrderDetail.text = mViewModel.mEntity.creator
        mDataBinding.tvCreateTimeExchangeOrderDetail.text = mViewModel.mEntity.createTime
        mDataBinding.tvRemarkExchangeOrderDetail.text = mViewModel.mEntity.remark
        mDataBinding.tvAddressExchangeOrderDetail.text = mViewModel.mEntity.customerAddress
    }

    private fun initEvents() {
        mDataBinding.titleExchangeOrderDetail.ivBack.setOnClickListener { finish() }

        // Toggle the bottom sheet between collapsed and expanded
        mDataBinding.rlExpandExchangeOrderDetail.setOnClickListener {
            bottomSheetBehavior?.let {
                // Only the two settled states toggle; taps while the sheet is dragging, settling,
                // hidden or half-expanded are ignored.
                when {
                    it.state == BottomSheetBehavior.STATE_COLLAPSED -> {
                        it.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    it.state == BottomSheetBehavior.STATE_EXPANDED -> {
                        it.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            }
        }
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only settled states change the icon: down while expanded and up while collapsed,
                // pointing the way the next tap moves the sheet.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> mDataBinding.ivExpandExchangeOrderDetail.setImageResource(R.drawable.ic_arrow_down)
                    BottomSheetBehavior.STATE_COLLAPSED -> mDataBinding.ivExpandExchangeOrderDetail.setImageResource(R.drawable.ic_arrow_up)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })


    }
}
