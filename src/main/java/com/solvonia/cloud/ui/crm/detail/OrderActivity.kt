/*
 * Shows one sales order passed in the launching Intent as a read-only detail screen, with its
 * material lines in a list inside a bottom sheet. The entity and material list live in
 * OrderViewModel: initView seeds them from the "data" extra, and createObserver binds the list to
 * the adapter and re-runs updateUI whenever the view model reports initSuccess. A title-bar edit
 * icon opens a reusable bottom dialog that either opens EditOrderActivity for editing or starts or
 * revokes approval. A successful return from editing calls initData again, which is the path by
 * which edits reach the screen.
 */
package com.solvonia.cloud.ui.crm.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityOrderDetailBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.OrderEntity
import com.solvonia.cloud.ui.crm.adapter.MaterialAdapter
import com.solvonia.cloud.ui.crm.edit.EditOrderActivity
import com.solvonia.cloud.ui.crm.vm.OrderViewModel
import com.solvonia.cloud.utils.DateTimeUtils
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.Utils

class OrderActivity : BaseActivity<OrderViewModel, ActivityOrderDetailBinding>() {

    /**
     * Starts with an empty list; rows only arrive through the mMaterialList observer.
     */
    private val mAdapter: MaterialAdapter by lazy { MaterialAdapter(arrayListOf(), true) }
    /**
     * Stays null until initView binds it to nsvOrder, so the click handler and callback
     * registration below check it first.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Built on the first edit click and reused afterwards; showEditDialog rebinds its labels and
     * listeners on every call.
     */
    private var mEditDialog: MaterialDialog? = null

    override fun layoutId(): Int = R.layout.activity_order_detail

    override fun initView() {
        // With no "data" extra, mEntity keeps whatever value the view model already holds, and
        // updateUI still reads it.
        intent.getParcelableExtra<OrderEntity>("data")?.let {
            mViewModel.mEntity = it
            // Seeding the LiveData lets the observer in createObserver fill the adapter instead of
            // setting the rows here.
            mViewModel.mMaterialList.value = mViewModel.mEntity.materialOrderList
        }
        mDataBinding.titleOrder.tvTitle.text = getTextString(this, R.string.sale_order_info)

        mDataBinding.titleOrder.ivRight.visibility = View.VISIBLE
        mDataBinding.titleOrder.ivRight.setImageResource(R.drawable.icon_edit)

        bottomSheetBehavior = BottomSheetBehavior.from(mDataBinding.nsvOrder)
        // With dragging off, the sheet moves only through the rlExpandOrder click handler.
        bottomSheetBehavior?.setDraggable(false)

        mDataBinding.rvMaterialOrder.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvMaterialOrder.adapter = mAdapter

        updateUI()
        initEvents()
    }

    override fun createObserver() {
        mViewModel.mMaterialList.observe(this) {
            // Copies into a new mutable list and redraws all rows, since the adapter is given no
            // per-item changes.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
        // Any later initSuccess, for example after initData reloads following an edit, re-renders
        // every text field from mEntity.
        mViewModel.uiChangeObservable.initSuccess.observe(this) { updateUI() }

        mViewModel.initData()
    }

    /**
     * Copies every field from mEntity into its TextView. Money values go through
     * Utils.doubleToString, paymentTime through formatStringTime and reviewTime through
     * formatDateTimeStamp.
     */
    private fun updateUI() {
        mDataBinding.tvCodeOrder.text = mViewModel.mEntity.orderCode
        mDataBinding.tvCustomerOrder.text = mViewModel.mEntity.customerName
        mDataBinding.tvCustomerCodeOrder.text = mViewModel.mEntity.customerCode
        mDataBinding.tvTypeOrder.text = mViewModel.mEntity.orderTypeStr
        mDataBinding.tvCurrencyOrder.text = mViewModel.mEntity.currency
        mDataBinding.tvExchangeRateOrder.text = Utils.doubleToString(mViewModel.mEntity.exchange)
        mDataBinding.tvDeliveryTimeOrder.text = mViewModel.mEntity.deliveryTime
        mDataBinding.tvTotalOriginalOrder.text =
            Utils.doubleToString(mViewModel.mEntity.contactAmount1)
        mDataBinding.tvTotalBaseOrder.text =
            Utils.doubleToString(mViewModel.mEntity.contactAmount2)

        mDataBinding.tvStatusOrder.text = mViewModel.mEntity.orderStatusStr
        mDataBinding.tvProcessingStatusOrder.text = mViewModel.mEntity.processingStatusStr
        mDataBinding.tvPaymentStatusOrder.text = mViewModel.mEntity.paymentStatusStr
        mDataBinding.tvPaymentTimeStatusOrder.text =
            Utils.formatStringTime(mViewModel.mEntity.paymentTime)

        mDataBinding.tvSalesmanOrder.text = mViewModel.mEntity.saleName
        mDataBinding.tvDeptOrder.text = mViewModel.mEntity.deptName
        mDataBinding.tvContactsOrder.text = mViewModel.mEntity.contactName
        mDataBinding.tvContactsPhoneOrder.text = mViewModel.mEntity.contactPhone
        mDataBinding.tvRemarkOrder.text = mViewModel.mEntity.remark
        mDataBinding.tvApprovalOrder.text = mViewModel.mEntity.reviewName
        mDataBinding.tvApprovalTimeOrder.text =
            DateTimeUtils.formatDateTimeStamp(mViewModel.mEntity.reviewTime)
        mDataBinding.tvApprovalStatusOrder.text = mViewModel.mEntity.approvalStatusStr
        mDataBinding.tvCustomerAddressOrder.text = mViewModel.mEntity.address
    }

    private fun initEvents() {
        mDataBinding.titleOrder.ivBack.setOnClickListener { finish() }
        //展开底部
        mDataBinding.rlExpandOrder.setOnClickListener {
            if (bottomSheetBehavior != null) {
                // Only toggles between collapsed and expanded; a click while the sheet is dragging
                // or settling does nothing.
                if (bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                } else if (bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
        //编辑
        mDataBinding.titleOrder.ivRight.setOnClickListener { showEditDialog() }
        //监听滑动状态改变
        if (bottomSheetBehavior != null) {
            // Keeps the arrow in step with the sheet: a down arrow when expanded and an up arrow
            // when collapsed. Intermediate states leave the icon unchanged.
            bottomSheetBehavior!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            mDataBinding.ivExpandOrder.setImageResource(R.drawable.ic_arrow_down)
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            mDataBinding.ivExpandOrder.setImageResource(R.drawable.ic_arrow_up)
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
    }

    /**
     *点击编辑按钮弹出的窗口
     */
    private fun showEditDialog() {
        if (mEditDialog == null) {
            mEditDialog = DialogUtils.showBottomDialog(this, R.layout.dialog_sales_order_edit, true)
        }
        val modify: TextView = mEditDialog!!.findViewById(R.id.tvModifySalesOrderEditDialog)
        val approval: TextView = mEditDialog!!.findViewById(R.id.tvApprovalSalesOrderEditDialog)
        val cancel: TextView = mEditDialog!!.findViewById(R.id.tvCancelSalesOrderEditDialog)

        approval.text = if(mViewModel.mEntity.reviewStatus == "2") getTextString(this,R.string.approval_revoke) else getTextString(this,R.string.approval_initiate)
        //修改订单
        modify.setOnClickListener {
            // The dialog is closed before the edit screen starts, so it is not left open behind
            // the edit screen.
            mEditDialog?.dismiss()
            turnToEdit()
        }
        //发起审批/撤销审批
        approval.setOnClickListener {
            mEditDialog?.dismiss()
            if(mViewModel.mEntity.reviewStatus == "2")  mViewModel.revokeApproval() else mViewModel.initiateApproval()
        }
        //取消
        cancel.setOnClickListener { mEditDialog?.dismiss() }

        mEditDialog?.show()
    }

    /**
     *修改订单
     */
    private fun turnToEdit() {
        val intent = Intent(this, EditOrderActivity::class.java)
        // Uses the same "data" key that initView reads, so the edit screen receives the current
        // entity.
        intent.putExtra("data", mViewModel.mEntity)
        editLauncher.launch(intent)
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val editLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK triggers a reload; a cancelled edit leaves the shown data as it was.
            if (it.resultCode == Activity.RESULT_OK) {
                mViewModel.initData()
            }
        }
}
