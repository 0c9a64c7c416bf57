/*
 * Shows one purchase warehouse-in record taken from the launching intent, with its materials in a
 * bottom sheet list and an approval menu in a bottom dialog. initView puts the entity into the
 * view model, sets up the title bar, the bottom sheet and the list, and fills the text fields.
 * createObserver attaches the list and init-success observers, then starts the view model's load,
 * and each success refills the fields from mViewModel.mEntity. The menu offers either starting or
 * revoking approval, chosen by the entity's state.
 */
package com.solvonia.cloud.ui.supplier.detail

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityPurchaseWarehouseDetailBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.PurchaseWarehouseEntity
import com.solvonia.cloud.ui.supplier.adapter.WarehouseMaterialAdapter
import com.solvonia.cloud.ui.supplier.vm.PurchaseWarehouseDetailViewModel
import com.solvonia.cloud.utils.DialogUtils

class PurchaseWarehouseDetailActivity : BaseActivity<PurchaseWarehouseDetailViewModel, ActivityPurchaseWarehouseDetailBinding>() {

    /**
     * Starts with an empty list; createObserver swaps in each list the view model publishes.
     */
    private val mMaterialAdapter by lazy { WarehouseMaterialAdapter(arrayListOf()) }

    private var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>? = null
    private var mOperateDialog: MaterialDialog? = null //更多功能的dialog

    override fun layoutId(): Int {
        return R.layout.activity_purchase_warehouse_detail
    }

    override fun initView() {
        // If the "data" extra is missing, mEntity keeps whatever the view model already holds, and
        // updateUI still reads it.
        intent.getParcelableExtra<PurchaseWarehouseEntity>("data")
            ?.let { mViewModel.mEntity = it }

        mDataBinding.titlePurchaseWarehouseDetail.tvTitle.text = getTextString(this, R.string.purchase_warehouse_info)
        mDataBinding.titlePurchaseWarehouseDetail.ivRight.visibility = View.VISIBLE
        mDataBinding.titlePurchaseWarehouseDetail.ivRight.setImageResource(R.drawable.ic_more)

        // BottomSheetBehavior.from throws unless this scroll view is a CoordinatorLayout child
        // whose behavior is a BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(mDataBinding.nsvMaterialPurchaseWarehouseDetail)
        //禁止手动滑动
        bottomSheetBehavior?.isDraggable = false

        // Scrolling is left to the enclosing scroll view that acts as the sheet, so the list does
        // not scroll on its own.
        mDataBinding.rvMaterialPurchaseWarehouseDetail.isNestedScrollingEnabled = false
        mDataBinding.rvMaterialPurchaseWarehouseDetail.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDataBinding.rvMaterialPurchaseWarehouseDetail.adapter = mMaterialAdapter

        // Fills the fields from the intent's entity at once, before any reload reports success.
        updateUI()

        initEvents()
    }

    /**
     * Lets the adapter's data property be assigned here even though its setter is not visible from
     * this class.
     */
    @Suppress("INVISIBLE_SETTER")
    override fun createObserver() {
        mViewModel.mList.observe(this) { data ->
            mMaterialAdapter.data = data.toMutableList()
            mMaterialAdapter.notifyDataSetChanged()
        }

        mViewModel.uiChangeObservable.initSuccess
            .observe(this) {
                updateUI()
            }
        // Loading starts only after both observers are attached.
        mViewModel.initData()
    }

    /**
     * Rewrites every field from the current mEntity, so it works for both the first fill and later
     * refreshes; a null field shows as empty text.
     */
    private fun updateUI() {
        /** 基本信息 */
        //订单类型
        mDataBinding.tvOrderTypePurchaseWarehouseDetail.text = mViewModel.mEntity.orderTypeStr
        //入库单号
        mDataBinding.tvInCodePurchaseWarehouseDetail.text = mViewModel.mEntity.orderNo
        //采购单号
        mDataBinding.tvOrderCodePurchaseWarehouseDetail.text = mViewModel.mEntity.purchaseOrderNo
        //仓库
        mDataBinding.tvRepositoryPurchaseWarehouseDetail.text = mViewModel.mEntity.warehouseName
        //收货类型
        mDataBinding.tvInTypePurchaseWarehouseDetail.text = mViewModel.mEntity.receiptTypeName
        //责任人
        mDataBinding.tvManagerPurchaseWarehouseDetail.text = mViewModel.mEntity.boundOperatorName
        //采购员
        mDataBinding.tvBuyerPurchaseWarehouseDetail.text = mViewModel.mEntity.buyerName
        //所属部门
        mDataBinding.tvDeptPurchaseWarehouseDetail.text = mViewModel.mEntity.buyerDeptName
        //联系人
        mDataBinding.tvContactsPurchaseWarehouseDetail.text = mViewModel.mEntity.contacts
        //联系电话
        mDataBinding.tvPhonePurchaseWarehouseDetail.text = mViewModel.mEntity.phoneNum

        //供应商
        mDataBinding.tvSupplierPurchaseWarehouseDetail.text = mViewModel.mEntity.supplierName
        //要求日期
        mDataBinding.tvDemandTimePurchaseWarehouseDetail.text = mViewModel.mEntity.orderDate
        //入库状态
        mDataBinding.tvInStatusPurchaseWarehouseDetail.text = mViewModel.mEntity.warehouseInStatusStr
        //创建时间
        mDataBinding.tvCreateTimePurchaseWarehouseDetail.text = mViewModel.mEntity.createTime
        //审核时间
        mDataBinding.tvApprovalTimePurchaseWarehouseDetail.text = mViewModel.mEntity.auditTime
        //审批状态
        mDataBinding.tvApprovalStatusPurchaseWarehouseDetail.text = mViewModel.mEntity.statusStr
        //备注
        mDataBinding.tvRemarkPurchaseWarehouseDetail.text = mViewModel.mEntity.remark
    }

    private fun initEvents() {
        //返回
        mDataBinding.titlePurchaseWarehouseDetail.ivBack.setOnClickListener { finish() }
        //右上角菜单
        mDataBinding.titlePurchaseWarehouseDetail.ivRight.setOnClickListener { showOperate() }

        //展开、收起
        mDataBinding.rlExpandPurchaseWarehouseDetail.setOnClickListener {
            // Toggles only between the two settled states; a tap while dragging, settling or
            // hidden does nothing.
            bottomSheetBehavior?.let {
                if (it.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    it.state = BottomSheetBehavior.STATE_EXPANDED
                } else if (it.state == BottomSheetBehavior.STATE_EXPANDED) {
                    it.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
        // Keeps the arrow in step with the sheet: up when collapsed (tap to open), down when
        // expanded; other states leave the icon unchanged.
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        mDataBinding.ivExpandPurchaseWarehouseDetail.setImageResource(R.drawable.ic_arrow_up)
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        mDataBinding.ivExpandPurchaseWarehouseDetail.setImageResource(R.drawable.ic_arrow_down)
                    }
                }
            }

            // Required by the callback type; slide progress is not used.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    private fun showOperate() {
        // The dialog is built once and reused, but its texts, colours and listeners are reset on
        // every call so they match the current state.
        mOperateDialog = mOperateDialog ?: DialogUtils.showBottomDialog(this, R.layout.dialog_operate,true)
        val viewAdd: View = mOperateDialog!!.findViewById(R.id.viewAddOperateDialog)
        val tvAdd: TextView = mOperateDialog!!.findViewById(R.id.tvAddOperateDialog)
        val tvModify: TextView = mOperateDialog!!.findViewById(R.id.tvModifyOperateDialog)
        val tvDelete: TextView = mOperateDialog!!.findViewById(R.id.tvDeleteOperateDialog)
        val tvCancel: TextView = mOperateDialog!!.findViewById(R.id.tvCancelOperateDialog)

        // The add entry is hidden, and the modify and delete entries are relabelled as start
        // approval and revoke approval.
        viewAdd.visibility = View.GONE
        tvAdd.visibility = View.GONE
        tvModify.text = getTextString(this, R.string.statement)
        tvDelete.text = getTextString(this, R.string.cancel_statement)

        // State 1 shows start approval dark and revoke grey; any other value, for example 2, does
        // the reverse.
        if (mViewModel.mEntity.state == 1) {//可发起审批
            tvModify.setTextColor(Color.parseColor("#222222"))
            tvDelete.setTextColor(Color.parseColor("#CCCCCC"))
        } else {//可撤销审批
            tvModify.setTextColor(Color.parseColor("#CCCCCC"))
            tvDelete.setTextColor(Color.parseColor("#222222"))
        }

        tvModify.setOnClickListener { //发起审批
            // The dialog always closes, but the request is sent only when state is 1, so the
            // greyed entry does nothing else.
            mOperateDialog?.dismiss()
            if (mViewModel.mEntity.state == 1) {
                mViewModel.initiateApproval()
            }
        }
        tvDelete.setOnClickListener { //撤销审批
            mOperateDialog?.dismiss()
            // Revoking is sent for every state except 1, the exact opposite of the start approval
            // check.
            if (mViewModel.mEntity.state != 1) {
                mViewModel.revokeApproval()
            }
        }
        tvCancel.setOnClickListener { mOperateDialog?.dismiss() }
        // Shows the dialog, whether it was just built or reused from an earlier call.
        mOperateDialog?.show()
    }

}
