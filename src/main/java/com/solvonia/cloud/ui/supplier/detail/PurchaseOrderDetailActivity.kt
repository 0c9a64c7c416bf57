/*
 * Shows one purchase order, with its material lines in a bottom sheet and an operations menu in
 * the title bar. initView takes the entity from the "data" extra into mEntity, fills the totals
 * and fields, and wires the events. createObserver then binds mList to the adapter, re-renders the
 * fields on initSuccess, and calls initData. The menu opens a reused bottom dialog whose actions
 * depend on mEntity.state. A RESULT_OK return from the warehouse-order edit screen calls initData
 * again, so the refresh takes the same observer path.
 */
package com.solvonia.cloud.ui.supplier.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityPurchaseOrderDetailBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.PurchaseOrderEntity
import com.solvonia.cloud.ui.supplier.adapter.PurchaseMaterialAdapter
import com.solvonia.cloud.ui.supplier.edit.EditPurchaseWarehouseActivity
import com.solvonia.cloud.ui.supplier.vm.PurchaseOrderDetailViewModel
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.Utils

/**
 * 采购订单详情
 */
class PurchaseOrderDetailActivity : BaseActivity<PurchaseOrderDetailViewModel, ActivityPurchaseOrderDetailBinding>() {
    // Material item list
    private val mMaterialAdapter: PurchaseMaterialAdapter by lazy { PurchaseMaterialAdapter(arrayListOf()) }

    // Bottom sheet behavior
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    // Operate dialog
    private var mOperateDialog: MaterialDialog? = null

    // Edit purchase order launcher, reloads data on success
    private val editPurchaseOrderLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only RESULT_OK triggers a reload; a cancelled edit leaves the displayed data untouched.
        if (it.resultCode == Activity.RESULT_OK) {
            mViewModel.initData()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_purchase_order_detail
    }

    override fun initView() {
        // When the extra is missing, mEntity keeps the view model's existing value and all fields
        // below render from it.
        intent.getParcelableExtra<PurchaseOrderEntity>("data")?.let {
            mViewModel.mEntity = it
        }
        mDataBinding.titlePurchaseOrderDetail.tvTitle.text = getTextString(this, R.string.purchase_order_info)

        // The icon is made visible unconditionally here, but updateUI at the end of initView hides
        // it again unless state is 1 or 2.
        mDataBinding.titlePurchaseOrderDetail.ivRight.visibility = View.VISIBLE
        mDataBinding.titlePurchaseOrderDetail.ivRight.setImageResource(R.drawable.ic_more)

        // BottomSheetBehavior.from requires the view's layout params to carry a
        // BottomSheetBehavior. With dragging disabled, only the rlExpand click below changes the
        // sheet state.
        bottomSheetBehavior = BottomSheetBehavior.from(mDataBinding.nsvMaterialPurchaseOrderDetail)
        bottomSheetBehavior?.isDraggable = false

        // Disabling nested scrolling lets the enclosing nested scroll view handle the gestures for
        // the list.
        mDataBinding.rvMaterialPurchaseOrderDetail.isNestedScrollingEnabled = false
        mDataBinding.rvMaterialPurchaseOrderDetail.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDataBinding.rvMaterialPurchaseOrderDetail.adapter = mMaterialAdapter

        // These two totals are written only here, from the intent entity; updateUI does not set
        // them.
        mDataBinding.tvCountPurchaseOrderDetail.text = mViewModel.mEntity.totalNum.toString()
        mDataBinding.tvAmountPurchaseOrderDetail.text = Utils.doubleToString(mViewModel.mEntity.totalTaxPrice)

        updateUI()

        initEvents()
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // The whole list is replaced and every row is rebound.
            mMaterialAdapter.data = it.toMutableList()
            mMaterialAdapter.notifyDataSetChanged()
        }
        mViewModel.uiChangeObservable.initSuccess.observe(this) {
            updateUI()
        }
        // Called after both observers are attached; its results arrive through mList and
        // initSuccess.
        mViewModel.initData()
    }

    private fun updateUI() {
        mDataBinding.tvTransactionTypePurchaseOrderDetail.text = mViewModel.mEntity.purchaseTypeName
        mDataBinding.tvOrderNumberPurchaseOrderDetail.text = mViewModel.mEntity.orderNo
        mDataBinding.tvOtherOrderNumberPurchaseOrderDetail.text = mViewModel.mEntity.thirdOrderNo
        mDataBinding.tvContractNumberPurchaseOrderDetail.text = mViewModel.mEntity.contractNo
        mDataBinding.tvDemandTimePurchaseOrderDetail.text = mViewModel.mEntity.orderDate
        mDataBinding.tvBankNumberPurchaseOrderDetail.text = mViewModel.mEntity.bankAccount
        mDataBinding.tvPreparedByPurchaseOrderDetail.text = mViewModel.mEntity.preparerName
        mDataBinding.tvBuyerPurchaseOrderDetail.text = mViewModel.mEntity.buyerName
        mDataBinding.tvDeptPurchaseOrderDetail.text = mViewModel.mEntity.buyerDeptName
        mDataBinding.tvSupplierPurchaseOrderDetail.text = mViewModel.mEntity.supplierName
        mDataBinding.tvBillingSupplierPurchaseOrderDetail.text = mViewModel.mEntity.billingSupplierName
        mDataBinding.tvOrderMakingTimePurchaseOrderDetail.text = mViewModel.mEntity.preparationTime
        mDataBinding.tvSettlementPurchaseOrderDetail.text = mViewModel.mEntity.settlementTypeName
        mDataBinding.tvStatusPurchaseOrderDetail.text = mViewModel.mEntity.statusStr
        mDataBinding.tvApprovalPurchaseOrderDetail.text = mViewModel.mEntity.auditName
        mDataBinding.tvApprovalTimePurchaseOrderDetail.text = mViewModel.mEntity.auditTime
        mDataBinding.tvRemarkTimePurchaseOrderDetail.text = mViewModel.mEntity.remark

        // Operations are only offered for states 1 and 2
        if (mViewModel.mEntity.state == 1 || mViewModel.mEntity.state == 2) {
            mDataBinding.titlePurchaseOrderDetail.ivRight.visibility = View.VISIBLE
        } else {
            mDataBinding.titlePurchaseOrderDetail.ivRight.visibility = View.GONE
        }
    }

    private fun initEvents() {
        mDataBinding.titlePurchaseOrderDetail.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titlePurchaseOrderDetail.ivRight.setOnClickListener {
            showOperate()
        }
        mDataBinding.rlExpandPurchaseOrderDetail.setOnClickListener {
            // Any other state, such as dragging or settling, matches neither branch, so a tap
            // during the animation does nothing.
            if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            } else if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The arrow points down while expanded, since a tap collapses the sheet, and up
                // while collapsed.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        mDataBinding.ivExpandPurchaseOrderDetail.setImageResource(R.drawable.ic_arrow_down)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        mDataBinding.ivExpandPurchaseOrderDetail.setImageResource(R.drawable.ic_arrow_up)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * Show operate dialog
     */
    private fun showOperate() {
        // The dialog is built once and reused. The texts, colours, enabled flags and listeners
        // below are set again on every call, because the state may have changed since it was last
        // shown.
        if (mOperateDialog == null) {
            mOperateDialog = DialogUtils.showBottomDialog(this, R.layout.dialog_operate, true)
        }
        val viewAdd: View = mOperateDialog!!.findViewById(R.id.viewAddOperateDialog)
        val tvAdd: TextView = mOperateDialog!!.findViewById(R.id.tvAddOperateDialog)
        val tvModify: TextView = mOperateDialog!!.findViewById(R.id.tvModifyOperateDialog)
        val tvDelete: TextView = mOperateDialog!!.findViewById(R.id.tvDeleteOperateDialog)
        val tvCancel: TextView = mOperateDialog!!.findViewById(R.id.tvCancelOperateDialog)

        // The add entry and its divider are hidden. The delete slot is relabelled as the "add
        // purchase warehouse order" action.
        viewAdd.visibility = View.GONE
        tvAdd.visibility = View.GONE

        tvDelete.text = getTextString(this, R.string.add_purchase_warehouse_order)
        // In state 1, the modify slot initiates approval and the warehouse-order entry is greyed
        // out and disabled. In state 2, the only other state that shows the menu, it revokes
        // approval and the entry is enabled.
        if (mViewModel.mEntity.state == 1) {
            tvModify.text = getTextString(this, R.string.approval_initiate)
            tvDelete.setTextColor(Color.parseColor("#CCCCCC"))
            tvDelete.isEnabled = false
        } else {
            tvModify.text = getTextString(this, R.string.approval_revoke)
            tvDelete.setTextColor(Color.parseColor("#222222"))
            tvDelete.isEnabled = true
        }

        tvModify.setOnClickListener {
            mOperateDialog?.dismiss()
            // The state is read again at click time, not taken from when the dialog was set up.
            if (mViewModel.mEntity.state == 1) {
                mViewModel.initiateApproval() // 发起审批
            } else {
                mViewModel.revokeApproval() // 撤销审批
            }
        }

        tvDelete.setOnClickListener {
            mOperateDialog?.dismiss()
            turnToEditPurchaseOrder()
        }

        tvCancel.setOnClickListener {
            mOperateDialog?.dismiss()
        }

        mOperateDialog?.show()
    }

    /**
     * To EditPurchaseWarehouseActivity
     */
    private fun turnToEditPurchaseOrder() {
        // Passes the current entity under "order". The launcher reloads through initData only when
        // the edit screen returns RESULT_OK.
        val intent = Intent(this@PurchaseOrderDetailActivity, EditPurchaseWarehouseActivity::class.java)
        intent.putExtra("order", mViewModel.mEntity)
        editPurchaseOrderLauncher.launch(intent)
    }
}
