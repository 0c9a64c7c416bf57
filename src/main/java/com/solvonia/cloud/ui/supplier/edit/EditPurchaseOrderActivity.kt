/*
 * Runs the screen for entering a new purchase order: header fields are filled through option
 * pickers, date and time wheels, text inputs and separate choose activities, and most picked
 * values are held on the view model rather than in the views. Material rows live in the view
 * model's mMaterialList LiveData, which the observer copies into the adapter whenever it changes.
 * A tap on a row stores the row index in mOperateItemIndex before opening a chooser or the edit
 * dialog, so the view model can apply the result to that row. save() checks the fields in a fixed
 * order, builds a parameter map and hands it to mViewModel.save(). The saveSuccess event then
 * returns RESULT_OK to the caller and closes the screen.
 */
package com.solvonia.cloud.ui.supplier.edit

import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.TimePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityEditPurchaseOrderBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.ext.toEmptyString
import com.solvonia.cloud.model.entity.BusinessUnitEntity
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.model.entity.PurchaseMaterialEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.model.entity.SupplierEntity
import com.solvonia.cloud.model.entity.WantBookEntity
import com.solvonia.cloud.ui.supplier.adapter.EditPurchaseMaterialAdapter
import com.solvonia.cloud.ui.supplier.vm.EditPurchaseOrderViewModel
import com.solvonia.cloud.ui.universal.ChooseBusinessUnitActivity
import com.solvonia.cloud.ui.universal.ChooseCustomerActivity
import com.solvonia.cloud.ui.universal.ChooseMaterialActivity
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity
import com.solvonia.cloud.ui.universal.ChooseSupplierActivity
import com.solvonia.cloud.ui.universal.ChooseWantBookActivity
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.Utils

/**
 * description: 添加/编辑采购订单
 */
class EditPurchaseOrderActivity : BaseActivity<EditPurchaseOrderViewModel, ActivityEditPurchaseOrderBinding>() {

    /**
     * Starts with an empty list; createObserver replaces its data wholesale each time
     * mMaterialList emits, so rows are never edited in the adapter directly.
     */
    private val mAdapter by lazy { EditPurchaseMaterialAdapter(arrayListOf()) }

    override fun layoutId(): Int {
        return R.layout.activity_edit_purchase_order
    }

    override fun initView() {
        // The title is always the add text; nothing on this screen switches it to an edit title.
        mDataBinding.titleEditPurchaseOrder.tvTitle.text = getTextString(this, R.string.add_purchase_order)
        mDataBinding.rvEditPurchaseOrder.apply {
            // Disabled so the list does not run its own nested scrolling and moves with the rest
            // of the form.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@EditPurchaseOrderActivity, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
        // 初始化默认时间
        mDataBinding.tvCreateTimeEditPurchaseOrder.text = mViewModel.mCreateTime
        // Click handlers are attached once here, after the adapter is set on the RecyclerView.
        initEvents()
    }

    override fun createObserver() {
        // 监听物料列表数据的变化
        mViewModel.mMaterialList.observe(this) {
            // toMutableList builds a new list, so the adapter never holds the LiveData's own list
            // instance.
            mAdapter.data = it.toMutableList()
            // Redraws every row, because the whole list was replaced rather than one item changed.
            mAdapter.notifyDataSetChanged()
        }

        mViewModel.uiChangeObservable.saveSuccess.observe(this) {
            saveSuccess()
        }

        // Runs only after both observers are registered, so the material list and the save event
        // already have listeners when the view model begins loading.
        mViewModel.initData()
    }

    /**
     * 设置点击事件
     */
    private fun initEvents() {
        // 返回
        mDataBinding.titleEditPurchaseOrder.ivBack.setOnClickListener { finish() }

        // 订单类型
        mDataBinding.tvTypeEditPurchaseOrder.setOnClickListener { chooseType() }
        // 需求时间
        mDataBinding.tvDemandTimeEditPurchaseOrder.setOnClickListener { chooseDate(0) }
        // 采购人员
        mDataBinding.tvBuyerEditPurchaseOrder.setOnClickListener { chooseBuyer() }
        // 采购部门
        mDataBinding.tvDeptEditPurchaseOrder.setOnClickListener { chooseDept() }
        // 供应商
        mDataBinding.tvSupplierEditPurchaseOrder.setOnClickListener { chooseSupplier() }
        // 开票供应商
        mDataBinding.tvBillingSupplierEditPurchaseOrder.setOnClickListener { chooseBillingSupplier() }
        // 制单人
        mDataBinding.tvPreparedByEditPurchaseOrder.setOnClickListener { choosePreparedBy() }
        // 结算方式
        mDataBinding.tvSettlementMethodEditPurchaseOrder.setOnClickListener { chooseSettlementType() }
        // 制单时间
        mDataBinding.tvCreateTimeEditPurchaseOrder.setOnClickListener { chooseDate(1) }

        // 添加物料
        mDataBinding.tvAddEditPurchaseOrder.setOnClickListener { chooseMaterial() }
        // 快捷添加物料
        mDataBinding.tvQuickAddEditPurchaseOrder.setOnClickListener { chooseWantBook() }
        // 保存
        mDataBinding.tvSaveEditPurchaseOrder.setOnClickListener { save() }

        // 物料子view点击事件
        mAdapter.addChildClickViewIds(
            R.id.tvNamePurchaseMaterialItem,
            R.id.tvCustomerPurchaseMaterialItem,
            R.id.tvCountPurchaseMaterialItem,
            R.id.tvTaxRatePurchaseMaterialItem,
            R.id.tvTaxPricePurchaseMaterialItem,
            R.id.tvDeletePurchaseMaterialItem
        )
        // One listener serves all six child views registered above; view.id picks the action.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (position < 0 || position >= mAdapter.data.size) {
                // Drops clicks whose adapter position is out of range, such as RecyclerView's -1
                // for a holder that is no longer bound, so the data lookups below cannot index
                // past the list.
                return@setOnItemChildClickListener
            }

            // Stored before any chooser or dialog opens, so the later result (setMaterial,
            // setCustomer, setCount, setTaxRate, setIncludingTaxPrice) can be matched to this row.
            mViewModel.mOperateItemIndex = position

            when (view.id) {
                // 物料
                R.id.tvNamePurchaseMaterialItem -> {
                    chooseMaterial()
                }
                // 客户
                R.id.tvCustomerPurchaseMaterialItem -> {
                    chooseCustomer()
                }
                // 数量
                R.id.tvCountPurchaseMaterialItem -> {
                    // The current value is pre-filled through toEmptyString, so the dialog opens
                    // on the row's existing number.
                    showEditDialog(0, mAdapter.data[position].num.toEmptyString())
                }
                // 税率
                R.id.tvTaxRatePurchaseMaterialItem -> {
                    showEditDialog(1, mAdapter.data[position].taxRate.toEmptyString())
                }
                // 含税单价
                R.id.tvTaxPricePurchaseMaterialItem -> {
                    showEditDialog(2, mAdapter.data[position].includingTaxPrice.toEmptyString())
                }
                // 删除
                R.id.tvDeletePurchaseMaterialItem -> {
                    // The entity is passed only so its material name can be shown in the
                    // confirmation dialog.
                    confirmDeleteMaterial(position, mAdapter.data[position])
                }
            }
        }

    }

    /**
     * 保存
     */
    private fun save() {
        // 订单类型
        if (mViewModel.mOrderType.isEmpty()) {
            // Each check shows one tip and returns, so the user sees only the first missing field
            // in this order, and nothing is sent until every check passes.
            showTipDialog(getTextString(this, R.string.hint_order_type))
            return
        }

        // 其他订单号
        val thirdOrderNo = mDataBinding.etOtherEditPurchaseOrder.text.toString()
        // isBlank rejects whitespace-only input, but the untrimmed text is what goes into the map.
        if (thirdOrderNo.isBlank()) {
            showTipDialog(getTextString(this, R.string.hint_other_order_number))
            return
        }

        // 合同编号
        val contractNo = mDataBinding.etContractCodeEditPurchaseOrder.text.toString()
        if (contractNo.isBlank()) {
            showTipDialog(getTextString(this, R.string.hint_purchase_contract_number))
            return
        }

        // 需求日期
        if (mViewModel.mDemandTime.isEmpty()) {
            showTipDialog(getTextString(this, R.string.hint_demand_time))
            return
        }

        // 采购人员
        if (mViewModel.mBuyer.userId == 0L) {
            showTipDialog(getTextString(this, R.string.hint_buyer))
            return
        }

        // 采购部门
        if (mViewModel.mDept.id == 0L) {
            showTipDialog(getTextString(this, R.string.hint_purchase_dept))
            return
        }

        // 供应商
        if (mViewModel.mSupplier.id.isEmpty()) {
            // Supplier ids are strings, so an empty id means none chosen.
            showTipDialog(getTextString(this, R.string.hint_supplier))
            return
        }

        // 开票供应商
        if (mViewModel.mBillingSupplier.id.isEmpty()) {
            showTipDialog(getTextString(this, R.string.hint_billing_supplier))
            return
        }

        // 制单人
        if (mViewModel.mPreparedBy.userId == 0L) {
            showTipDialog(getTextString(this, R.string.hint_prepared_by))
            return
        }

        // 结算方式
        if (mViewModel.mSettlementMethod.isEmpty()) {
            showTipDialog(getTextString(this, R.string.hint_settlement_method))
            return
        }

        // 银行账号
        val bankAccount = mDataBinding.etBankAccountEditPurchaseOrder.text.toString()
        if (bankAccount.isBlank()) {
            showTipDialog(getTextString(this, R.string.hint_bank_account))
            return
        }

        // 创建时间
        if (mViewModel.mCreateTime.isEmpty()) {
            showTipDialog(getTextString(this, R.string.hint_create_time))
            return
        }

        // 物料
        if (!mViewModel.checkMaterial()) {
            // Returns without a tip of its own; any message for a bad material row has to come
            // from checkMaterial in the view model.
            return
        }

        // Read only after checkMaterial passes, so the list sent is one that passed its checks.
        val materialList = mViewModel.getMaterialList()

        // 联系方式
        val phone = mDataBinding.etPhoneEditPurchaseOrder.text.toString()
        // 备注
        val remark = mDataBinding.etRemarkEditPurchaseOrder.text.toString()

        // Phone and remark are sent even when empty, because they are the only inputs that save()
        // does not check.
        val params = HashMap<String, Any>().apply {
            put("purchaseType", mViewModel.mOrderType)
            put("thirdOrderNo", thirdOrderNo)
            put("contractNo", contractNo)
            put("orderDate", mViewModel.mDemandTime)
            put("buyerId", mViewModel.mBuyer.userId)
            put("buyerName", mViewModel.mBuyer.nickName)
            put("buyerDeptId", mViewModel.mDept.id)
            put("supplierId", mViewModel.mSupplier.id)
            put("supplierName", mViewModel.mSupplier.supplier)
            put("phoneNum", phone)
            put("billingSupplierId", mViewModel.mBillingSupplier.id)
            put("billingSupplierName", mViewModel.mBillingSupplier.supplier)
            put("preparerId", mViewModel.mPreparedBy.userId)
            put("preparerName", mViewModel.mPreparedBy.nickName)
            put("settlementType", mViewModel.mSettlementMethod)
            put("bankAccount", bankAccount)
            put("preparationTime", mViewModel.mCreateTime)
            put("remark", remark)
            put("materialOrderList", materialList)
        }
        // The screen stays open until the view model emits saveSuccess; there is no failure branch
        // here.
        mViewModel.save(params)
    }

    /**
     * 保存成功
     */
    private fun saveSuccess() {
        // Shows the toast, sets RESULT_OK for the launching screen and finishes, in that order.
        showToastExt(this, getTextString(this, R.string.save_success))
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * 选择单据类型
     */
    private fun chooseType() {
        if (mViewModel.mOrderTypeList.isEmpty()) {
            // 重新初始化
            mViewModel.initOrderType(true)
            return
        }

        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this, R.string.hint_order_type))
        picker.setData(mViewModel.mOrderTypeList)
        picker.setOnOptionPickedListener { position: Int, _: Any? ->
            if (position >= 0 && position < mViewModel.mOrderTypeList.size) {
                // The id is stored for saving, and only the name is shown on screen.
                mViewModel.mOrderType = mViewModel.mOrderTypeList[position].id
                val name = mViewModel.mOrderTypeList[position].name
                mDataBinding.tvTypeEditPurchaseOrder.text = name
            }
        }
        picker.show()
    }


    /**
     * 选择时间
     * @param type 0-需求日期 1-制单录入时间
     */
    private fun chooseDate(type: Int) {
        // Serves two fields: type 0 sets the demand date directly, and type 1 passes the date on
        // to chooseTime for the creation timestamp.
        val picker = DatePicker(this)
        picker.setTitle(getTextString(this, R.string.hint_demand_time))
        val wheelLayout = picker.wheelLayout
        picker.setOnDatePickedListener { year, month, day ->
            val d = "$year-${if (month < 10) "0${month}" else month.toString()}-${if (day < 10) "0${day}" else day.toString()}"
            if (type == 0) {
                // 需求时间
                mViewModel.mDemandTime = d
                mDataBinding.tvDemandTimeEditPurchaseOrder.text = mViewModel.mDemandTime
            } else if (type == 1) {
                // 选择制单时间
                chooseTime(d)
            }
        }
        wheelLayout.setDateMode(0)
        // Dates on the wheel are limited to years 2000 through 2099 inclusive.
        wheelLayout.setRange(DateEntity.target(2000, 1, 1), DateEntity.target(2099, 12, 31))
        wheelLayout.setDateLabel(
            getTextString(this, R.string.year),
            getTextString(this, R.string.month),
            getTextString(this, R.string.day)
        )
        // The wheel always opens on today rather than on the value already chosen.
        wheelLayout.setDefaultValue(DateEntity.today())
        picker.show()
    }

    /**
     * 选择时间
     */
    private fun chooseTime(date: String) {
        val picker = TimePicker(this)
        picker.setTitle(getTextString(this, R.string.hint_demand_time))
        val wheelLayout = picker.wheelLayout
        // Appends a space and a zero-padded time to the given date, so hour 9, minute 5, second 0
        // adds " 09:05:00".
        picker.setOnTimePickedListener { hour, minute, second ->
            val d = "$date ${if (hour < 10) "0${hour}" else hour.toString()}" +
                    ":${if (minute < 10) "0${minute}" else minute.toString()}" +
                    ":${if (second < 10) "0${second}" else second.toString()}"
            mViewModel.mCreateTime = d
            mDataBinding.tvCreateTimeEditPurchaseOrder.text = mViewModel.mCreateTime
        }
        wheelLayout.setTimeMode(1)
        wheelLayout.setTimeLabel(
            getTextString(this, R.string.hour),
            getTextString(this, R.string.minute),
            getTextString(this, R.string.second)
        )
        // Opens on the current time each time, whatever value was set before.
        wheelLayout.setDefaultValue(TimeEntity.now())
        picker.show()
    }

    /**
     * 选择采购人员
     */
    private fun chooseBuyer() {
        // The same salesman chooser serves both buyer and preparer; only the title extra and the
        // launcher that receives the result differ.
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        intent.putExtra("title", getTextString(this, R.string.hint_buyer))
        chooseBuyerLauncher.launch(intent)
    }

    /**
     * 选择采购部门
     */
    private fun chooseDept() {
        val intent = Intent(this, ChooseBusinessUnitActivity::class.java)
        chooseDeptLauncher.launch(intent)
    }

    /**
     * 选择供应商
     */
    private fun chooseSupplier() {
        val intent = Intent(this, ChooseSupplierActivity::class.java)
        chooseSupplierLauncher.launch(intent)
    }

    /**
     * 选择开票供应商
     */
    private fun chooseBillingSupplier() {
        // Same chooser as chooseSupplier; the separate launcher sends the result to the billing
        // supplier instead.
        val intent = Intent(this, ChooseSupplierActivity::class.java)
        chooseBillingSupplierLauncher.launch(intent)
    }

    /**
     * 选择制单人
     */
    private fun choosePreparedBy() {
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        intent.putExtra("title", getTextString(this, R.string.choose_prepared_by))
        preparedByLauncher.launch(intent)
    }

    /**
     * 选择结算方式
     */
    private fun chooseSettlementType() {
        if (mViewModel.mSettlementList.isEmpty()) {
            mViewModel.initSettlementType(true)
            return
        }

        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this, R.string.hint_settlement_method))
        picker.setData(mViewModel.mSettlementList)
        picker.setOnOptionPickedListener { position: Int, _: Any? ->
            if (position >= 0 && position < mViewModel.mSettlementList.size) {
                mViewModel.mSettlementMethod = mViewModel.mSettlementList[position].id
                val name = mViewModel.mSettlementList[position].name
                mDataBinding.tvSettlementMethodEditPurchaseOrder.text = name
            }
        }
        picker.show()
    }

    /**
     * 选择物料
     */
    private fun chooseMaterial() {
        val intent = Intent(this, ChooseMaterialActivity::class.java)
        // Asks the chooser for a single material, which matches the single Parcelable the launcher
        // reads back.
        intent.putExtra("multi", false)
        chooseMaterialLauncher.launch(intent)
    }

    /**
     * 选择想要
     */
    private fun chooseWantBook() {
        // Single-pick quick add from the want book; the launcher gives the result to setWantBook.
        val intent = Intent(this, ChooseWantBookActivity::class.java)
        intent.putExtra("multi", false)
        chooseWantBookLauncher.launch(intent)
    }

    /**
     * 选择客户
     */
    private fun chooseCustomer() {
        // The customer applies to the row whose index was stored in mOperateItemIndex when the row
        // was tapped.
        val intent = Intent(this, ChooseCustomerActivity::class.java)
        chooseCustomerLauncher.launch(intent)
    }

    /**
     * Built once on first use and reused for every field; each call rebinds its title, text and
     * confirm handler.
     */
    private var mEditDialog: MaterialDialog? = null

    /**
     * 展示输入的弹窗
     * @param type 0-修改物料数量 1-修改物料税率 2-修改物料含税单价
     */
    private fun showEditDialog(type: Int, value: String) {
        if (mEditDialog == null) {
            mEditDialog = DialogUtils.showDialog(this, R.layout.dialog_edit, true)
        }

        // Not null here, because it was assigned just above when missing.
        val tvTitle = mEditDialog!!.findViewById<TextView>(R.id.tvTitleEditDialog)
        val etEdit = mEditDialog!!.findViewById<EditText>(R.id.etEditDialog)
        val tvOK = mEditDialog!!.findViewById<TextView>(R.id.tvConfirmEditDialog)

        when (type) {
            0 -> {
                tvTitle.text = getTextString(this, R.string.hint_count)
            }
            1 -> {
                tvTitle.text = getTextString(this, R.string.hint_tax_rate)
            }
            2 -> {
                tvTitle.text = getTextString(this, R.string.hint_tax_unit_price)
            }
        }
        // Decimal numbers only, without the signed flag, so the keyboard offers no minus sign.
        etEdit.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        etEdit.setText(value)
        if (value.isNotEmpty()) {
            // Puts the cursor after the pre-filled value so typing continues from its end.
            etEdit.setSelection(value.length)
        }
        Utils.showSoftInputMethod(this, etEdit)

        // setOnClickListener replaces the previous handler, so the reused dialog only acts on the
        // type and row of this call.
        tvOK.setOnClickListener {
            val content = etEdit.text.toString()
            if (content.isBlank()) {
                // Blank input shows a toast and leaves the dialog open.
                showToastExt(this, getTextString(this, R.string.hint_input))
            } else {
                val inputValue = Utils.stringToDouble(content)
                when (type) {
                    0 -> {
                        // 变更数量
                        mViewModel.setCount(inputValue)
                        mEditDialog?.dismiss()
                    }
                    1 -> {
                        // The tax rate must be below 100: 13 is accepted and 100 is rejected with
                        // a tip, and the dialog stays open; there is no lower bound here.
                        if (inputValue >= 100) {
                            showTipDialog(getTextString(this, R.string.hint_max_tax_rate))
                        } else {
                            // 变更税率
                            mViewModel.setTaxRate(inputValue)
                            mEditDialog?.dismiss()
                        }
                    }
                    2 -> {
                        // The price with tax must be above zero, so 0 or a negative parse result
                        // is rejected and the dialog stays open.
                        if (inputValue <= 0) {
                            showTipDialog(getTextString(this, R.string.tip_value_must_over_zero))
                        } else {
                            // 变更含税单价
                            mViewModel.setIncludingTaxPrice(inputValue)
                            mEditDialog?.dismiss()
                        }
                    }
                    else -> {
                        mEditDialog?.dismiss()
                    }
                }
            }
        }
        mEditDialog?.show()
    }

    /**
     * 删除物料提示弹窗
     */
    private fun confirmDeleteMaterial(position: Int, entity: PurchaseMaterialEntity) {
        // The dialog body is the material's name; the right button carries the confirm action.
        val dialog = DialogUtils.showCommonDialog(
            this,
            getTextString(this, R.string.confirm_delete_material),
            entity.materialName,
            getTextString(this, R.string.cancel),
            getTextString(this, R.string.choose),
            true
        )
        val tvCancel = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
        val tvConfirm = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        tvConfirm.setOnClickListener {
            // Dismisses first, then deletes the row at the position captured when the row was
            // tapped; the updated list reaches the adapter through the mMaterialList observer.
            dialog.dismiss()
            mViewModel.deleteMaterial(position)
        }
        dialog.show()
    }

    /**
     * Registered as property initializers so every launcher exists before the activity starts, as
     * the Activity Result API requires. Each one acts only on RESULT_OK with a non-null Intent and
     * a non-null "data" Parcelable, so a cancelled chooser leaves the current value untouched.
     */
    private val chooseBuyerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val data = result.data
            if (result.resultCode == RESULT_OK && data != null) {
                val entity = data.getParcelableExtra<SalesmanEntity>("data")
                entity?.let {
                    // Stored on the view model, where save() reads userId and nickName.
                    mViewModel.mBuyer = entity
                    mDataBinding.tvBuyerEditPurchaseOrder.text = mViewModel.mBuyer.nickName
                }
            }
        }

    private val chooseDeptLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val data = result.data
            if (result.resultCode == RESULT_OK && data != null) {
                val entity = data.getParcelableExtra<BusinessUnitEntity>("data")
                entity?.let {
                    mViewModel.mDept = entity
                    // Shows the unit's label, while save() sends its id.
                    mDataBinding.tvDeptEditPurchaseOrder.text = mViewModel.mDept.label
                }
            }
        }

    private val chooseSupplierLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val data = result.data
            if (result.resultCode == RESULT_OK && data != null) {
                val entity = data.getParcelableExtra<SupplierEntity>("data")
                entity?.let {
                    mViewModel.mSupplier = entity
                    mDataBinding.tvSupplierEditPurchaseOrder.text = mViewModel.mSupplier.supplier
                    // 填写电话
                    mDataBinding.etPhoneEditPurchaseOrder.setText(mViewModel.mSupplier.phoneNum)
                }
            }
        }

    private val chooseBillingSupplierLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val data = result.data
            if (result.resultCode == RESULT_OK && data != null) {
                val entity = data.getParcelableExtra<SupplierEntity>("data")
                entity?.let {
                    // Kept apart from mSupplier and sent under its own keys, though both come from
                    // the same chooser.
                    mViewModel.mBillingSupplier = entity
                    mDataBinding.tvBillingSupplierEditPurchaseOrder.text = mViewModel.mBillingSupplier.supplier
                }
            }
        }

    private val preparedByLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val data = result.data
            if (result.resultCode == RESULT_OK && data != null) {
                val entity = data.getParcelableExtra<SalesmanEntity>("data")
                entity?.let {
                    // Sent as preparerId and preparerName, and checked in save() by userId being
                    // non-zero.
                    mViewModel.mPreparedBy = entity
                    mDataBinding.tvPreparedByEditPurchaseOrder.text = mViewModel.mPreparedBy.nickName
                }
            }
        }

    private val chooseMaterialLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val data = result.data
            if (result.resultCode == RESULT_OK && data != null) {
                val entity = data.getParcelableExtra<MaterialMaintenanceEntity>("data")
                entity?.let {
                    // The view model decides how the picked material is applied; any list change
                    // reaches the screen through the mMaterialList observer.
                    mViewModel.setMaterial(it)
                }
            }
        }

    private val chooseWantBookLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val data = result.data
            if (result.resultCode == RESULT_OK && data != null) {
                val entity = data.getParcelableExtra<WantBookEntity>("data")
                entity?.let {
                    // The list update from this quick-add path also reaches the screen through the
                    // mMaterialList observer, not from this callback.
                    mViewModel.setWantBook(it)
                }
            }
        }

    private val chooseCustomerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val data = result.data
            if (result.resultCode == RESULT_OK && data != null) {
                val entity = data.getParcelableExtra<CustomerEntity>("data")
                entity?.let {
                    // The view model applies the customer using the row index stored when the row
                    // was tapped.
                    mViewModel.setCustomer(it)
                }
            }
        }
}
