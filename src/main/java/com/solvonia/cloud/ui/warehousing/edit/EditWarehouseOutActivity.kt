/*
 * Drives a screen for recording a warehouse outbound entry. The user picks an outbound type and a
 * rule from pickers. Depending on the type, the user either picks one source document in a chooser
 * screen or picks materials directly, then picks warehouses and types an operator name. Every
 * chooser screen returns its pick under the "data" extra, and each pick is handed to the view
 * model. The view model's LiveData fields then refresh this screen through the observers set up in
 * createObserver. Saving checks the operator name and the pre-list, then calls doWarehouseOut, and
 * the success signal ends the screen with RESULT_OK.
 */
package com.solvonia.cloud.ui.warehousing.edit

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityEditWarehouseOutBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.EditWarehouseMaterialModel
import com.solvonia.cloud.model.entity.BorrowFrameEntity
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.model.entity.OrderEntity
import com.solvonia.cloud.model.entity.PickingEntity
import com.solvonia.cloud.model.entity.ReturnOrderEntity
import com.solvonia.cloud.model.entity.WarehouseEntity
import com.solvonia.cloud.ui.universal.ChooseBorrowFrameActivity
import com.solvonia.cloud.ui.universal.ChooseExchangeOrderActivity
import com.solvonia.cloud.ui.universal.ChooseMaterialActivity
import com.solvonia.cloud.ui.universal.ChooseProcessPickingActivity
import com.solvonia.cloud.ui.universal.ChooseReplenishmentOrderActivity
import com.solvonia.cloud.ui.universal.ChooseSalesOrderActivity
import com.solvonia.cloud.ui.universal.ChooseWarehouseActivity
import com.solvonia.cloud.ui.warehousing.adapter.EditWarehouseMaterialAdapter
import com.solvonia.cloud.ui.warehousing.adapter.PreWarehouseOutAdapter
import com.solvonia.cloud.ui.warehousing.vm.EditWarehouseOutViewModel
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.Utils

class EditWarehouseOutActivity : BaseActivity<EditWarehouseOutViewModel, ActivityEditWarehouseOutBinding>() {
    /**
     * Built on the first count edit and reused for every later row; see showEditDialog.
     */
    private var mEditDialog: MaterialDialog? = null
    /**
     * Shows the view model's mMaterialList, which the mMaterialList observer swaps in; the
     * starting empty list only holds the place until then.
     */
    private val mAdapter: EditWarehouseMaterialAdapter by lazy { EditWarehouseMaterialAdapter(arrayListOf(), false) }
    /**
     * Shows mPreMaterialList, the list that save() requires to be non-empty.
     */
    private val mPreAdapter: PreWarehouseOutAdapter by lazy { PreWarehouseOutAdapter(arrayListOf()) }

    /**
     * Every launcher is created as a field so registerForActivityResult runs before the activity
     * starts, which the Activity Result API requires. Each one follows the same pattern: a result
     * that is not RESULT_OK, or that has no intent or "data" extra, is dropped without changing
     * the view model.
     */
    private val chooseMaterialLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                // Read as a list because chooseMaterial() opens the chooser with "multi" set to
                // true.
                val list = it.getParcelableArrayListExtra<MaterialMaintenanceEntity>("data")
                if (null != list) {
                    mViewModel.chooseMaterial(list)
                }
            }
        }
    }

    private val chooseSalesOrderLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                val order = it.getParcelableExtra<OrderEntity>("data")
                if (null != order) {
                    mViewModel.chooseSalesOrder(order)
                }
            }
        }
    }

    private val chooseProcessPickingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                val picking = it.getParcelableExtra<PickingEntity>("data")
                if (null != picking) {
                    mViewModel.chooseProcessPicking(picking)
                }
            }
        }
    }

    private val chooseBorrowFrameLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                val frame = it.getParcelableExtra<BorrowFrameEntity>("data")
                if (null != frame) {
                    mViewModel.chooseBorrowFrame(frame)
                }
            }
        }
    }

    private val chooseExchangeOrderLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                // The exchange and replenishment choosers both return a ReturnOrderEntity; only
                // the view model call differs.
                val order = it.getParcelableExtra<ReturnOrderEntity>("data")
                if (null != order) {
                    mViewModel.chooseExchangeOrder(order)
                }
            }
        }
    }

    private val chooseReplenishmentOrderLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                val order = it.getParcelableExtra<ReturnOrderEntity>("data")
                if (null != order) {
                    mViewModel.chooseReplenishmentOrder(order)
                }
            }
        }
    }

    private val chooseWarehouseLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                // Warehouses also come back as a list, so more than one can be picked in a single
                // trip.
                val list = it.getParcelableArrayListExtra<WarehouseEntity>("data")
                if (null != list) {
                    Log.e("TAG", "chooseWarehouse: -- ${list.size}")
                    mViewModel.chooseWarehouse(list)
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_edit_warehouse_out
    }

    override fun initView() {
        mDataBinding.titleEditWarehouseOut.tvTitle.text = getTextString(R.string.material_warehouse_out)

        mDataBinding.rvMaterialEditWarehouseOut.apply {
            // Turns off nested scrolling on both lists so they do not take part in scrolling with
            // an enclosing scroll parent.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@EditWarehouseOutActivity, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
        mDataBinding.rvPreMaterialEditWarehouseOut.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@EditWarehouseOutActivity, RecyclerView.VERTICAL, false)
            adapter = mPreAdapter
        }

        // Click and text listeners are attached only after both adapters are bound to their lists.
        initEvents()
    }

    /**
     * Each observer reacts to one LiveData; the view model must publish a value before the
     * matching view updates.
     */
    override fun createObserver() {
        mViewModel.mOrderNo.observe(this) {
            it?.let {
                mDataBinding.tvOrderEditWarehouseOut.text = it
            }
        }
        mViewModel.mWarehouseText.observe(this) {
            it?.let {
                mDataBinding.tvWarehouseEditWarehouseOut.text = it
            }
        }
        // The emitted value is ignored; updateTypeUI reads warehouseInType from the view model
        // instead.
        mViewModel.mWarehouseInType.observe(this) {
            updateTypeUI()
        }
        mViewModel.mWarehouseInRule.observe(this) {
            updateRuleUI()
        }
        mViewModel.mMaterialList.observe(this) {
            // Swaps in the new list wholesale and redraws every row, then refreshes the summary
            // text on the material field.
            mAdapter.data = it
            mAdapter.notifyDataSetChanged()
            updateMaterialUI()
        }
        mViewModel.mPreMaterialList.observe(this) {
            // toMutableList copies the emitted list, so the adapter never holds the view model's
            // own instance.
            mPreAdapter.data = it.toMutableList()
            mPreAdapter.notifyDataSetChanged()
        }
        mViewModel.uiChangeObservable.doWarehouseOutSuccess.observe(this) {
            saveSuccess()
        }

        // Runs after every observer is registered, so the values initData sets reach the views
        // through the observers above.
        mViewModel.initData()
    }

    private fun initEvents() {
        mDataBinding.titleEditWarehouseOut.ivBack.setOnClickListener {
            finish()
        }

        mDataBinding.tvTypeEditWarehouseOut.setOnClickListener {
            chooseType()
        }
        mDataBinding.tvOrderEditWarehouseOut.setOnClickListener {
            chooseOrder()
        }
        mDataBinding.tvMaterialEditWarehouseOut.setOnClickListener {
            // Only the "zjck" type lets the user pick materials directly; for any other type,
            // tapping this field does nothing.
            if (mViewModel.warehouseInType == "zjck") {
                chooseMaterial()
            }
        }
        mDataBinding.tvRuleEditWarehouseOut.setOnClickListener {
            chooseRule()
        }
        mDataBinding.tvWarehouseEditWarehouseOut.setOnClickListener {
            chooseWarehouse()
        }
        mDataBinding.tvSaveEditWarehouseOut.setOnClickListener {
            save()
        }
        mDataBinding.etOperatorEditWarehouseOut.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Copies the operator name into the view model on every edit; save() checks this copy,
            // not the EditText.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    mViewModel.mOperatorName = it.toString()
                }
            }

        })
        // Only the count view in each row reports child clicks; tapping it opens the edit dialog
        // with that row's boundNum formatted as text.
        mAdapter.addChildClickViewIds(R.id.tvCountEditWarehouseMaterial)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (position < 0 || position >= mAdapter.data.size) return@setOnItemChildClickListener
            when (view.id) {
                R.id.tvCountEditWarehouseMaterial -> {
                    showEditDialog(position, Utils.doubleToString(mAdapter.data[position].boundNum))
                }
            }
        }
    }

    /**
     * 保存
     */
    private fun save() {
        // Checks run in a fixed order: the operator name first, then the pre-list. A missing
        // mMaterialList value gives an empty list and is not rejected.
        if (mViewModel.mOperatorName.isBlank()) {
            showTipDialog(getTextString(R.string.hint_input_operator))
            return
        }

        // Copies the LiveData values into new lists, and a null value becomes an empty list;
        // doWarehouseOut receives these copies.
        val preList = ArrayList<EditWarehouseMaterialModel>()
        mViewModel.mPreMaterialList.value?.let {
            preList.addAll(it)
        }
        if (preList.isEmpty()) {
            showTipDialog(getTextString(R.string.warehouse_in_not_empty))
            return
        }
        val list = ArrayList<EditWarehouseMaterialModel>()
        mViewModel.mMaterialList.value?.let {
            list.addAll(it)
        }
        mViewModel.doWarehouseOut(list, preList)
    }

    /**
     * 保存成功
     */
    private fun saveSuccess() {
        showToastExt(getTextString(R.string.save_success))
        // Signals RESULT_OK to the screen that launched this one before closing.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * 出库类型
     */
    private fun chooseType() {
        // Options come from mTypeList. The picked row's realValue, not its label, goes to
        // chooseType, and a position outside the list is ignored.
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(R.string.hint_warehouse_out_type))
        picker.setData(mViewModel.mTypeList)
        picker.setOnOptionPickedListener { position, item ->
            if (position < 0 || position >= mViewModel.mTypeList.size) return@setOnOptionPickedListener
            mViewModel.chooseType(mViewModel.mTypeList[position].realValue)
        }
        picker.show()
    }

    /**
     * 选择出库单号
     */
    private fun chooseOrder() {
        // Maps each type code to its chooser screen. "zjck" and any other code open nothing here,
        // matching updateTypeUI, which hides the order row for "zjck".
        when (mViewModel.warehouseInType) {
            "EXCHANGE_OUTBOUND" -> {
                chooseExchangeOrder()
            }
            "PICKING_OUTBOUND" -> {
                chooseProcessPicking()
            }
            "xsck" -> {
                chooseSalesOrder()
            }
            "REPLENISHMENT_OUTBOUND" -> {
                chooseReplenishmentOrder()
            }
            "EXCIPIENT_LEND_OUTBOUND" -> {
                chooseBorrowFrame()
            }
        }
    }

    /**
     * 选择出库物料
     */
    private fun chooseMaterial() {
        val intent = Intent(this, ChooseMaterialActivity::class.java)
        // Asks the material chooser to allow several picks; the launcher reads the result as a
        // list.
        intent.putExtra("multi", true)
        chooseMaterialLauncher.launch(intent)
    }

    /**
     * 选择关联的销售单号
     */
    private fun chooseSalesOrder() {
        val intent = Intent(this, ChooseSalesOrderActivity::class.java)
        chooseSalesOrderLauncher.launch(intent)
    }

    /**
     * 选择加工领料单
     */
    private fun chooseProcessPicking() {
        val intent = Intent(this, ChooseProcessPickingActivity::class.java)
        chooseProcessPickingLauncher.launch(intent)
    }

    /**
     * 选择借工装
     */
    private fun chooseBorrowFrame() {
        val intent = Intent(this, ChooseBorrowFrameActivity::class.java)
        chooseBorrowFrameLauncher.launch(intent)
    }

    /**
     * 选择兑换单
     */
    private fun chooseExchangeOrder() {
        val intent = Intent(this, ChooseExchangeOrderActivity::class.java)
        chooseExchangeOrderLauncher.launch(intent)
    }

    /**
     * 选择补货单
     */
    private fun chooseReplenishmentOrder() {
        val intent = Intent(this, ChooseReplenishmentOrderActivity::class.java)
        chooseReplenishmentOrderLauncher.launch(intent)
    }

    /**
     * 出库规则
     */
    private fun chooseRule() {
        val picker = OptionPicker(this)
        // Works the same way as chooseType, but over mRuleList; the picked realValue goes to
        // chooseRule.
        picker.setTitle(getTextString(R.string.hint_warehouse_in_ruler))
        picker.setData(mViewModel.mRuleList)
        picker.setOnOptionPickedListener { position, item ->
            if (position < 0 || position >= mViewModel.mRuleList.size) return@setOnOptionPickedListener
            mViewModel.chooseRule(mViewModel.mRuleList[position].realValue)
        }
        picker.show()
    }

    /**
     * 选择仓库
     */
    private fun chooseWarehouse() {
        val intent = Intent(this, ChooseWarehouseActivity::class.java)
        chooseWarehouseLauncher.launch(intent)
    }

    /**
     * 编辑Dialog
     */
    private fun showEditDialog(position: Int, value: String) {
        // The dialog is inflated once; later calls only refill its views and show it again.
        if (null == mEditDialog) {
            mEditDialog = DialogUtils.showDialog(this, R.layout.dialog_edit, true)
        }
        val mDialog = mEditDialog!!
        val tvTitle = mDialog.findViewById<TextView>(R.id.tvTitleEditDialog)
        val etEdit = mDialog.findViewById<EditText>(R.id.etEditDialog)
        val tvConfirm = mDialog.findViewById<TextView>(R.id.tvConfirmEditDialog)
        tvTitle.text = getTextString(R.string.hint_count)
        // Allows digits with a decimal point; no signed flag is set, so the keyboard does not
        // offer a minus sign.
        etEdit.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        etEdit.setText(value)
        // Puts the cursor after the prefilled value so typing continues from the end.
        if (value.isNotEmpty()) {
            etEdit.setSelection(value.length)
        }
        Utils.showSoftInputMethod(this, etEdit)
        // Sets a new listener on every call, so confirm always updates the row this call was
        // opened for, not the row from an earlier opening.
        tvConfirm.setOnClickListener {
            val text = etEdit.text.toString()
            // Blank input keeps the dialog open with a prompt. Any other text goes through
            // Utils.stringToDouble before updateMaterialCount applies it to that position.
            if (text.isBlank()) {
                showToastExt(getTextString(R.string.hint_input))
                return@setOnClickListener
            }
            mViewModel.updateMaterialCount(position, Utils.stringToDouble(text))

            mEditDialog?.dismiss()
        }
        mEditDialog?.show()
    }

    /**
     * 更新类型的选择和UI
     */
    private fun updateTypeUI() {
        // Each order-based type shows the order row and hides the material section, and it sets a
        // hint naming the document to pick. "zjck" does the reverse. A code not listed here leaves
        // visibility as it was and changes only the type label.
        mDataBinding.tvTypeEditWarehouseOut.text = mViewModel.getWarehouseInTypeStr()
        when (mViewModel.warehouseInType) {
            "EXCHANGE_OUTBOUND" -> {
                mDataBinding.llOrderEditWarehouseOut.visibility = View.VISIBLE
                mDataBinding.viewOrderEditWarehouseOut.visibility = View.VISIBLE
                mDataBinding.viewMaterialEditWarehouseOut.visibility = View.GONE
                mDataBinding.tvMaterialInfoEditWarehouseOut.visibility = View.GONE
                mDataBinding.rvMaterialEditWarehouseOut.visibility = View.GONE
                mDataBinding.tvOrderEditWarehouseOut.hint = getTextString(R.string.hint_warehouse_out_type_5)
            }
            "PICKING_OUTBOUND" -> {
                mDataBinding.llOrderEditWarehouseOut.visibility = View.VISIBLE
                mDataBinding.viewOrderEditWarehouseOut.visibility = View.VISIBLE
                mDataBinding.viewMaterialEditWarehouseOut.visibility = View.GONE
                mDataBinding.tvMaterialInfoEditWarehouseOut.visibility = View.GONE
                mDataBinding.rvMaterialEditWarehouseOut.visibility = View.GONE
                mDataBinding.tvOrderEditWarehouseOut.hint = getTextString(R.string.hint_warehouse_out_type_3)
            }
            "xsck" -> {
                mDataBinding.llOrderEditWarehouseOut.visibility = View.VISIBLE
                mDataBinding.viewOrderEditWarehouseOut.visibility = View.VISIBLE
                mDataBinding.viewMaterialEditWarehouseOut.visibility = View.GONE
                mDataBinding.tvMaterialInfoEditWarehouseOut.visibility = View.GONE
                mDataBinding.rvMaterialEditWarehouseOut.visibility = View.GONE
                mDataBinding.tvOrderEditWarehouseOut.hint = getTextString(R.string.hint_warehouse_out_type_2)
            }
            "zjck" -> {
                mDataBinding.llOrderEditWarehouseOut.visibility = View.GONE
                mDataBinding.viewOrderEditWarehouseOut.visibility = View.GONE
                mDataBinding.viewMaterialEditWarehouseOut.visibility = View.VISIBLE
                mDataBinding.tvMaterialInfoEditWarehouseOut.visibility = View.VISIBLE
                mDataBinding.rvMaterialEditWarehouseOut.visibility = View.VISIBLE
                // The hint is set even though the order row is hidden for this type, so the row
                // reads correctly if it is shown again.
                mDataBinding.tvOrderEditWarehouseOut.hint = getTextString(R.string.hint_warehouse_out_order)
            }
            "REPLENISHMENT_OUTBOUND" -> {
                mDataBinding.llOrderEditWarehouseOut.visibility = View.VISIBLE
                mDataBinding.viewOrderEditWarehouseOut.visibility = View.VISIBLE
                mDataBinding.viewMaterialEditWarehouseOut.visibility = View.GONE
                mDataBinding.tvMaterialInfoEditWarehouseOut.visibility = View.GONE
                mDataBinding.rvMaterialEditWarehouseOut.visibility = View.GONE
                mDataBinding.tvOrderEditWarehouseOut.hint = getTextString(R.string.hint_warehouse_out_type_6)
            }
            "EXCIPIENT_LEND_OUTBOUND" -> {
                mDataBinding.llOrderEditWarehouseOut.visibility = View.VISIBLE
                mDataBinding.viewOrderEditWarehouseOut.visibility = View.VISIBLE
                mDataBinding.viewMaterialEditWarehouseOut.visibility = View.GONE
                mDataBinding.tvMaterialInfoEditWarehouseOut.visibility = View.GONE
                mDataBinding.rvMaterialEditWarehouseOut.visibility = View.GONE
                mDataBinding.tvOrderEditWarehouseOut.hint = getTextString(R.string.hint_warehouse_out_type_4)
            }
        }

    }

    /**
     * 更新规则UI
     */
    private fun updateRuleUI() {
        // Redraws the rule label from the view model each time mWarehouseInRule emits.
        mDataBinding.tvRuleEditWarehouseOut.text = mViewModel.getWarehouseInRuleStr()
    }

    /**
     * 更新物料UI
     */
    private fun updateMaterialUI() {
        // Called after every material list change, so the field's summary text follows the list.
        mDataBinding.tvMaterialEditWarehouseOut.text = mViewModel.getMaterialStr()
    }

}
