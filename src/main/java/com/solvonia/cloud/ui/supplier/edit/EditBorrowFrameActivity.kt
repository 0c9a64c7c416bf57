/*
 * Screen for entering a new borrow-frame record: the user picks an order type, then either a
 * purchase or sales order (which also supplies the material and count) or a material directly,
 * plus a count, a department and a recipient. Each pick is written into fields of the view model
 * and mirrored into the bound views, and save() reads those fields back, checks them in a fixed
 * order and passes a parameter map to the view model. When the view model signals saveSuccess, the
 * screen shows a toast, returns RESULT_OK and closes.
 */
package com.solvonia.cloud.ui.supplier.edit

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityEditBorrowFrameBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.BusinessUnitEntity
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.model.entity.OrderEntity
import com.solvonia.cloud.model.entity.PurchaseOrderEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.ui.supplier.vm.EditBorrowFrameViewModel
import com.solvonia.cloud.ui.universal.ChooseBusinessUnitActivity
import com.solvonia.cloud.ui.universal.ChooseMaterialActivity
import com.solvonia.cloud.ui.universal.ChoosePurchaseActivity
import com.solvonia.cloud.ui.universal.ChooseSalesOrderActivity
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity
import com.solvonia.cloud.utils.ToastUtils
import com.solvonia.cloud.utils.Utils

/**
 * 新增借框
 */
class EditBorrowFrameActivity : BaseActivity<EditBorrowFrameViewModel, ActivityEditBorrowFrameBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_edit_borrow_frame
    }

    override fun initView() {
        mDataBinding.titleEditBorrowFrame.tvTitle.text = getTextString(this, R.string.add_borrow_frame)
        initEvents()
    }

    override fun createObserver() {
        // The observer is registered before initData() runs, so a signal raised later in the
        // screen's life is not missed.
        mViewModel.uiChangeObservable.saveSuccess.observe(this) {
            saveSuccess()
        }
        mViewModel.initData()
    }

    private fun initEvents() {
        mDataBinding.titleEditBorrowFrame.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvTypeEditBorrowFrame.setOnClickListener {
            chooseType()
        }
        mDataBinding.tvOrderEditBorrowFrame.setOnClickListener {
            chooseOrder()
        }
        mDataBinding.tvMaterialEditBorrowFrame.setOnClickListener {
            chooseMaterial()
        }
        mDataBinding.tvDeptEditBorrowFrame.setOnClickListener {
            chooseDept()
        }
        mDataBinding.tvRecipientsEditBorrowFrame.setOnClickListener {
            chooseRecipients()
        }
        mDataBinding.tvSaveEditBorrowFrame.setOnClickListener {
            save()
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a tip dialog: type, order,
     * material, count, department, recipient. An order type of -1 means no type has been picked
     * yet.
     */
    private fun save() {
        if (mViewModel.mOrderType == -1) {
            showTipDialog(getTextString(this, R.string.hint_order_type))
            return
        }
        // Only types 0 and 1 need an order number; type 2 skips this check and goes straight to
        // the material check.
        if ((mViewModel.mOrderType == 0 || mViewModel.mOrderType == 1)
            && mViewModel.mOrderNo.isEmpty()
        ) {
            showTipDialog(getTextString(this, R.string.hint_order))
            return
        }
        if (mViewModel.mMaterialId.isEmpty()) {
            showTipDialog(getTextString(this, R.string.hint_material))
            return
        }
        // Only blank text is rejected here; the count is then sent as the raw String under
        // totalNum, without being parsed.
        val count = mDataBinding.etCountEditPurchaseWarehouse.text.toString()
        if (count.isBlank()) {
            showTipDialog(getTextString(this, R.string.hint_count))
            return
        }
        // A department id of 0 and a recipient userId of 0 are both treated as "nothing chosen".
        if (mViewModel.mDept.id == 0L) {
            showTipDialog(getTextString(this, R.string.hint_department))
            return
        }
        if (mViewModel.mRecipients.userId == 0L) {
            showTipDialog(getTextString(this, R.string.hint_recipients))
            return
        }
        // The keys below form the request sent by mViewModel.save; orderNo is added only for types
        // 0 and 1, so a type 2 record carries no order key at all.
        val params = HashMap<String, Any>()
        params["orderType"] = mViewModel.mOrderType
        if (mViewModel.mOrderType == 0 || mViewModel.mOrderType == 1) {
            params["orderNo"] = mViewModel.mOrderNo
        }
        params["materialId"] = mViewModel.mMaterialId
        params["materialName"] = mViewModel.mMaterialName
        params["model"] = mViewModel.mMaterialMode
        params["totalNum"] = count
        params["borrowDeptId"] = mViewModel.mDept.id
        params["borrowerId"] = mViewModel.mRecipients.userId
        params["borrowerName"] = mViewModel.mRecipients.nickName
        mViewModel.save(params)
    }

    private fun saveSuccess() {
        ToastUtils.showToast(getTextString(this, R.string.save_success))
        // RESULT_OK is set before finish() so that the launching screen can tell that a record was
        // saved.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * The picked position doubles as the order type code, so the order of mTypeList decides what
     * each code means. For example, picking position 2 sets mOrderType to 2 and hides the order
     * row.
     */
    private fun chooseType() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this, R.string.hint_order_type))
        picker.setData(mViewModel.mTypeList)
        picker.setOnOptionPickedListener { position: Int, item: Any ->
            if (position < 0 || position >= mViewModel.mTypeList.size) return@setOnOptionPickedListener
            // Order and material came from the previous type's source, so they are cleared on a
            // type change; picking the same type again keeps them. The count field and the
            // department and recipient choices are not cleared.
            if (position != mViewModel.mOrderType) {
                mViewModel.mOrderNo = ""
                mViewModel.mMaterialId = ""
                mViewModel.mMaterialName = ""
                mViewModel.mMaterialMode = ""
                mDataBinding.tvOrderEditBorrowFrame.text = ""
                mDataBinding.tvMaterialEditBorrowFrame.text = ""
                mDataBinding.tvSpecEditBorrowFrame.text = ""
            }
            mViewModel.mOrderType = position
            mDataBinding.tvTypeEditBorrowFrame.text = mViewModel.mTypeList[position]
            // Type 2 has no order to choose, so the order row and its divider are hidden; any
            // other type shows them again.
            if (mViewModel.mOrderType == 2) {
                mDataBinding.llOrderEditBorrowFrame.visibility = View.GONE
                mDataBinding.viewOrderEditBorrowFrame.visibility = View.GONE
            } else {
                mDataBinding.llOrderEditBorrowFrame.visibility = View.VISIBLE
                mDataBinding.viewOrderEditBorrowFrame.visibility = View.VISIBLE
            }
        }
        picker.show()
    }

    /**
     * Does nothing for type 2 or while no type is picked (-1).
     */
    private fun chooseOrder() {
        if (mViewModel.mOrderType == 0) {
            choosePurchaseOrder()
        } else if (mViewModel.mOrderType == 1) {
            chooseSalesOrder()
        }
    }
    
    /**
     * The launchers are created as field initializers so they are registered before the activity
     * starts, which registerForActivityResult requires. A picked purchase order fills the order
     * number, the material and its spec, and prefills the count from materialCount through
     * Utils.doubleToString.
     */
    private val choosePurchaseOrderLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            // A cancelled pick or a missing "data" extra leaves every field unchanged.
            val entity = it.data!!.getParcelableExtra<PurchaseOrderEntity>("data")
            if (entity != null) {
                mViewModel.mOrderNo = entity.orderNo
                mViewModel.mMaterialId = entity.materialId
                mViewModel.mMaterialName = entity.materialName
                mViewModel.mMaterialMode = entity.materialSpec
                mDataBinding.tvOrderEditBorrowFrame.text = mViewModel.mOrderNo
                mDataBinding.tvMaterialEditBorrowFrame.text = mViewModel.mMaterialName
                mDataBinding.tvSpecEditBorrowFrame.text = mViewModel.mMaterialMode
                mDataBinding.etCountEditPurchaseWarehouse.setText(Utils.doubleToString(entity.materialCount))
            }
        }
    }

    private fun choosePurchaseOrder() {
        val intent = Intent(this, ChoosePurchaseActivity::class.java)
        choosePurchaseOrderLauncher.launch(intent)
    }

    /**
     * Same flow as the purchase launcher, except that the sales order's orderCode is stored as the
     * order number.
     */
    private val chooseSalesOrderLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            val entity = it.data!!.getParcelableExtra<OrderEntity>("data")
            if (entity != null) {
                mViewModel.mOrderNo = entity.orderCode
                mViewModel.mMaterialId = entity.materialId
                mViewModel.mMaterialName = entity.materialName
                mViewModel.mMaterialMode = entity.materialSpec
                mDataBinding.tvOrderEditBorrowFrame.text = mViewModel.mOrderNo
                mDataBinding.tvMaterialEditBorrowFrame.text = mViewModel.mMaterialName
                mDataBinding.tvSpecEditBorrowFrame.text = mViewModel.mMaterialMode
                mDataBinding.etCountEditPurchaseWarehouse.setText(Utils.doubleToString(entity.materialCount))
            }
        }
    }

    private fun chooseSalesOrder() {
        val intent = Intent(this, ChooseSalesOrderActivity::class.java)
        chooseSalesOrderLauncher.launch(intent)
    }

    /**
     * A directly picked material replaces only the material fields; the order number and the count
     * are left unchanged.
     */
    private val chooseMaterialLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            val entity = it.data!!.getParcelableExtra<MaterialMaintenanceEntity>("data")
            if (entity != null) {
                mViewModel.mMaterialId = entity.id
                mViewModel.mMaterialName = entity.name
                mViewModel.mMaterialMode = entity.model
                mDataBinding.tvMaterialEditBorrowFrame.text = mViewModel.mMaterialName
                mDataBinding.tvSpecEditBorrowFrame.text = mViewModel.mMaterialMode
            }
        }
    }

    /**
     * The material row opens a chooser only for type 2; for types 0 and 1 the material comes from
     * the picked order, so tapping the row does nothing.
     */
    private fun chooseMaterial() {
        if (mViewModel.mOrderType == 2) {
            val intent = Intent(this, ChooseMaterialActivity::class.java)
            // The "multi" extra is false, so the chooser is asked for a single material.
            intent.putExtra("multi", false)
            chooseMaterialLauncher.launch(intent)
        }
    }

    /**
     * The whole BusinessUnitEntity is kept: its label is shown on screen, and its id is what
     * save() checks and sends as borrowDeptId.
     */
    private val chooseDeptLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            val entity = it.data!!.getParcelableExtra<BusinessUnitEntity>("data")
            if (entity != null) {
                mViewModel.mDept = entity
                mDataBinding.tvDeptEditBorrowFrame.text = mViewModel.mDept.label
            }
        }
    }

    private fun chooseDept() {
        val intent = Intent(this, ChooseBusinessUnitActivity::class.java)
        chooseDeptLauncher.launch(intent)
    }

    /**
     * The whole SalesmanEntity is kept: save() checks its userId and sends it along with nickName
     * as the borrower.
     */
    private val chooseRecipientsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            val entity = it.data!!.getParcelableExtra<SalesmanEntity>("data")
            if (entity != null) {
                mViewModel.mRecipients = entity
                mDataBinding.tvRecipientsEditBorrowFrame.text = mViewModel.mRecipients.nickName
            }
        }
    }

    private fun chooseRecipients() {
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        // The chooser receives the recipient hint text as its "title" extra.
        intent.putExtra("title", getTextString(this, R.string.hint_recipients))
        chooseRecipientsLauncher.launch(intent)
    }
}
