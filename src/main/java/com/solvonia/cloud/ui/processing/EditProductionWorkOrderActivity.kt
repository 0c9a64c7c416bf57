/*
 * Creates a new production work order or shows an existing one, depending on whether the entity
 * passed as the "data" extra is empty. The view model holds the shared state: the loaded entity,
 * the chosen document and customer, the material rows and the index of the row being edited. The
 * activity writes to that state from picker results and dialogs, and it observes the material list
 * and the add and delete success signals. initView must copy the extra into mEntity before
 * updateUI picks add or detail mode. Saving or deleting finishes with RESULT_OK once the view
 * model reports success.
 */
package com.solvonia.cloud.ui.processing

import android.annotation.SuppressLint
import android.content.Intent
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityEditProductionWorkOrderBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.DocumentEntity
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.model.entity.OrderMaterialEntity
import com.solvonia.cloud.model.entity.ProductionWorkOrderEntity
import com.solvonia.cloud.ui.processing.adapter.EditMaterialAdapter
import com.solvonia.cloud.ui.processing.vm.EditProductionWorkOrderViewModel
import com.solvonia.cloud.ui.universal.ChooseCustomerActivity
import com.solvonia.cloud.ui.universal.ChooseDocumentActivity
import com.solvonia.cloud.ui.universal.ChooseMaterialActivity
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.Utils

/**
 * 生产工单
 */
class EditProductionWorkOrderActivity :
    BaseActivity<EditProductionWorkOrderViewModel, ActivityEditProductionWorkOrderBinding>() {

    /**
     * Built once and reused for both count and remark edits; each call to showEditDialog rebinds
     * the title, input type, text and confirm listener.
     */
    private var mEditDialog: MaterialDialog? = null

    /**
     * Starts empty; createObserver replaces its data whenever the view model's material list
     * changes.
     */
    private val mAdapter: EditMaterialAdapter by lazy {
        EditMaterialAdapter(arrayListOf())
    }

    override fun layoutId(): Int {
        return R.layout.activity_edit_production_work_order
    }

    override fun initView() {
        // Without a "data" extra, mEntity keeps the view model's own value, and an empty entity
        // selects add mode.
        intent.getParcelableExtra<ProductionWorkOrderEntity>("data")?.let {
            mViewModel.mEntity = it
        }
        // With nested scrolling turned off, the list does not take part in nested scrolling with a
        // scrolling parent.
        mDataBinding.rvMaterialEditProductionWorkOrder.isNestedScrollingEnabled = false
        mDataBinding.rvMaterialEditProductionWorkOrder.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvMaterialEditProductionWorkOrder.adapter = mAdapter
        // updateUI reads mEntity, so it has to run after the extra has been copied.
        updateUI()
        initEvents()
    }

    override fun createObserver() {
        mViewModel.mMaterialList.observe(this) {
            // Copies the emitted list into a mutable list and redraws the whole adapter, because
            // there is no per-item diff.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
        // Fires after mViewModel.add, which save() calls.
        mViewModel.uiChangeObservable.addSuccess.observe(this) {
            saveSuccess()
        }
        mViewModel.uiChangeObservable.deleteSuccess.observe(this) {
            deleteSuccess()
        }
        mViewModel.initData()
    }

    private fun updateUI() {
        if (mViewModel.mEntity.isEmpty()) {
            //添加工单
            updateAddUI()
        } else {
            updateInfoUI()
        }
    }

    private fun initEvents() {
        mDataBinding.titleEditProductionWorkOrder.ivBack.setOnClickListener {
            finish()
        }
        // ivRight is made visible only in updateInfoUI, so delete can be reached only for an
        // existing order.
        mDataBinding.titleEditProductionWorkOrder.ivRight.setOnClickListener {
            confirmDelete()
        }
        mDataBinding.tvDocumentCodeEditProductionWorkOrder.setOnClickListener {
            // The source document can be picked only while adding a new order.
            if (mViewModel.mEntity.isEmpty()) {
                chooseDocument()
            }
        }
        mDataBinding.tvCustomerEditProductionWorkOrder.setOnClickListener {
            // The customer can be picked only in add mode with no document chosen; choosing a
            // document fills the customer label from mChooseCustomer.
            if (mViewModel.mEntity.isEmpty() && mViewModel.mChooseDocument.id.isEmpty()) {
                chooseCustomer()
            }
        }
        mDataBinding.tvSaveEditProductionWorkOrder.setOnClickListener {
            save()
        }
        // Only these child view ids trigger the item child click listener below.
        mAdapter.addChildClickViewIds(
            R.id.tvMaterialEditProductionWorkOrder,
            R.id.tvCountEditProductionWorkOrder,
            R.id.tvRemarkEditProductionWorkOrder
        )
        // Ignores positions outside the current data, for example a tap that lands after the list
        // has been replaced.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (position < 0 || position >= mAdapter.data.size) {
                return@setOnItemChildClickListener
            }
            val entity = mAdapter.data[position] as OrderMaterialEntity
            // Rows whose isEdit is false ignore every tap.
            if (entity.isEdit) {
                when (view.id) {
                    R.id.tvMaterialEditProductionWorkOrder -> {
                        // Once a document is chosen, a row's material and count can no longer be
                        // changed here; only its remark stays editable.
                        if (mViewModel.mChooseDocument.id.isEmpty()) {
                            // mOperateItemIndex tells the view model which row the later
                            // setMaterial, setMaterialCount or setMaterialRemark applies to, so it
                            // is set before the picker or dialog opens.
                            mViewModel.mOperateItemIndex = position
                            chooseMaterial()
                        }
                    }
                    R.id.tvCountEditProductionWorkOrder -> {
                        if (mViewModel.mChooseDocument.id.isEmpty()) {
                            mViewModel.mOperateItemIndex = position
                            // Type 0 edits the count, prefilled from countEditTextStr.
                            showEditDialog(0, entity.countEditTextStr)
                        }
                    }
                    R.id.tvRemarkEditProductionWorkOrder -> {
                        mViewModel.mOperateItemIndex = position
                        showEditDialog(1, entity.remark)
                    }
                }
            }
        }
    }

    private fun save() {
        // The customer id is required; a blank id stops the save with a hint toast.
        val customer = mViewModel.mChooseCustomer.id
        if (customer.isBlank()) {
            showToastExt(this, getTextString(this, R.string.hint_customer))
            return
        }
        val document = mViewModel.mChooseDocument.receiptCode
        val list = mViewModel.getModelList(customer, document)
        // An empty list from getModelList means there are no material rows to submit, so the user
        // gets a hint instead.
        if (list.isEmpty()) {
            showToastExt(this, getTextString(this, R.string.hint_material))
            return
        }
        // The result comes back through the addSuccess observer, which calls saveSuccess.
        mViewModel.add(list)
    }

    private fun saveSuccess() {
        showToastExt(this, getTextString(this, R.string.add_success))
        // RESULT_OK tells the launching screen that the save succeeded.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Registered as a field initializer, because the Activity Result API requires launchers to be
     * registered before the activity reaches STARTED.
     */
    @SuppressLint("SetTextI18n")
    private val chooseDocumentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                val entity = result.data?.getParcelableExtra<DocumentEntity>("data")
                if (entity != null) {
                    // The customer label is read back from mChooseCustomer right after
                    // setDocument, because the document choice can set the customer.
                    mViewModel.setDocument(entity)
                    mDataBinding.tvDocumentCodeEditProductionWorkOrder.text =
                        mViewModel.mChooseDocument.receiptCode
                    mDataBinding.tvCustomerEditProductionWorkOrder.text =
                        mViewModel.mChooseCustomer.customerName
                }
            }
        }

    @SuppressLint("SetTextI18n")
    private fun chooseDocument() {
        val intent = Intent(this, ChooseDocumentActivity::class.java)
        chooseDocumentLauncher.launch(intent)
    }

    private val chooseCustomerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                // A cancelled pick or a missing extra leaves the current state unchanged.
                val entity = result.data?.getParcelableExtra<CustomerEntity>("data")
                if (entity != null) {
                    mViewModel.setCustomer(entity)
                    mDataBinding.tvCustomerEditProductionWorkOrder.text =
                        mViewModel.mChooseCustomer.customerName
                }
            }
        }

    @SuppressLint("SetTextI18n")
    private fun chooseCustomer() {
        val intent = Intent(this, ChooseCustomerActivity::class.java)
        chooseCustomerLauncher.launch(intent)
    }

    private val chooseMaterialLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                val entity =
                    result.data?.getParcelableExtra<MaterialMaintenanceEntity>("data")
                if (entity != null) {
                    // The picked material is converted to an order row; mOperateItemIndex was
                    // already set by the row tap.
                    mViewModel.setMaterial(entity.toOrderMaterialEntity())
                }
            }
        }

    private fun chooseMaterial() {
        val intent = Intent(this, ChooseMaterialActivity::class.java)
        // Single selection, because the result replaces exactly one row.
        intent.putExtra("multi", false)
        chooseMaterialLauncher.launch(intent)
    }

    /**
     * 更新添加UI
     */
    @SuppressLint("SetTextI18n")
    private fun updateAddUI() {
        /*title*/
        mDataBinding.titleEditProductionWorkOrder.tvTitle.text =
            getTextString(this, R.string.add_production_work_order)
        /*单号、来源单据类型*/
        mDataBinding.llCodeEditProductionWorkOrder.visibility = View.GONE
        // In add mode the order number, info block and source type rows are hidden.
        mDataBinding.viewCodeEditProductionWorkOrder.visibility = View.GONE
        mDataBinding.llInfoEditProductionWorkOrder.visibility = View.GONE
        mDataBinding.llSourceTypeEditProductionWorkOrder.visibility = View.GONE
        mDataBinding.viewSourceTypeEditProductionWorkOrder.visibility = View.GONE
    }

    /**
     * 更新详情UI
     */
    @SuppressLint("SetTextI18n")
    private fun updateInfoUI() {
        /*title*/
        mDataBinding.titleEditProductionWorkOrder.tvTitle.text =
            getTextString(this, R.string.production_work_order_info)
        // The delete icon appears only in detail mode.
        mDataBinding.titleEditProductionWorkOrder.ivRight.visibility = View.VISIBLE
        mDataBinding.titleEditProductionWorkOrder.ivRight.setImageResource(R.drawable.ic_delete_outline)
        /*单号、来源单据类型*/
        mDataBinding.llCodeEditProductionWorkOrder.visibility = View.VISIBLE
        mDataBinding.viewCodeEditProductionWorkOrder.visibility = View.VISIBLE
        mDataBinding.llSourceTypeEditProductionWorkOrder.visibility = View.VISIBLE
        mDataBinding.viewSourceTypeEditProductionWorkOrder.visibility = View.VISIBLE
        /*单据、客户*/
        mDataBinding.ivDocumentCodeEditProductionWorkOrder.visibility = View.GONE
        mDataBinding.markCustomerEditProductionWorkOrder.visibility = View.GONE
        mDataBinding.ivCustomerEditProductionWorkOrder.visibility = View.GONE
        /*信息*/
        mDataBinding.llInfoEditProductionWorkOrder.visibility = View.VISIBLE
        /*保存*/
        mDataBinding.viewSaveEditProductionWorkOrder.visibility = View.GONE
        mDataBinding.llSaveEditProductionWorkOrder.visibility = View.GONE
        /*数据*/
        mDataBinding.tvDocumentCodeTextEditProductionWorkOrder.text =
            getTextString(this, R.string.source_document_code)
        // Clears the add-mode prompts so that empty detail fields show nothing.
        mDataBinding.tvCodeEditProductionWorkOrder.hint = ""
        mDataBinding.tvDocumentCodeEditProductionWorkOrder.hint = ""
        mDataBinding.tvCustomerEditProductionWorkOrder.hint = ""
        mDataBinding.tvReceivedEditProductionWorkOrder.hint = ""
        mDataBinding.tvArrangeEditProductionWorkOrder.hint = ""
        mDataBinding.tvProducedEditProductionWorkOrder.hint = ""
        mDataBinding.tvWarehousedEditProductionWorkOrder.hint = ""
        mDataBinding.tvCreateTimeEditProductionWorkOrder.hint = ""
        mDataBinding.tvCodeEditProductionWorkOrder.text = mViewModel.mEntity.produceOrderNo
        mDataBinding.tvDocumentCodeEditProductionWorkOrder.text = mViewModel.mEntity.saleOrderNo
        mDataBinding.tvSourceTypeEditProductionWorkOrder.text = mViewModel.mEntity.sourceTypeStr
        mDataBinding.tvCustomerEditProductionWorkOrder.text = mViewModel.mEntity.customerName
        mDataBinding.tvReceivedEditProductionWorkOrder.text = mViewModel.mEntity.receivedStr
        mDataBinding.tvArrangeEditProductionWorkOrder.text = mViewModel.mEntity.arrangedStr
        mDataBinding.tvProducedEditProductionWorkOrder.text = mViewModel.mEntity.producedStr
        mDataBinding.tvWarehousedEditProductionWorkOrder.text = mViewModel.mEntity.warehousedStr
        mDataBinding.tvCreateTimeEditProductionWorkOrder.text = mViewModel.mEntity.createTime
    }

    /**
     * 编辑弹窗
     * @param type 0数量，1备注
     */
    private fun showEditDialog(type: Int, content: String?) {
        // Created lazily on first use and kept for later edits.
        if (mEditDialog == null) {
            mEditDialog = DialogUtils.showDialog(this, R.layout.dialog_edit, true)
        }
        val dialog = mEditDialog!!
        val title = dialog.findViewById<TextView>(R.id.tvTitleEditDialog)
        val edit = dialog.findViewById<EditText>(R.id.etEditDialog)
        val confirm = dialog.findViewById<TextView>(R.id.tvConfirmEditDialog)

        if (type == 0) {
            title.text = getTextString(this, R.string.hint_count)
            // Numeric keyboard that also accepts a decimal point.
            edit.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        } else {
            title.text = getTextString(this, R.string.hint_remark)
            edit.inputType = InputType.TYPE_CLASS_TEXT
        }
        // A null content sets empty text, as TextView.setText does for null.
        edit.setText(content)
        Utils.showSoftInputMethod(this, edit)

        // The listener is replaced on every call so that it captures the current type; otherwise
        // the reused dialog would apply an edit to the previous field.
        confirm.setOnClickListener {
            val str = edit.text.toString()
            if (type == 0) {
                mViewModel.setMaterialCount(Utils.stringToDouble(str))
            } else {
                mViewModel.setMaterialRemark(str)
            }
            mEditDialog?.dismiss()
        }
        mEditDialog?.show()
    }

    /**
     * 确认删除
     */
    @SuppressLint("SetTextI18n")
    private fun confirmDelete() {
        // The title places the order number in Chinese quotation marks between two resource
        // strings, for example start + "“" + number + "”" + end.
        val title =
            getTextString(this, R.string.confirm_delete_work_order_start) + "“" + mViewModel.mEntity.produceOrderNo + "”" + getTextString(this, R.string.confirm_delete_end)
        val content = getTextString(this, R.string.confirm_delete_content)
        val left = getTextString(this, R.string.cancel)
        val right = getTextString(this, R.string.delete)
        val dialog = DialogUtils.showCommonDialog(this, title, content, left, right, true)

        val leftView = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
        val rightView = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)

        leftView.setOnClickListener {
            dialog.dismiss()
        }
        rightView.setOnClickListener {
            // Dismisses before deleting; success is reported through the deleteSuccess observer.
            dialog.dismiss()
            mViewModel.delete()
        }
        dialog.show()
    }

    /**
     * Mirrors saveSuccess: a toast, RESULT_OK for the caller, then finish.
     */
    private fun deleteSuccess() {
        showToastExt(this, getTextString(this, R.string.delete_success))
        setResult(RESULT_OK)
        finish()
    }
}
