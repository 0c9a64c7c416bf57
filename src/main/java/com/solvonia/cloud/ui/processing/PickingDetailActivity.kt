/*
 * Shows one picking record passed in the intent, fills a form from it, lists the view model's
 * mList in a RecyclerView inside a bottom sheet, and offers a bottom menu to start or revoke
 * approval, edit or delete the record. Data flows from the intent into mViewModel.mEntity, and
 * updateUI copies its fields onto the views; the view model's LiveData (mList, initSuccess,
 * deleteSuccess) push reloads and deletion back into the screen. The menu actions are gated on
 * mEntity.produced and mEntity.approvaled, and editing returns through editLauncher, which reloads
 * only on RESULT_OK.
 */
package com.solvonia.cloud.ui.processing

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityPickingDetailBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.PickingEntity
import com.solvonia.cloud.ui.processing.adapter.PickingDetailAdapter
import com.solvonia.cloud.ui.processing.vm.PickingDetailViewModel
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.ResourceUtils
import com.solvonia.cloud.utils.Utils

/**
 * 产品领料详情
 */
class PickingDetailActivity : BaseActivity<PickingDetailViewModel, ActivityPickingDetailBinding>() {
    /**
     * Starts empty; createObserver replaces its whole data list each time mList emits.
     */
    private val mAdapter: PickingDetailAdapter by lazy { PickingDetailAdapter(ArrayList()) }

    /**
     * Set in initView from the sheet view; nullable only until then.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Built once by showOperate and reused; each later call looks up its views again and replaces
     * their click listeners.
     */
    private var mOperateDialog: MaterialDialog? = null

    override fun initView() {
        // If the extra is absent, mEntity keeps whatever value the view model already holds, and
        // updateUI below shows that.
        intent.getParcelableExtra<PickingEntity>("data")?.let {
            mViewModel.mEntity = it
        }
        mDataBinding.titlePickingDetail.tvTitle.text = getTextString(this, R.string.picking_info) //领料信息

        mDataBinding.titlePickingDetail.ivRight.visibility = View.VISIBLE
        mDataBinding.titlePickingDetail.ivRight.setImageResource(R.drawable.ic_more)
        bottomSheetBehavior = BottomSheetBehavior.from(mDataBinding.nsvMaterialPickingDetail)
        // With dragging off, the sheet changes state only through the rlExpandPickingDetail click
        // handler in initEvents.
        bottomSheetBehavior?.isDraggable = false

        //RecyclerView
        mDataBinding.rvMaterialPickingDetail.isNestedScrollingEnabled = false
        mDataBinding.rvMaterialPickingDetail.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDataBinding.rvMaterialPickingDetail.adapter = mAdapter

        // Fills the form from the intent data at once; it runs again whenever initSuccess fires
        // after a reload.
        updateUI()
        initEvents()
    }

    // The adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // A copy is handed to the adapter, and notifyDataSetChanged rebinds every row because
            // no diff is computed.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
        mViewModel.uiChangeObservable.initSuccess.observe(this) {
            updateUI()
        }
        mViewModel.uiChangeObservable.deleteSuccess.observe(this) {
            deleteSuccess()
        }
        // Started after the observers are attached, so its results are delivered to them.
        mViewModel.initData()
    }

    private fun updateUI() {
        mDataBinding.tvCodePickingDetail.text = mViewModel.mEntity.produceReceiveNo
        mDataBinding.tvWorkOrderCodePickingDetail.text = mViewModel.mEntity.produceOrderNo
        mDataBinding.tvMaterialPickingDetail.text = mViewModel.mEntity.materialName //物料
        mDataBinding.tvMaterialCodePickingDetail.text = mViewModel.mEntity.materialNo
        mDataBinding.tvMaterialTypePickingDetail.text = mViewModel.mEntity.materialCategoryName
        mDataBinding.tvSpecPickingDetail.text = mViewModel.mEntity.standard
        mDataBinding.tvUnitPickingDetail.text = mViewModel.mEntity.unitName
        // Numeric fields go through Utils.doubleToString; all other fields are assigned as they
        // come from the entity.
        mDataBinding.tvProcessingNumberPickingDetail.text =
            Utils.doubleToString(mViewModel.mEntity.totalNum)
        mDataBinding.tvTotalNumberPickingDetail.text =
            Utils.doubleToString(mViewModel.mEntity.receiveNum)
        mDataBinding.tvCustomerPickingDetail.text = mViewModel.mEntity.customerName
        mDataBinding.tvChargerPickingDetail.text = mViewModel.mEntity.chargeUserName
        mDataBinding.tvOperatorPickingDetail.text = mViewModel.mEntity.operatorName
        mDataBinding.tvOperateTimePickingDetail.text = mViewModel.mEntity.operationTime
        mDataBinding.tvFinishedPickingDetail.text = mViewModel.mEntity.producedStr
        mDataBinding.tvOemPickingDetail.text = mViewModel.mEntity.oemStr
        mDataBinding.tvSettlePickingDetail.text = mViewModel.mEntity.finishedStr
        mDataBinding.tvApprovalStatusPickingDetail.text = mViewModel.mEntity.approvaledStr
        mDataBinding.tvApprovalPickingDetail.text = mViewModel.mEntity.auditByName
        mDataBinding.tvApprovalTimePickingDetail.text = mViewModel.mEntity.auditTimeStr
        mDataBinding.tvCreateTimePickingDetail.text = mViewModel.mEntity.createTimeStr
        mDataBinding.tvLastModifyTimePickingDetail.text = mViewModel.mEntity.updateTime
        mDataBinding.tvRemarkPickingDetail.text = mViewModel.mEntity.remark //备注
    }

    private fun initEvents() {
        //返回
        mDataBinding.titlePickingDetail.ivBack.setOnClickListener { finish() }
        //操作
        mDataBinding.titlePickingDetail.ivRight.setOnClickListener { showOperate() }

        // Only the two settled states toggle; a tap while the sheet is in any other state does
        // nothing.
        mDataBinding.rlExpandPickingDetail.setOnClickListener {
            bottomSheetBehavior?.let {
                if (it.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    it.state = BottomSheetBehavior.STATE_EXPANDED
                } else if (it.state == BottomSheetBehavior.STATE_EXPANDED) {
                    it.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
        // Swaps the arrow icon only when the sheet settles, so the icon matches the state the
        // click handler acts on.
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        mDataBinding.ivExpandPickingDetail.setImageResource(R.drawable.ic_arrow_down)
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        mDataBinding.ivExpandPickingDetail.setImageResource(R.drawable.ic_arrow_up)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    /**
     * 操作
     */
    private fun showOperate() {
        // Lazily creates the dialog so repeated taps on the more icon reuse one instance.
        if (mOperateDialog == null) {
            mOperateDialog = DialogUtils.showBottomDialog(this, R.layout.dialog_operate, true)
        }
        val addOperateDialog = mOperateDialog!!.findViewById<TextView>(R.id.tvAddOperateDialog) //发起审批
        val modifyOperateDialog = mOperateDialog!!.findViewById<TextView>(R.id.tvModifyOperateDialog) //修改
        val deleteOperateDialog = mOperateDialog!!.findViewById<TextView>(R.id.tvDeleteOperateDialog) //删除
        val cancelDialog = mOperateDialog!!.findViewById<TextView>(R.id.tvCancelOperateDialog) //取消

        //审批状态: 审批中(1)
        if (mViewModel.mEntity.approvaled == 1) {
            addOperateDialog.text = getTextString(this, R.string.approval_revoke) //撤销审批
            modifyOperateDialog.setTextColor(Color.parseColor("#CCCCCC"))
            deleteOperateDialog.setTextColor(Color.parseColor("#CCCCCC"))
        } else {
            addOperateDialog.text = getTextString(this, R.string.approval_initiate) //发起审批
            modifyOperateDialog.setTextColor(Color.parseColor("#222222"))
            deleteOperateDialog.setTextColor(Color.parseColor("#222222"))
        }
        // A produced record shows every action in the disabled color. Otherwise only the first
        // action is reset, so edit and delete keep the color set by the approval check: with
        // approvaled == 1 and produced false, the first action reads "revoke" in the dark color
        // while edit and delete stay light.
        if (mViewModel.mEntity.produced) {
            addOperateDialog.setTextColor(Color.parseColor("#CCCCCC"))
            modifyOperateDialog.setTextColor(Color.parseColor("#CCCCCC"))
            deleteOperateDialog.setTextColor(Color.parseColor("#CCCCCC"))
        } else {
            addOperateDialog.setTextColor(Color.parseColor("#222222"))
        }

        // The guards repeat the color rules, so a greyed action is ignored on click and leaves the
        // dialog open.
        addOperateDialog.setOnClickListener {
            if (!mViewModel.mEntity.produced) {
                mOperateDialog?.dismiss()
                // The same menu entry either revokes or starts approval, matching the label chosen
                // above.
                if (mViewModel.mEntity.approvaled == 1) {
                    mViewModel.revokeApproval()
                } else {
                    mViewModel.initiateApproval()
                }
            }
        }
        modifyOperateDialog.setOnClickListener {
            // Editing and deleting are refused both for produced records and while approvaled ==
            // 1.
            if (!mViewModel.mEntity.produced && mViewModel.mEntity.approvaled != 1) {
                mOperateDialog?.dismiss()
                turnToEdit()
            }
        }
        deleteOperateDialog.setOnClickListener {
            if (!mViewModel.mEntity.produced && mViewModel.mEntity.approvaled != 1) {
                mOperateDialog?.dismiss()
                confirmDelete()
            }
        }
        cancelDialog.setOnClickListener {
            mOperateDialog?.dismiss()
        }
        // Called on every tap, even when the dialog already exists, so it shows with freshly set
        // labels and listeners.
        mOperateDialog?.show()
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity is started.
     */
    private val editLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Reloads through the view model, whose results reach the observers set in
                // createObserver.
                mViewModel.initData()
            }
        }

    private fun turnToEdit() {
        val intent = Intent(this, EditPickingActivity::class.java)
        // Hands the current entity to the editor under the same "data" key this screen reads in
        // initView.
        intent.putExtra("data", mViewModel.mEntity)
        editLauncher.launch(intent)
    }

    private fun confirmDelete() {
        // Wraps the receive number in quotes between the two prompt strings, for example start +
        // "“" + receive number + "”" + end.
        val title =
            getTextString(this, R.string.confirm_delete_picking_start) + "“" + mViewModel.mEntity.produceReceiveNo + "”" + getTextString(
                this,
                R.string.confirm_delete_end
            )
        val dialog = DialogUtils.showCommonDialog(
            this,
            title,
            getTextString(this, R.string.confirm_delete_content),
            getTextString(this, R.string.cancel),
            getTextString(this, R.string.delete),
            true
        )
        // The common dialog's left button is used as cancel and the right one as delete, in the
        // same order as the text arguments above.
        val cancelTextView = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
        val okTextView = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)
        cancelTextView.setOnClickListener {
            dialog.dismiss()
        }
        okTextView.setOnClickListener {
            dialog.dismiss()
            // Dismisses before the request is sent; the result comes back through deleteSuccess,
            // not through this handler.
            mViewModel.deleteProductionSchedule()
        }
        dialog.show()
    }

    private fun deleteSuccess() {
        showToastExt(this, ResourceUtils.getString(R.string.delete_success))
        // Uses a result code that differs from both RESULT_OK (-1) and RESULT_CANCELED (0) before
        // closing the screen.
        setResult(-1000)
        finish()
    }

    override fun layoutId(): Int {
        return R.layout.activity_picking_detail
    }
}
