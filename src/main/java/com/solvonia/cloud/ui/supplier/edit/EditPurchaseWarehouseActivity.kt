/*
 * Builds a new purchase warehouse receipt from a header and a list of material rows, then sends it
 * to the view model to save. Each header field and each row action opens a chooser activity or an
 * edit dialog. The result is written into fields on the shared view model, and either this screen
 * updates its views or the view model's LiveData redraws the row list. Row actions store the
 * tapped index on the view model first, because the result callbacks pass only the chosen value
 * and not the row. Saving checks the header fields in a fixed order, sends one parameter map, and
 * closes with RESULT_OK once the view model reports success.
 */
package com.solvonia.cloud.ui.supplier.edit

import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityEditPurchaseWarehouseBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.ext.toEmptyString
import com.solvonia.cloud.model.EditPurchaseWarehouseModel
import com.solvonia.cloud.model.entity.BusinessUnitEntity
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.model.entity.PurchaseOrderEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.model.entity.SupplierEntity
import com.solvonia.cloud.ui.supplier.adapter.EditPurchaseWarehouseAdapter
import com.solvonia.cloud.ui.supplier.vm.EditPurchaseWarehouseViewModel
import com.solvonia.cloud.ui.universal.ChooseBusinessUnitActivity
import com.solvonia.cloud.ui.universal.ChooseCustomerActivity
import com.solvonia.cloud.ui.universal.ChooseMaterialActivity
import com.solvonia.cloud.ui.universal.ChoosePurchaseActivity
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity
import com.solvonia.cloud.ui.universal.ChooseSupplierActivity
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.Utils
import java.util.ArrayList
import java.util.HashMap

/**
 * Keeps no form state itself. Order type, purchase order, buyer, department, supplier and the
 * current row all live on the view model, so the callbacks below read and write those fields.
 */
class EditPurchaseWarehouseActivity :
    BaseActivity<EditPurchaseWarehouseViewModel, ActivityEditPurchaseWarehouseBinding>() {

    /**
     * Starts with an empty list. The mMaterialList observer swaps in the view model's list each
     * time it changes.
     */
    private val mAdapter by lazy { EditPurchaseWarehouseAdapter(ArrayList()) }
    /**
     * One dialog instance is built on first use and reused for both count and remark edits. Its
     * title, input type and confirm listener are reset on every call.
     */
    private var mEditDialog: MaterialDialog? = null

    override fun layoutId(): Int {
        return R.layout.activity_edit_purchase_warehouse
    }

    override fun initView() {
        // An optional "order" extra presets the screen to type 1 (purchase order) and shows the
        // order-code row. The header fields are filled only later, when the view model signals
        // setPurchaseOrderSuccess.
        val order = intent.getParcelableExtra<PurchaseOrderEntity>("order")
        if (order != null) {
            mViewModel.mPurchaseOrderEntity = order
            mViewModel.mOrderType = 1
            mDataBinding.llCodeEditPurchaseWarehouse.visibility = View.VISIBLE
            mDataBinding.tvTypeEditPurchaseWarehouse.text =
                getTextString(R.string.purchase_order)
            mViewModel.choosePurchaseOrder(order)
        }
        mDataBinding.titleEditPurchaseWarehouse.tvTitle.text =
            getTextString(R.string.add_purchase_warehouse)
        // Nested scrolling is turned off, so the list does not take part in nested scroll
        // handling.
        mDataBinding.rvEditPurchaseWarehouse.isNestedScrollingEnabled = false
        mDataBinding.rvEditPurchaseWarehouse.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvEditPurchaseWarehouse.adapter = mAdapter

        initEvents()
    }

    /**
     * The observers are registered before initData runs, so data that initData publishes through
     * these LiveData fields reaches the views.
     */
    override fun createObserver() {
        mViewModel.mMaterialList.observe(this, {
            // The whole list is replaced and fully redrawn, so row edits made through the view
            // model appear only after it posts a new list value.
            mAdapter.data = it
            mAdapter.notifyDataSetChanged()
        })
        mViewModel.uiChangeObservable.setPurchaseOrderSuccess.observe(this, {
            updatePurchaseOrderUI()
        })
        mViewModel.uiChangeObservable.saveSuccess.observe(this, {
            saveSuccess()
        })
        mViewModel.initData()
    }

    private fun initEvents() {
        mDataBinding.titleEditPurchaseWarehouse.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvTypeEditPurchaseWarehouse.setOnClickListener {
            chooseType()
        }
        mDataBinding.tvCodeEditPurchaseWarehouse.setOnClickListener {
            choosePurchaseOrder()
        }
        mDataBinding.tvBuyerEditPurchaseWarehouse.setOnClickListener {
            chooseBuyer()
        }
        mDataBinding.tvDeptEditPurchaseWarehouse.setOnClickListener {
            chooseDept()
        }
        mDataBinding.tvSupplierEditPurchaseWarehouse.setOnClickListener {
            chooseSupplier()
        }
        mDataBinding.ivAddPurchaseWarehouse.setOnClickListener {
            chooseMaterial()
        }
        mDataBinding.tvSaveEditPurchaseWarehouse.setOnClickListener {
            save()
        }
        // Only the view ids registered here trigger the child click listener below.
        mAdapter.addChildClickViewIds(
            R.id.tvNamePurchaseWarehouseItem,
            R.id.tvCustomerPurchaseWarehouseItem,
            R.id.tvCountPurchaseWarehouseItem,
            R.id.tvRemarkPurchaseWarehouseItem,
            R.id.tvDeletePurchaseWarehouseItem
        )
        // The position is range-checked against the current data because a tap can arrive for a
        // row that is no longer in the list. The index is stored before dispatch, since the
        // material, customer, count and remark results call the view model without a row argument.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (position >= 0 && position < mAdapter.data.size) {
                mViewModel.mOperateItemIndex = position
                when (view.id) {
                    R.id.tvNamePurchaseWarehouseItem -> {
                        chooseMaterial()
                    }
                    R.id.tvCustomerPurchaseWarehouseItem -> {
                        chooseCustomer()
                    }
                    R.id.tvCountPurchaseWarehouseItem -> {
                        // Type 0 opens the dialog as a numeric count editor, prefilled with the
                        // row's current total.
                        showEditDialog(0, mAdapter.data[position].totalNum.toEmptyString())
                    }
                    R.id.tvRemarkPurchaseWarehouseItem -> {
                        showEditDialog(1, mAdapter.data[position].remark)
                    }
                    R.id.tvDeletePurchaseWarehouseItem -> {
                        // Delete passes the position explicitly and asks for confirmation before
                        // removing the row.
                        confirmDeleteMaterial(
                            position,
                            mAdapter.data[position]
                        )
                    }
                }
            }
        }
    }

    /**
     * The checks run in this order, and the first missing field shows its hint and stops the save.
     * For example, with type 2 chosen but no buyer, the buyer hint is shown and department and
     * supplier are not checked.
     */
    private fun save() {
        if (mViewModel.mOrderType == -1) {
            showTipDialog(getTextString(R.string.hint_order_type))
            return
        }
        // Only type 1 needs a purchase order number. Other types skip this check.
        if (mViewModel.mOrderType == 1) {
            // 采购稽单
            if (mViewModel.mPurchaseOrderEntity.orderNo.isEmpty()) {
                showTipDialog(getTextString(R.string.hint_purchase_order))
                return
            }
        }
        // A buyer id or department id of 0 counts as not chosen, and so does an empty supplier id.
        if (mViewModel.mBuyer.userId == 0L) {
            showTipDialog(getTextString(R.string.hint_buyer))
            return
        }
        if (mViewModel.mDept.id == 0L) {
            showTipDialog(getTextString(R.string.hint_purchase_dept))
            return
        }
        if (mViewModel.mSupplier.id.isEmpty()) {
            showTipDialog(getTextString(R.string.hint_supplier))
            return
        }
        // A false result from checkMaterial stops the save without showing a hint from this
        // screen.
        if (!mViewModel.checkMaterial()) {
            return
        }
        val remark = mDataBinding.etRemarkEditPurchaseWarehouse.text.toString()
        val materialList = mViewModel.getMaterialList()
        // enterType is the 1-based order type. purchaseOrderNo is sent for every type, taken from
        // whatever purchase order entity the view model currently holds.
        val params = HashMap<String, Any>()
        params["enterType"] = mViewModel.mOrderType
        params["purchaseOrderNo"] = mViewModel.mPurchaseOrderEntity.orderNo
        params["buyerId"] = mViewModel.mBuyer.userId
        params["buyerName"] = mViewModel.mBuyer.nickName
        params["buyerDeptId"] = mViewModel.mDept.id
        params["supplierId"] = mViewModel.mSupplier.id
        params["remark"] = remark
        params["materialOrderList"] = materialList
        mViewModel.save(params)
    }

    private fun saveSuccess() {
        showToastExt(getTextString(R.string.save_success))
        // RESULT_OK tells the launching screen that a receipt was saved.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Copies the purchase order header into the views and rebuilds buyer, department and supplier
     * from it. This lets save's checks pass without the user choosing those again. The buyer id
     * and department id arrive as strings and are converted to Long, so "12" becomes 12L.
     */
    private fun updatePurchaseOrderUI() {
        mDataBinding.tvCodeEditPurchaseWarehouse.text =
            mViewModel.mPurchaseOrderEntity.orderNo
        mDataBinding.tvBuyerEditPurchaseWarehouse.text =
            mViewModel.mPurchaseOrderEntity.buyerName
        mDataBinding.tvDeptEditPurchaseWarehouse.text =
            mViewModel.mPurchaseOrderEntity.buyerDeptName
        mDataBinding.tvSupplierEditPurchaseWarehouse.text =
            mViewModel.mPurchaseOrderEntity.supplierName
        mViewModel.mBuyer = SalesmanEntity().copy(
            userId = Utils.stringToLong(mViewModel.mPurchaseOrderEntity.buyerId),
            nickName = mViewModel.mPurchaseOrderEntity.buyerName
        )
        mViewModel.mDept = BusinessUnitEntity().copy(
            id = Utils.stringToLong(mViewModel.mPurchaseOrderEntity.buyerDeptId),
            label = mViewModel.mPurchaseOrderEntity.buyerDeptName
        )
        mViewModel.mSupplier = SupplierEntity().copy(
            id = mViewModel.mPurchaseOrderEntity.supplierId,
            supplier = mViewModel.mPurchaseOrderEntity.supplierName
        )
    }

    /**
     * The picked index maps to the order type as position + 1. The first option gives type 1 and
     * shows the order-code row and its divider; any later option gives 2 or more and hides both.
     */
    private fun chooseType() {
        val options = OptionPicker(this).apply {
            setTitle(getTextString(R.string.hint_order_type))
            setData(mViewModel.mOrderTypeList)
        }
        options.setOnOptionPickedListener { position, _ ->
            if (position >= 0 && position < mViewModel.mOrderTypeList.size) {
                mViewModel.mOrderType = position + 1
                mDataBinding.tvTypeEditPurchaseWarehouse.text =
                    mViewModel.mOrderTypeList[position]
                if (mViewModel.mOrderType == 1) {
                    mDataBinding.llCodeEditPurchaseWarehouse.visibility = View.VISIBLE
                    mDataBinding.viewCodeEditPurchaseWarehouse.visibility = View.VISIBLE
                } else {
                    mDataBinding.llCodeEditPurchaseWarehouse.visibility = View.GONE
                    mDataBinding.viewCodeEditPurchaseWarehouse.visibility = View.GONE
                }
            }
        }
        options.show()
    }

    private fun chooseBuyer() {
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        intent.putExtra("title", getTextString(R.string.hint_buyer))
        // The chooser is launched with the buyer hint as its "title" extra.
        chooseBuyerLauncher.launch(intent)
    }

    private fun chooseDept() {
        val intent = Intent(this, ChooseBusinessUnitActivity::class.java)
        chooseDeptLauncher.launch(intent)
    }

    private fun chooseSupplier() {
        val intent = Intent(this, ChooseSupplierActivity::class.java)
        chooseSupplierLauncher.launch(intent)
    }

    private fun choosePurchaseOrder() {
        val intent = Intent(this, ChoosePurchaseActivity::class.java)
        choosePurchaseOrderLauncher.launch(intent)
    }

    private fun chooseMaterial() {
        val intent = Intent(this, ChooseMaterialActivity::class.java)
        // "multi" is false, so the chooser returns a single material under "data".
        intent.putExtra("multi", false)
        chooseMaterialLauncher.launch(intent)
    }

    private fun chooseCustomer() {
        val intent = Intent(this, ChooseCustomerActivity::class.java)
        chooseCustomerLauncher.launch(intent)
    }

    /**
     * The launchers are property initializers, so they are registered while the activity is
     * constructed. The activity result API requires this before the activity is started. Each
     * launcher reads a Parcelable "data" extra and ignores cancelled or empty results.
     */
    private val chooseBuyerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val data = result.data
                val salesman: SalesmanEntity? = data!!.getParcelableExtra("data")
                if (salesman != null) {
                    mViewModel.mBuyer = salesman
                    mDataBinding.tvBuyerEditPurchaseWarehouse.text = mViewModel.mBuyer.nickName
                }
            }
        }

    private val chooseDeptLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val data = result.data
                val dept: BusinessUnitEntity? = data!!.getParcelableExtra("data")
                if (dept != null) {
                    mViewModel.mDept = dept
                    mDataBinding.tvDeptEditPurchaseWarehouse.text = mViewModel.mDept.label
                }
            }
        }

    private val chooseSupplierLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val data = result.data
                val supplier: SupplierEntity? = data!!.getParcelableExtra("data")
                if (supplier != null) {
                    mViewModel.mSupplier = supplier
                    mDataBinding.tvSupplierEditPurchaseWarehouse.text = mViewModel.mSupplier.supplier
                }
            }
        }

    private val choosePurchaseOrderLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val data = result.data
                val order: PurchaseOrderEntity? = data!!.getParcelableExtra("data")
                if (order != null) {
                    // The purchase order goes to the view model instead of straight to the views.
                    // The header is filled when setPurchaseOrderSuccess fires and calls
                    // updatePurchaseOrderUI.
                    mViewModel.choosePurchaseOrder(order)
                }
            }
        }

    private val chooseMaterialLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val data = result.data
                val material: MaterialMaintenanceEntity? = data!!.getParcelableExtra("data")
                if (material != null) {
                    // The material is applied through the view model, which also handles the
                    // add-button path.
                    mViewModel.setMaterial(material)
                }
            }
        }

    private val chooseCustomerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val data = result.data
                val customer: CustomerEntity? = data!!.getParcelableExtra("data")
                if (customer != null) {
                    // The customer goes to the row whose index was stored when its customer cell
                    // was tapped.
                    mViewModel.setCustomer(customer)
                }
            }
        }

    /**
     * The type selects the mode: 0 edits the count with a decimal keypad, and 1 edits the remark
     * as plain text.
     */
    private fun showEditDialog(type: Int, value: String) {
        if (mEditDialog == null) {
            mEditDialog = DialogUtils.showDialog(this, R.layout.dialog_edit, true)
        }
        val titleDialog = mEditDialog!!.findViewById<TextView>(R.id.tvTitleEditDialog)
        val etEditDialog = mEditDialog!!.findViewById<EditText>(R.id.etEditDialog)
        val confirmDialog = mEditDialog!!.findViewById<TextView>(R.id.tvConfirmEditDialog)

        when (type) {
            0 -> {
                titleDialog.text = getTextString(R.string.hint_count)
                etEditDialog.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
            1 -> {
                titleDialog.text = getTextString(R.string.hint_remark)
                etEditDialog.inputType = InputType.TYPE_CLASS_TEXT
            }
        }
        // The cursor is placed after the prefilled text so typing appends to it. An empty value
        // skips setSelection.
        etEditDialog.setText(value)
        if (value.isNotEmpty()) {
            etEditDialog.setSelection(value.length)
        }
        Utils.showSoftInputMethod(this, etEditDialog)
        // The listener is set again on every call, so a confirm always applies to the type and row
        // of the latest opening.
        confirmDialog.setOnClickListener {
            val text = etEditDialog.text.toString()
            // A blank count is refused with a toast and the dialog stays open. A blank remark is
            // accepted and saved as empty.
            if (type == 0 && text.isBlank()) {
                showToastExt(getTextString(R.string.hint_input))
                return@setOnClickListener
            }
            when (type) {
                0 -> {
                    // The text is parsed as a Double, so "2.5" becomes 2.5.
                    mViewModel.setCount(Utils.stringToDouble(text))
                }
                1 -> {
                    mViewModel.setRemark(text)
                }
            }
            mEditDialog?.dismiss()
        }
        mEditDialog?.show()
    }

    private fun confirmDeleteMaterial(position: Int, entity: EditPurchaseWarehouseModel) {
        val dialog = DialogUtils.showCommonDialog(
            this,
            getTextString(R.string.confirm_delete_material),
            entity.materialName,
            getTextString(R.string.cancel),
            getTextString(R.string.choose),
            true
        )
        // The left button cancels. The right button closes the dialog and then deletes the row at
        // the position captured when the dialog was opened.
        val leftTv = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
        val rightTv = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)
        leftTv.setOnClickListener { dialog.dismiss() }
        rightTv.setOnClickListener {
            dialog.dismiss()
            mViewModel.deleteMaterial(position)
        }
        dialog.show()
    }
}
