/*
 * Edits a material warehouse-in record. The screen collects a warehouse-in type, a source order or
 * directly picked materials, a rule, a warehouse and an operator name, and submits them through
 * EditWarehouseInViewModel. Nearly all state lives in the view model: the activity forwards picker
 * results and dialog input to it and redraws from its LiveData observers. The chosen type decides
 * which order picker chooseOrder opens, whether the order row is shown, and whether material
 * picking is allowed, which happens only for "zjrk". mMaterialList feeds the editable mAdapter and
 * mPreMaterialList feeds mPreAdapter, and save submits both.
 */
package com.solvonia.cloud.ui.warehousing.edit

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityEditWarehouseInBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.EditWarehouseMaterialModel
import com.solvonia.cloud.model.entity.BorrowFrameEntity
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.model.entity.OrderEntity
import com.solvonia.cloud.model.entity.ProductionCompletedEntity
import com.solvonia.cloud.model.entity.PurchaseWarehouseEntity
import com.solvonia.cloud.model.entity.ReturnOrderEntity
import com.solvonia.cloud.model.entity.WarehouseEntity
import com.solvonia.cloud.ui.universal.ChooseBorrowFrameActivity
import com.solvonia.cloud.ui.universal.ChooseExchangeOrderActivity
import com.solvonia.cloud.ui.universal.ChooseMaterialActivity
import com.solvonia.cloud.ui.universal.ChooseProductionCompletedActivity
import com.solvonia.cloud.ui.universal.ChoosePurchaseOrderActivity
import com.solvonia.cloud.ui.universal.ChooseReturnOrderActivity
import com.solvonia.cloud.ui.universal.ChooseSalesOrderActivity
import com.solvonia.cloud.ui.universal.ChooseWarehouseActivity
import com.solvonia.cloud.ui.warehousing.adapter.EditWarehouseMaterialAdapter
import com.solvonia.cloud.ui.warehousing.adapter.PreWarehouseInAdapter
import com.solvonia.cloud.ui.warehousing.vm.EditWarehouseInViewModel
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.Utils

/**
 * 编辑入库
 */
class EditWarehouseInActivity : BaseActivity<EditWarehouseInViewModel, ActivityEditWarehouseInBinding>() {

    /**
     * Created on the first count or price edit and then reused for every later one, so its views
     * and confirm listener are reconfigured on each showEditDialog call.
     */
    private var mEditDialog: MaterialDialog? = null

    /**
     * Shows mMaterialList; its count and price cells open the edit dialog for that row.
     */
    private val mAdapter: EditWarehouseMaterialAdapter by lazy {
        EditWarehouseMaterialAdapter(arrayListOf())
    }

    /**
     * Shows mPreMaterialList; no click handling is attached to it.
     */
    private val mPreAdapter: PreWarehouseInAdapter by lazy {
        PreWarehouseInAdapter(arrayListOf())
    }

    override fun layoutId(): Int = R.layout.activity_edit_warehouse_in

    /**
     * Sets the title and attaches both lists with vertical layout managers, then wires every click
     * and text listener through initEvents.
     */
    override fun initView() {
        mDataBinding.titleEditWarehouseIn.tvTitle.text = getTextString(R.string.material_warehouse_in)
        mDataBinding.rvMaterialEditWarehouseIn.apply {
            // Nested scrolling is turned off so this list does not act as a nested scrolling
            // child; the second list below gets the same setting.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@EditWarehouseInActivity, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
        mDataBinding.rvPreMaterialEditWarehouseIn.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@EditWarehouseInActivity, LinearLayoutManager.VERTICAL, false)
            adapter = mPreAdapter
        }
        initEvents()
    }

    /**
     * Binds each view-model LiveData to the views it drives and calls initData last, after every
     * observer is attached.
     */
    override fun createObserver() {
        mViewModel.let {
            // A null order number or warehouse text is skipped, leaving the previous text on
            // screen.
            it.mOrderNo.observe(this) { orderNo ->
                orderNo?.let { mDataBinding.tvOrderEditWarehouseIn.text = it }
            }
            it.mWarehouseText.observe(this) { warehouse ->
                warehouse?.let { mDataBinding.tvWarehouseEditWarehouseIn.text = it }
            }
            // Type and rule changes ignore the emitted value and re-read the current display
            // strings from the view model.
            it.mWarehouseInType.observe(this) {
                updateTypeUI()
            }
            it.mWarehouseInRule.observe(this) {
                updateRuleUI()
            }
            // Each emission replaces the adapter's data and redraws every row, then refreshes the
            // material summary text, so count and price edits appear only after the view model
            // publishes the list again.
            it.mMaterialList.observe(this) { list ->
                mAdapter.data = list
                mAdapter.notifyDataSetChanged()
                updateMaterialUI()
            }
            it.mPreMaterialList.observe(this) { list ->
                mPreAdapter.data = list
                mPreAdapter.notifyDataSetChanged()
            }
            it.uiChangeObservable.doWarehouseInSuccess.observe(this) {
                saveSuccess()
            }

            it.initData()
        }
    }

    /**
     * Every handler forwards to a picker helper, the edit dialog or the view model; none of them
     * changes the lists directly.
     */
    private fun initEvents() {
        mDataBinding.titleEditWarehouseIn.ivBack.setOnClickListener {
            finish()
        }

        mDataBinding.tvTypeEditWarehouseIn.setOnClickListener {
            chooseType()
        }

        mDataBinding.tvOrderEditWarehouseIn.setOnClickListener {
            chooseOrder()
        }

        mDataBinding.tvMaterialEditWarehouseIn.setOnClickListener {
            // Taps are ignored unless the current type is "zjrk", the only type for which
            // updateTypeUI hides the order row.
            if (mViewModel.getWarehouseInType() == "zjrk") {
                chooseMaterial()
            }
        }

        mDataBinding.tvRuleEditWarehouseIn.setOnClickListener {
            chooseRule()
        }

        mDataBinding.tvWarehouseEditWarehouseIn.setOnClickListener {
            chooseWarehouse()
        }

        mDataBinding.tvSaveEditWarehouseIn.setOnClickListener {
            save()
        }

        // Only afterTextChanged does work. It copies the full text into mOperatorName on every
        // change, which is the value save checks, and a null Editable leaves the old name in
        // place.
        mDataBinding.etOperatorEditWarehouseIn.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                p0?.let { mViewModel.mOperatorName = it.toString() }
            }
        })

        // Declares which row child views report clicks; the child click listener below fires only
        // for these ids.
        mAdapter.addChildClickViewIds(R.id.tvCountEditWarehouseMaterial, R.id.tvPriceEditWarehouseMaterial)

        // The position is bounds-checked against the current data before indexing. The second
        // argument selects the field: 0 edits boundNum and 1 edits costPrice, and the row's
        // current value is passed as text to pre-fill the input.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (position in 0 until mAdapter.data.size) {
                when (view.id) {
                    R.id.tvCountEditWarehouseMaterial -> {
                        showEditDialog(position, 0, Utils.doubleToString(mAdapter.data[position].boundNum))
                    }
                    R.id.tvPriceEditWarehouseMaterial -> {
                        showEditDialog(position, 1, Utils.doubleToString(mAdapter.data[position].costPrice))
                    }
                }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure with a tip dialog: first a blank operator
     * name, where spaces only count as blank, then a null or empty mPreMaterialList.
     */
    private fun save() {
        if (mViewModel.mOperatorName.isBlank()) {
            showTipDialog(getTextString(R.string.hint_input_operator))
            return
        }

        // Both lists are copied into new ArrayList objects holding the same elements, so
        // doWarehouseIn receives lists separate from the LiveData values.
        val materialList = arrayListOf<EditWarehouseMaterialModel>()
        mViewModel.mPreMaterialList.value?.let {
            materialList.addAll(it)
        }
        if (materialList.isEmpty()) {
            showTipDialog(getTextString(R.string.warehouse_in_not_empty))
            return
        }

        // A null mMaterialList becomes an empty list here and does not block the save; only
        // mPreMaterialList must be non-empty.
        val original = arrayListOf<EditWarehouseMaterialModel>()
        mViewModel.mMaterialList.value?.let {
            original.addAll(it)
        }
        // No result is handled here; saveSuccess runs only when the view model emits
        // doWarehouseInSuccess.
        mViewModel.doWarehouseIn(original, materialList)
    }

    /**
     * Reports success, returns RESULT_OK to the caller and closes the screen.
     */
    private fun saveSuccess() {
        showToastExt(getTextString(R.string.save_success))
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Shows mTypeList in a wheel picker and passes the picked entry's realValue to chooseType
     * after a bounds check on the position; the type observer then redraws the type row.
     */
    private fun chooseType() {
        OptionPicker(this).apply {
            setTitle(getTextString(R.string.hint_warehouse_in_type))
            setData(mViewModel.mTypeList)
            setOnOptionPickedListener { position, item ->
                if (position in 0 until mViewModel.mTypeList.size) {
                    mViewModel.chooseType(mViewModel.mTypeList[position].realValue)
                }
            }
        }.show()
    }

    /**
     * Opens the order picker that matches the current type; for "zjrk" or any unlisted value
     * nothing happens.
     */
    private fun chooseOrder() {
        when (mViewModel.getWarehouseInType()) {
            "jgrk" -> chooseProductionCompleted()
            "xsrk" -> chooseSalesOrder()
            "PURCHASE_ORDER_INBOUND" -> choosePurchaseOrder()
            "RETURN_INBOUND" -> chooseReturnOrder()
            "EXCHANGE_OUTBOUND" -> chooseExchangeOrder()
            "EXCIPIENT_RETURN_INBOUND" -> chooseBorrowFrame()
        }
    }

    /**
     * Opens the material picker with "multi" set to true; the result arrives in
     * chooseMaterialLauncher.
     */
    private fun chooseMaterial() {
        Intent(this, ChooseMaterialActivity::class.java).apply {
            putExtra("multi", true)
            chooseMaterialLauncher.launch(this)
        }
    }

    /**
     * Launchers are registered in property initializers, which run during construction and so
     * before the activity starts, as the Activity Result API requires. Each launcher ignores a
     * non-OK result, a missing intent and a missing "data" extra. This one passes the returned
     * list of MaterialMaintenanceEntity to chooseMaterial.
     */
    private val chooseMaterialLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val list = it.data!!.getParcelableArrayListExtra<MaterialMaintenanceEntity>("data")
            if (list != null) {
                mViewModel.chooseMaterial(list)
            }
        }
    }

    private fun chooseProductionCompleted() {
        Intent(this, ChooseProductionCompletedActivity::class.java).apply {
            chooseProductionCompletedLauncher.launch(this)
        }
    }

    /**
     * Only the id of the returned ProductionCompletedEntity is passed on, to
     * getProductionCompleted, not the whole entity.
     */
    private val chooseProductionCompletedLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val order = it.data!!.getParcelableExtra<ProductionCompletedEntity>("data")
            if (order != null) {
                mViewModel.getProductionCompleted(order.id)
            }
        }
    }

    private fun chooseBorrowFrame() {
        Intent(this, ChooseBorrowFrameActivity::class.java).apply {
            chooseBorrowFrameLauncher.launch(this)
        }
    }

    /**
     * The whole returned BorrowFrameEntity is handed to chooseBorrowFrame.
     */
    private val chooseBorrowFrameLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val model = it.data!!.getParcelableExtra<BorrowFrameEntity>("data")
            if (model != null) {
                mViewModel.chooseBorrowFrame(model)
            }
        }
    }

    private fun chooseReturnOrder() {
        Intent(this, ChooseReturnOrderActivity::class.java).apply {
            chooseReturnOrderLauncher.launch(this)
        }
    }

    /**
     * The returned ReturnOrderEntity goes to chooseReturnOrder.
     */
    private val chooseReturnOrderLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val order = it.data!!.getParcelableExtra<ReturnOrderEntity>("data")
            if (order != null) {
                mViewModel.chooseReturnOrder(order)
            }
        }
    }

    private fun chooseExchangeOrder() {
        Intent(this, ChooseExchangeOrderActivity::class.java).apply {
            chooseExchangeOrderLauncher.launch(this)
        }
    }

    /**
     * The exchange picker's result is read as a ReturnOrderEntity, the same class the return
     * picker uses, and goes to chooseExchangeOrder.
     */
    private val chooseExchangeOrderLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val order = it.data!!.getParcelableExtra<ReturnOrderEntity>("data")
            if (order != null) {
                mViewModel.chooseExchangeOrder(order)
            }
        }
    }

    private fun choosePurchaseOrder() {
        Intent(this, ChoosePurchaseOrderActivity::class.java).apply {
            choosePurchaseOrderLauncher.launch(this)
        }
    }

    /**
     * The returned PurchaseWarehouseEntity goes to choosePurchaseOrder.
     */
    private val choosePurchaseOrderLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val order = it.data!!.getParcelableExtra<PurchaseWarehouseEntity>("data")
            if (order != null) {
                mViewModel.choosePurchaseOrder(order)
            }
        }
    }

    private fun chooseSalesOrder() {
        Intent(this, ChooseSalesOrderActivity::class.java).apply {
            chooseSalesOrderLauncher.launch(this)
        }
    }

    /**
     * The returned OrderEntity goes to chooseSalesOrder.
     */
    private val chooseSalesOrderLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val order = it.data!!.getParcelableExtra<OrderEntity>("data")
            if (order != null) {
                mViewModel.chooseSalesOrder(order)
            }
        }
    }

    /**
     * Follows the same pattern as chooseType, using mRuleList and chooseRule; the rule observer
     * then redraws the rule row.
     */
    private fun chooseRule() {
        OptionPicker(this).apply {
            setTitle(getTextString(R.string.hint_warehouse_in_ruler))
            setData(mViewModel.mRuleList)
            setOnOptionPickedListener { position, item ->
                if (position in 0 until mViewModel.mRuleList.size) {
                    mViewModel.chooseRule(mViewModel.mRuleList[position].realValue)
                }
            }
        }.show()
    }

    /**
     * Opens the warehouse picker without extras; the result arrives in chooseWarehouseLauncher.
     */
    private fun chooseWarehouse() {
        Intent(this, ChooseWarehouseActivity::class.java).apply {
            chooseWarehouseLauncher.launch(this)
        }
    }

    private val chooseWarehouseLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            // The warehouse picker returns a list of WarehouseEntity under "data",
            // which is handed on whole.
            val list = it.data!!.getParcelableArrayListExtra<WarehouseEntity>("data")
            if (list != null) {
                mViewModel.chooseWarehouse(list)
            }
        }
    }

    /**
     * position indexes the mAdapter row being edited. type 0 is titled as count and any other
     * value as unit price, but the confirm handler acts only for 0 and 1. string pre-fills the
     * input.
     */
    private fun showEditDialog(position: Int, type: Int, string: String) {
        if (mEditDialog == null) {
            mEditDialog = DialogUtils.showDialog(this, R.layout.dialog_edit, true)
        }
        // The three views are looked up on the cached dialog again on every call.
        val title = mEditDialog!!.findViewById<TextView>(R.id.tvTitleEditDialog)
        val editText = mEditDialog!!.findViewById<EditText>(R.id.etEditDialog)
        val confirm = mEditDialog!!.findViewById<TextView>(R.id.tvConfirmEditDialog)

        if (type == 0) {
            title.text = getTextString(R.string.hint_count)
        } else {
            title.text = getTextString(R.string.hint_unit_price)
        }

        editText.apply {
            // Accepts digits with a decimal point; no sign flag is set.
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            setText(string)
            // Puts the cursor after pre-filled text, so for "12.5" the selection goes to index 4;
            // an empty string skips this.
            if (string.isNotEmpty()) {
                setSelection(string.length)
            }
        }
        // Opens the soft keyboard on the input as the dialog is shown.
        Utils.showSoftInputMethod(this, editText)

        // The listener is reassigned on every call, replacing the previous one, so confirm always
        // uses this call's position and type.
        confirm.setOnClickListener {
            val value = editText.text.toString()
            // Blank input keeps the dialog open and shows a toast. Non-blank text is parsed with
            // Utils.stringToDouble, sent to the view model, and then the dialog closes.
            if (value.isNotBlank()) {
                when(type) {
                    0 -> {
                        mViewModel.updateMaterialCount(position, Utils.stringToDouble(value))
                    }
                    1 -> {
                        mViewModel.updateMaterialPrice(position, Utils.stringToDouble(value))
                    }
                }
                mEditDialog?.dismiss()
            } else {
                showToastExt(getTextString(R.string.hint_input))
            }
        }

        // Shows the dialog after it is configured, whether it was just created or reused.
        mEditDialog?.show()
    }

    /**
     * Sets the type text. For each of the six order-based types it shows the order row and its
     * divider with a type-specific hint, "zjrk" hides both, and any other value leaves visibility
     * and hint unchanged.
     */
    private fun updateTypeUI() {
        mDataBinding.tvTypeEditWarehouseIn.text = mViewModel.getWarehouseInTypeStr()
        when (mViewModel.getWarehouseInType()) {
            "jgrk" -> {
                mDataBinding.llOrderEditWarehouseIn.visibility = View.VISIBLE
                mDataBinding.viewOrderEditWarehouseIn.visibility = View.VISIBLE
                mDataBinding.tvOrderEditWarehouseIn.hint = getTextString(R.string.hint_warehouse_in_type_1)
            }
            "EXCIPIENT_RETURN_INBOUND" -> {
                mDataBinding.llOrderEditWarehouseIn.visibility = View.VISIBLE
                mDataBinding.viewOrderEditWarehouseIn.visibility = View.VISIBLE
                mDataBinding.tvOrderEditWarehouseIn.hint = getTextString(R.string.hint_warehouse_in_type_2)
            }
            "RETURN_INBOUND" -> {
                mDataBinding.llOrderEditWarehouseIn.visibility = View.VISIBLE
                mDataBinding.viewOrderEditWarehouseIn.visibility = View.VISIBLE
                mDataBinding.tvOrderEditWarehouseIn.hint = getTextString(R.string.hint_warehouse_in_type_3)
            }
            "EXCHANGE_OUTBOUND" -> {
                mDataBinding.llOrderEditWarehouseIn.visibility = View.VISIBLE
                mDataBinding.viewOrderEditWarehouseIn.visibility = View.VISIBLE
                mDataBinding.tvOrderEditWarehouseIn.hint = getTextString(R.string.hint_warehouse_in_type_4)
            }
            "PURCHASE_ORDER_INBOUND" -> {
                mDataBinding.llOrderEditWarehouseIn.visibility = View.VISIBLE
                mDataBinding.viewOrderEditWarehouseIn.visibility = View.VISIBLE
                mDataBinding.tvOrderEditWarehouseIn.hint = getTextString(R.string.hint_warehouse_in_type_5)
            }
            "xsrk" -> {
                mDataBinding.llOrderEditWarehouseIn.visibility = View.VISIBLE
                mDataBinding.viewOrderEditWarehouseIn.visibility = View.VISIBLE
                mDataBinding.tvOrderEditWarehouseIn.hint = getTextString(R.string.hint_warehouse_in_type_6)
            }
            "zjrk" -> {
                mDataBinding.llOrderEditWarehouseIn.visibility = View.GONE
                mDataBinding.viewOrderEditWarehouseIn.visibility = View.GONE
                mDataBinding.tvOrderEditWarehouseIn.hint = getTextString(R.string.hint_warehouse_in_order)
            }
        }
    }

    /**
     * Displays the rule string built by the view model.
     */
    private fun updateRuleUI() {
        mDataBinding.tvRuleEditWarehouseIn.text = mViewModel.getWarehouseInRuleStr()
    }

    /**
     * Displays the material summary string built by the view model; it runs after each
     * mMaterialList emission.
     */
    private fun updateMaterialUI() {
        mDataBinding.tvMaterialEditWarehouseIn.text = mViewModel.getMaterialStr()
    }

}
