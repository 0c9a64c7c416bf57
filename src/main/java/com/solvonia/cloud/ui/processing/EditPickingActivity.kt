/*
 * Lets the user create or edit a picking record: a work order, a charger, a remark, a billed flag
 * and a list of material rows with counts. The incoming PickingEntity seeds the view model,
 * initView fills the screen from it, and three result launchers open chooser screens whose
 * returned entities are written back into view model state. Material rows live in the view model's
 * mMaterialList and are copied into the adapter by an observer. A row tap stores mOperateItemIndex
 * before a chooser or dialog opens. Saving checks fields in a fixed order, then calls save or
 * modify, and either success signal finishes with RESULT_OK.
 */
package com.solvonia.cloud.ui.processing

import android.content.Intent
import android.text.InputType
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityEditPickingBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.PickingEntity
import com.solvonia.cloud.model.entity.ProductionScheduleEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.model.entity.WarehouseMaterialEntity
import com.solvonia.cloud.ui.processing.adapter.EditRawMaterialAdapter
import com.solvonia.cloud.ui.processing.vm.EditPickingViewModel
import com.solvonia.cloud.ui.universal.ChooseProductionScheduleActivity
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity
import com.solvonia.cloud.ui.universal.ChooseWarehouseMaterialActivity
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.Utils
import kotlin.text.isBlank

/**
 * @ClassName EditPickingActivity
 * @Description 编辑领料
 */
class EditPickingActivity : BaseActivity<EditPickingViewModel, ActivityEditPickingBinding>() {

    /**
     * Starts empty and is filled only by the mMaterialList observer in createObserver.
     */
    private val mAdapter: EditRawMaterialAdapter by lazy {
        EditRawMaterialAdapter(mutableListOf())
    }

    /**
     * Both dialogs are built on first use and then reused; their click listeners are rebound on
     * every show, so each closure sees the current maxValue and row.
     */
    private var mEditDialog: MaterialDialog? = null
    private var mWantBookDialog: MaterialDialog? = null

    private val chooseWorkOrderLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Each chooser returns its entity under the "data" extra; a cancelled chooser or a missing
        // extra leaves the current selection unchanged.
        if (it.resultCode == RESULT_OK && it.data != null) {
            (it.data!!.getParcelableExtra<ProductionScheduleEntity>("data"))?.let { data ->
                mViewModel.mChooseProductionSchedule = data
                // Only the work order fields are refreshed; charger, remark and billed state keep
                // what is on screen.
                updateScheduleUI()
            }
        }
    }

    /**
     * The name is written to the view and to the view model, because save() checks
     * mChooseCharger.nickName and not the text view.
     */
    private val chooseChargerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK && it.data != null) {
                (it.data!!.getParcelableExtra<SalesmanEntity>("data"))?.let { data ->
                    mDataBinding.tvChargerEditPicking.text = data.nickName
                    mViewModel.mChooseCharger = data
                }
            }
        }

    /**
     * mOperateItemIndex was already set by the row tap that opened this chooser, before this
     * callback runs.
     */
    private val chooseMaterialLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            (it.data!!.getParcelableExtra<WarehouseMaterialEntity>("data"))?.let { data ->
                mViewModel.setMaterial(data.toPickingDetailEntity())
            }
        }
    }

    override fun layoutId() = R.layout.activity_edit_picking

    override fun initView() {
        // Without a "data" extra, mEntity keeps the view model's own value, and its id decides add
        // or edit mode.
        intent.getParcelableExtra<PickingEntity>("data")?.let {
            mViewModel.mEntity = it
        }

        // The same empty-id test picks save or modify in save(), so title and action always agree.
        if (mViewModel.mEntity.id.isEmpty()) {
            mDataBinding.titleEditPicking.tvTitle.text = (getTextString(R.string.add_picking))
        } else {
            mDataBinding.titleEditPicking.tvTitle.text = (getTextString(R.string.edit_picking))
        }

        mDataBinding.rvEditPicking.isNestedScrollingEnabled = false
        mDataBinding.rvEditPicking.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvEditPicking.adapter = mAdapter

        initEvents()
        updateUI()
    }

    /**
     * initData is called only after the three observers are attached, so what it posts reaches
     * them.
     */
    override fun createObserver() {
        mViewModel.mMaterialList.observe(this) {
            // The list is copied into a new MutableList and the whole list is redrawn on each
            // emission.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
        mViewModel.uiChangeObservable.saveSuccess.observe(this) {
            saveSuccess()
        }
        mViewModel.uiChangeObservable.modifySuccess.observe(this) {
            modifySuccess()
        }

        mViewModel.initData()
    }

    private fun updateUI() {
        // Charger copy keeps the other fields of the current mChooseCharger and only replaces
        // userId, parsed from the entity's string through Utils.stringToLong, and nickName.
        mViewModel.mChooseProductionSchedule = mViewModel.mEntity.productionScheduleEntity
        mViewModel.mChooseCharger =
            mViewModel.mChooseCharger.copy(
                userId = Utils.stringToLong(mViewModel.mEntity.chargeUserId),
                nickName = mViewModel.mEntity.chargeUserName
            )
        mDataBinding.tvChargerEditPicking.text = mViewModel.mChooseCharger.nickName
        mDataBinding.etRemarkEditPicking.setText(mViewModel.mEntity.remark)
        // The two radio buttons are set as opposites from finished; save() reads only
        // rbBilledEditPicking.
        mDataBinding.rbNotBilledEditPicking.isChecked = !mViewModel.mEntity.finished
        mDataBinding.rbBilledEditPicking.isChecked = mViewModel.mEntity.finished

        updateScheduleUI()
    }

    private fun updateScheduleUI() {
        mDataBinding.tvWorkOrderEditPicking.text =
            mViewModel.mChooseProductionSchedule.produceArrangeNo
        mDataBinding.tvCustomerEditPicking.text =
            mViewModel.mChooseProductionSchedule.customerName
        mDataBinding.tvMaterialEditPicking.text =
            mViewModel.mChooseProductionSchedule.materialName
        mDataBinding.tvMaterialCodeEditPicking.text =
            mViewModel.mChooseProductionSchedule.materialNo
        mDataBinding.tvCountEditPicking.text =
            Utils.doubleToString(mViewModel.mChooseProductionSchedule.totalNum)
    }

    private fun initEvents() {
        mDataBinding.titleEditPicking.ivBack.setOnClickListener { finish() }
        mDataBinding.tvWorkOrderEditPicking.setOnClickListener { chooseWorkOrder() }
        mDataBinding.tvChargerEditPicking.setOnClickListener { chooseCharger() }
        mDataBinding.tvSaveEditPicking.setOnClickListener { save() }

        // Only these two child views deliver clicks to the listener below.
        mAdapter.addChildClickViewIds(R.id.tvMaterialEditRawMaterialItem, R.id.tvCountEditRawMaterialItem)
        mAdapter.setOnItemChildClickListener { _, view, i ->
            if (i in 0 until mAdapter.data.size) {
                when(view.id) {
                    R.id.tvCountEditRawMaterialItem -> {
                        mViewModel.mOperateItemIndex = i
                        // The dialog receives the row's current count text and its maxStock as the
                        // ceiling checked on confirm.
                        showEditDialog(mAdapter.data[i].getCountEditTextStr(), mAdapter.data[i].maxStock)
                    }
                    R.id.tvMaterialEditRawMaterialItem -> {
                        mViewModel.mOperateItemIndex = i
                        chooseMaterial()
                    }
                }
            }
        }
    }

    private fun save() {
        // Checks run in this order and the first failure shows its hint and stops; with no work
        // order and no charger, only hint_work_order appears.
        if (mViewModel.mChooseProductionSchedule.produceArrangeNo.isEmpty()) {
            showToastExt(getTextString(R.string.hint_work_order))
            return
        }

        if (mViewModel.mChooseCharger.nickName.isBlank()) {
            showToastExt(getTextString(R.string.hint_charger))
            return
        }

        if (!mViewModel.hasChooseMaterial()) {
            showToastExt(getTextString(R.string.hint_material))
            return
        }

        if (!mViewModel.hasSetMaterialCount()) {
            showToastExt(getTextString(R.string.hint_count))
            return
        }

        // Remark and billed state are read from the views at save time, not from mEntity.
        val remark = mDataBinding.etRemarkEditPicking.text.toString()
        val finished = mDataBinding.rbBilledEditPicking.isChecked

        if (mViewModel.mEntity.id.isEmpty()) {
            mViewModel.save(remark, finished)
        } else {
            mViewModel.modify(remark, finished)
        }
    }

    private fun saveSuccess() {
        showToastExt(getTextString(R.string.save_success))
        // RESULT_OK is set before finishing, for both a new record and an edit.
        setResult(RESULT_OK)
        finish()
    }

    private fun modifySuccess() {
        showToastExt(getTextString(R.string.modify_success))
        setResult(RESULT_OK)
        finish()
    }

    private fun chooseWorkOrder() {
        val intent = Intent(this, ChooseProductionScheduleActivity::class.java)
        chooseWorkOrderLauncher.launch(intent)
    }

    private fun chooseCharger() {
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        intent.putExtra("title", getTextString(R.string.choose_charger))
        chooseChargerLauncher.launch(intent)
    }

    private fun chooseMaterial() {
        // Material choice needs a work order first, since the chooser is given the schedule's
        // customerId as "id".
        if (mViewModel.mChooseProductionSchedule.produceArrangeNo.isEmpty()) {
            showToastExt(getTextString(R.string.hint_work_order))
            return
        }
        val intent = Intent(this, ChooseWarehouseMaterialActivity::class.java)
        intent.putExtra("id", mViewModel.mChooseProductionSchedule.customerId)
        chooseMaterialLauncher.launch(intent)
    }

    private fun showEditDialog(value: String, maxValue: Double) {
        if (mEditDialog == null) {
            mEditDialog = DialogUtils.showDialog(this, R.layout.dialog_edit, true)
        }
        val titleView = mEditDialog!!.findViewById<TextView>(R.id.tvTitleEditDialog)
        val editText = mEditDialog!!.findViewById<EditText>(R.id.etEditDialog)
        val confirmView = mEditDialog!!.findViewById<TextView>(R.id.tvConfirmEditDialog)
        titleView.text = getTextString(R.string.hint_count)
        editText.setMaxEms(15)
        // Decimal digits are allowed, but without TYPE_NUMBER_FLAG_SIGNED the keypad offers no
        // minus sign.
        editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editText.setText(value)
        Utils.showSoftInputMethod(this, editText)
        confirmView.setOnClickListener {
            // With maxValue 12.5, typing 20 opens the booking dialog and stores nothing; typing
            // 12.5 is not greater, so setMaterialCount(12.5) runs. The dialog closes in both
            // cases.
            val result = Utils.stringToDouble(editText.text.toString())
            if (result > maxValue) {
                showWantBookDialog()
            } else {
                mViewModel.setMaterialCount(result)
            }
            mEditDialog?.dismiss()
        }
        mEditDialog?.show()
    }

    private fun showWantBookDialog() {
        if (mWantBookDialog == null) {
            mWantBookDialog = DialogUtils.showCommonDialog(
                this,
                getTextString(R.string.lack_of_stock),
                getTextString(R.string.whether_want_book)
            )
        }
        // Left button only closes; right button opens the booking screen and then closes.
        val leftView = mWantBookDialog!!.findViewById<TextView>(R.id.tv_left_common_dialog)
        val rightView = mWantBookDialog!!.findViewById<TextView>(R.id.tv_right_common_dialog)
        leftView.setOnClickListener {
            mWantBookDialog?.dismiss()
        }
        rightView.setOnClickListener {
            turnToWantBook()
            mWantBookDialog?.dismiss()
        }
        mWantBookDialog?.show()
    }

    private fun turnToWantBook() {
        // Started with startActivity, so no result comes back and the row keeps its previous
        // count.
        val intent = Intent(this, WantBookActivity::class.java)
        // The booking starts from the material of the row whose count ran over the stock.
        mAdapter.data.getOrNull(mViewModel.mOperateItemIndex)?.let {
            // If the stored index no longer matches a row, the intent is sent without any material
            // extras.
            intent.putExtra("materialId", it.materialId)
            intent.putExtra("materialName", it.materialName)
            intent.putExtra("materialNo", it.materialNo)
            intent.putExtra("materialUnit", it.unitName)
        }
        startActivity(intent)
    }
}
