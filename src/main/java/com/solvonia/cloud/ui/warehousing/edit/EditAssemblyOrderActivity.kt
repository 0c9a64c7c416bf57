/*
 * Lets the user create or edit an assembly order made of one main product (material, unit,
 * warehouse and location, count, in-stock price, remark) and a list of component rows. The working
 * values live in the view model, not in the views. The activity seeds them from the entity passed
 * in the intent, writes them to the screen with updateMainMaterialInfoUI, and changes them through
 * pickers and a shared edit dialog. mOperateIndex is set before a picker opens and is read when
 * the result arrives: -1 targets the main product, and any other value is a component row
 * position. Saving validates the fields, then calls modify when the entity already has an id and
 * save otherwise; either success finishes the activity with RESULT_OK.
 */
package com.solvonia.cloud.ui.warehousing.edit

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityEditAssemblyOrderBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.AssemblyOrderEntity
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.ui.universal.ChooseAssemblyOrderTemplateActivity
import com.solvonia.cloud.ui.universal.ChooseMaterialActivity
import com.solvonia.cloud.ui.universal.callback.OnWarehouseAndLocationCallback
import com.solvonia.cloud.ui.warehousing.adapter.EditAssemblyOrderChildAdapter
import com.solvonia.cloud.ui.warehousing.vm.EditAssemblyOrderViewModel
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.Utils

/**
 * 编辑组装单
 */
class EditAssemblyOrderActivity : BaseActivity<EditAssemblyOrderViewModel, ActivityEditAssemblyOrderBinding>() {

    /**************************************************** view ****************************************************/

    private var mEditDialog: MaterialDialog? = null

    /**************************************************** 数据 ****************************************************/

    private val mChildAdapter: EditAssemblyOrderChildAdapter by lazy { EditAssemblyOrderChildAdapter(arrayListOf()) }

    /**************************************************** 启动器 ****************************************************/

    // 选择组装单模板
    private val chooseTemplateLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> if (result.resultCode == RESULT_OK && result.data != null) result.data!!.getParcelableExtra<AssemblyOrderEntity>("data")?.apply {
        // 设置模板
        mViewModel.setTemplate(this)
        // 更新主产品信息UI
        updateMainMaterialInfoUI()
    } }

    // 选择配件
    private val chooseMaterialLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> if (result.resultCode == RESULT_OK && result.data != null) result.data!!.getParcelableExtra<MaterialMaintenanceEntity>("data")?.apply {
        // 设置物料信息
        mViewModel.setMaterial(this)
        // 操作类型
        if (mViewModel.mOperateIndex == -1) {
            // 更新主产品信息UI
            updateMainMaterialInfoUI()
        }
    } }

    /**************************************************** 初始化 ****************************************************/

    override fun initView() {
        // A passed entity becomes mEntity and its fields are copied into the view model; without
        // one, whatever mEntity the view model already holds is used.
        intent.getParcelableExtra<AssemblyOrderEntity>("data")?.apply {
            // 组装单参数
            mViewModel.mEntity = this
            // 更新UI
            updateUI()
        }
        // 是否编辑组装单
        if (mViewModel.mEntity.id.isEmpty()) {
            // An empty id means the order has not been stored yet, so the screen is titled as an
            // add rather than an edit.
            mDataBinding.titleEditAssemblyOrder.tvTitle.text = getTextString(R.string.add_assembly_order)
        } else {
            mDataBinding.titleEditAssemblyOrder.tvTitle.text = getTextString(R.string.edit_assembly_order)
        }
        // Nested scrolling is turned off so the child list does not handle nested scrolls itself
        // inside the page.
        mDataBinding.rvChildEditAssemblyOrder.isNestedScrollingEnabled = false
        mDataBinding.rvChildEditAssemblyOrder.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvChildEditAssemblyOrder.adapter = mChildAdapter
        // 事件
        initEvents()
    }

    /**
     * Observers are registered before initData so its results reach the adapter and the success
     * handlers.
     */
    override fun createObserver() {
        // 组装单子表列表
        mViewModel.mChildList.observe(this) { childList ->
            mChildAdapter.data = childList.toMutableList()
            mChildAdapter.notifyDataSetChanged()
        }
        // 保存成功
        mViewModel.uiChangeObservable.saveSuccess.observe(this) { saveSuccess() }
        // 编辑成功
        mViewModel.uiChangeObservable.modifySuccess.observe(this) { modifySuccess() }
        // 初始化数据
        mViewModel.initData()
        // Detail data is requested only for an existing order, using the same empty-id test as the
        // title.
        if (mViewModel.mEntity.id.isNotEmpty()) {
            mViewModel.initDetailData()
        }
    }

    /**
     * Main-product taps set mOperateIndex to -1 before opening a picker; count, price and remark
     * pass -1 directly as the dialog position.
     */
    private fun initEvents() {
        // 选择组装单模板
        mDataBinding.tvChooseTemplateEditAssemblyOrder.setOnClickListener { chooseTemplate() }
        // 添加子表
        mDataBinding.ivAddChildEditAssemblyOrder.setOnClickListener { mViewModel.addChild() }
        // 选择配件
        mDataBinding.tvNameEditAssemblyOrder.setOnClickListener { mViewModel.mOperateIndex = -1 ; chooseMaterial() }
        // 选择仓库和库位
        mDataBinding.tvWarehouseEditAssemblyOrder.setOnClickListener { mViewModel.mOperateIndex = -1 ; chooseWarehouse() }
        // 数量
        mDataBinding.tvCountEditAssemblyOrder.setOnClickListener { showEditDialog(0, mDataBinding.tvCountEditAssemblyOrder.text.toString(), -1) }
        // 入库价
        mDataBinding.tvPriceEditAssemblyOrder.setOnClickListener { showEditDialog(1, mDataBinding.tvPriceEditAssemblyOrder.text.toString(), -1) }
        // 备注
        mDataBinding.tvRemarkEditAssemblyOrder.setOnClickListener { showEditDialog(2, mDataBinding.tvRemarkEditAssemblyOrder.text.toString(), -1) }
        // 另存为模板
        mDataBinding.tvSaveAsEditAssemblyOrder.setOnClickListener { beforeSave(0) }
        // 保存
        mDataBinding.tvSaveEditAssemblyOrder.setOnClickListener { beforeSave(1) }

        // 子表添加子条目点击事件
        mChildAdapter.addChildClickViewIds(
            R.id.tvNameEditAssemblyOrderChildItem, R.id.tvDeleteEditAssemblyOrderChildItem,
            R.id.tvWarehouseEditAssemblyOrderChildItem, R.id.tvCountEditAssemblyOrderChildItem, R.id.tvPriceEditAssemblyOrderChildItem, R.id.tvRemarkEditAssemblyOrderChildItem
        )
        // 子表点击条目事件
        mChildAdapter.setOnItemChildClickListener { _, view, position ->
            if (position in 0 until mChildAdapter.data.size) {
                // The range check above guards every data[position] lookup below against a stale
                // adapter position.
                when (view.id) {
                    // 选择配件
                    R.id.tvNameEditAssemblyOrderChildItem -> {
                        // Records the row so the material result is applied to this row and not to
                        // the main product.
                        mViewModel.mOperateIndex = position
                        chooseMaterial()
                    }
                    // 删除
                    R.id.tvDeleteEditAssemblyOrderChildItem -> {
                        // Deletion goes straight to the view model; the list change comes back
                        // through the mChildList observer.
                        mViewModel.deleteChild(position)
                    }
                    // 选择仓库和库位
                    R.id.tvWarehouseEditAssemblyOrderChildItem -> {
                        // Same routing as material selection: the warehouse callback reads this
                        // index.
                        mViewModel.mOperateIndex = position
                        chooseWarehouse()
                    }
                    // 数量
                    R.id.tvCountEditAssemblyOrderChildItem -> {
                        // The row's current value pre-fills the dialog, and the position tells
                        // setEditValue which row to change.
                        showEditDialog(0, mChildAdapter.data[position].numStr, position)
                    }
                    // 价格
                    R.id.tvPriceEditAssemblyOrderChildItem -> {
                        showEditDialog(1, mChildAdapter.data[position].priceStr, position)
                    }
                    // 备注
                    R.id.tvRemarkEditAssemblyOrderChildItem -> {
                        showEditDialog(2, mChildAdapter.data[position].remark, position)
                    }
                }
            }
        }
    }

    /**************************************************** 逻辑 ****************************************************/

    /**
     * 保存前校验
     *
     * @param type  类型 0：另存为模板 1：保存
     */
    private fun beforeSave(type: Int) {
        // 校验主产品
        if (mViewModel.mMaterialId.isEmpty()) {
            // Checks run in a fixed order; the first missing field shows its tip and stops the
            // save.
            showTipDialog(getTextString(R.string.tip_assembly_order_material))
            return
        }
        // 校验仓库
        if (mViewModel.mWarehouseId.isEmpty()) {
            showTipDialog(getTextString(R.string.tip_assembly_order_warehouse_and_location))
            return
        }
        // 校验数量
        if (mViewModel.mCount.isEmpty()) {
            showTipDialog(getTextString(R.string.tip_assembly_order_count))
            return
        }
        // 校验入库价
        if (mViewModel.mPrice.isEmpty()) {
            showTipDialog(getTextString(R.string.tip_assembly_order_price))
            return
        }
        // 校验子表
        if (!mViewModel.checkChild()) {
            // When checkChild reports false, the method stops here without showing a dialog of its
            // own.
            return
        }
        // 另存为模板
        if (type == 0) {
            // Saving as a template first asks for a name; the actual template save happens when
            // the dialog is confirmed with non-blank text.
            showEditDialog(3, "", -1)
            return
        }
        // 保存
        save()
    }

    /**
     * 保存
     */
    private fun save() {
        // Builds the request body by hand from the view model's working values rather than from
        // mEntity.
        val paramsMap: HashMap<String, Any> = HashMap()
        // id and assemblyCode are sent only when editing, so a new order is posted without them.
        if (mViewModel.mEntity.id.isNotEmpty()) {
            paramsMap["id"] = mViewModel.mEntity.id
            paramsMap["assemblyCode"] = mViewModel.mEntity.assemblyCode
        }
        // 物料
        paramsMap["materialId"] = mViewModel.mMaterialId
        paramsMap["materialName"] = mViewModel.mMaterialName
        paramsMap["unit"] = mViewModel.mUnit
        // Count and price are held as edit text and converted to numbers only here.
        paramsMap["num"] = Utils.stringToDouble(mViewModel.mCount)
        paramsMap["price"] = Utils.stringToDouble(mViewModel.mPrice)
        paramsMap["remark"] = mViewModel.mRemark
        // 仓库和库位
        paramsMap["warehouseId"] = mViewModel.mWarehouseId
        paramsMap["warehousePosiId"] = mViewModel.mWarehouseLocationId
        // 子表
        paramsMap["materialOrderList"] = mViewModel.childList
        // The same empty-id test that set the title picks between update and create.
        if (mViewModel.mEntity.id.isNotEmpty()) {
            mViewModel.modify(paramsMap)
        } else {
            mViewModel.save(paramsMap)
        }
    }

    /**
     * 保存成功
     */
    private fun saveSuccess() {
        showToastExt(getTextString(R.string.save_success))
        // RESULT_OK lets the caller know the order changed before this screen closes.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * 编辑成功
     */
    private fun modifySuccess() {
        showToastExt(getTextString(R.string.modify_success))
        setResult(RESULT_OK)
        finish()
    }

    /**
     * 另存为模板
     *
     * @param templateName  模板名称
     */
    private fun saveAsTemplate(templateName: String) {
        // copy keeps every mEntity field that is not listed, so only the main-product fields, the
        // child list and the template name are replaced.
        mViewModel.saveAsTemplate(
            mViewModel.mEntity.copy(
                materialId = mViewModel.mMaterialId,
                materialName = mViewModel.mMaterialName,
                materialOrderList = mViewModel.childTemplateList,
                num = Utils.stringToDouble(mViewModel.mCount),
                price = Utils.stringToDouble(mViewModel.mPrice),
                remark = mViewModel.mRemark,
                templatName = templateName,
                unit = mViewModel.mUnit,
                warehouseId = mViewModel.mWarehouseId,                                     // 仓库ID
                warehousePosiId = mViewModel.mWarehouseLocationId                                   // 库位ID
            )
        )
    }

    /**
     * 更新UI
     */
    private fun updateUI() {
        // Numbers become strings here because the view model keeps count and price as text for
        // editing and validation.
        mViewModel.mMaterialId = mViewModel.mEntity.materialId
        mViewModel.mMaterialName = mViewModel.mEntity.materialName
        mViewModel.mUnit = mViewModel.mEntity.unit
        mViewModel.mCount = Utils.doubleToString(mViewModel.mEntity.num)
        mViewModel.mPrice = Utils.doubleToString(mViewModel.mEntity.price)
        mViewModel.mRemark = mViewModel.mEntity.remark
        mViewModel.mWarehouseId = mViewModel.mEntity.warehouseId
        mViewModel.mWarehouseName = mViewModel.mEntity.warehouseName
        mViewModel.mWarehouseLocationId = mViewModel.mEntity.warehousePosiId
        // Only the main-product views are refreshed; child rows are shown through the mChildList
        // observer.
        updateMainMaterialInfoUI()
    }

    /**
     * 更新主产品信息UI
     */
    private fun updateMainMaterialInfoUI() {
        // Reads only view model fields, so it must run after any setter call that should appear on
        // screen.
        mDataBinding.tvNameEditAssemblyOrder.text = mViewModel.mMaterialName
        mDataBinding.tvUnitEditAssemblyOrder.text = mViewModel.mUnit
        mDataBinding.tvWarehouseEditAssemblyOrder.text = mViewModel.mWarehouseName
        mDataBinding.tvCountEditAssemblyOrder.text = mViewModel.mCount
        mDataBinding.tvPriceEditAssemblyOrder.text = mViewModel.mPrice
        mDataBinding.tvRemarkEditAssemblyOrder.text = mViewModel.mRemark
    }

    /**
     * 选择组装单模板
     */
    private fun chooseTemplate() {
        chooseTemplateLauncher.launch(Intent(this, ChooseAssemblyOrderTemplateActivity::class.java))
    }

    /**
     * 选择物料
     */
    private fun chooseMaterial() {
        // The picker gets multi set to false, and the launcher reads back a single
        // MaterialMaintenanceEntity under "data".
        chooseMaterialLauncher.launch(Intent(this, ChooseMaterialActivity::class.java).apply { putExtra("multi", false) })
    }

    /**
     * 选择仓库和库位
     */
    private fun chooseWarehouse() {
        // The view model's mWarehouseList is passed in as the choices for the dialog.
        DialogUtils.showChooseWarehouseAndLocationDialog(this, supportFragmentManager, true, mViewModel.mWarehouseList, object: OnWarehouseAndLocationCallback {
            override fun onSelect(
                warehouseId: String,
                warehouseName: String,
                warehouseLocationId: String,
                warehouseLocationName: String
            ) {
                // The view model receives all four values, and the main views are refreshed only
                // when mOperateIndex is -1.
                mViewModel.setWarehouseAndLocation(warehouseId, warehouseName, warehouseLocationId, warehouseLocationName)
                if (mViewModel.mOperateIndex == -1) {
                    updateMainMaterialInfoUI()
                }
            }
        })
    }

    /**
     * 编辑
     *
     * @param type      编辑类型 0：数量 1：入库价 2：备注 3：另存为模板
     * @param value     初始值
     * @param position  子表条目索引，-1 表示主产品
     */
    private fun showEditDialog(type: Int, value: String, position: Int) {
        // One dialog is created lazily and reused for every field, so its views are looked up
        // again on each call.
        if (mEditDialog == null) {
            mEditDialog = DialogUtils.showDialog(this, R.layout.dialog_edit, true)
        }
        val tvTitle = mEditDialog!!.findViewById<TextView>(R.id.tvTitleEditDialog)
        val etContent = mEditDialog!!.findViewById<EditText>(R.id.etEditDialog)
        val tvConfirm = mEditDialog!!.findViewById<TextView>(R.id.tvConfirmEditDialog)

        // Type 2 (remark) has no branch of its own and falls into else, as would any other unknown
        // type.
        when (type) {
            // 数量
            0 -> {
                tvTitle.text = getTextString(R.string.hint_count)
                // The class-number and decimal flags allow digits and a decimal point but no sign.
                etContent.inputType = EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL
                etContent.hint = getTextString(R.string.hint_input)
            }
            // 入库价
            1 -> {
                tvTitle.text = getTextString(R.string.hint_warehousing_in_price)
                etContent.inputType = EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL
                etContent.hint = getTextString(R.string.hint_input)
            }
            // 模板名称
            3 -> {
                // Type 3 asks for a template name in plain text, starting empty.
                tvTitle.text = getTextString(R.string.add_assembly_order_template)
                etContent.inputType = EditorInfo.TYPE_CLASS_TEXT
                etContent.hint = getTextString(R.string.hint_assembly_order_template)
            }
            // 备注
            else -> {
                tvTitle.text = getTextString(R.string.hint_remark)
                etContent.inputType = EditorInfo.TYPE_CLASS_TEXT
                etContent.hint = getTextString(R.string.hint_input)
            }
        }

        // The previous value is kept in the view; with "12.5" the cursor is placed at 4, after the
        // last character.
        etContent.setText(value)
        if (value.isNotEmpty()) {
            etContent.setSelection(value.length)
        }
        Utils.showSoftInputMethod(this, etContent)

        // The listener is replaced on every call, so a confirm always uses the latest type, value
        // and position, not those of an earlier use of the shared dialog.
        tvConfirm.setOnClickListener {
            // Blank input is rejected with a toast and the dialog stays open; the text itself is
            // passed on untrimmed.
            if (etContent.text.toString().isNotBlank()) {
                if (type == 3) {
                    saveAsTemplate(etContent.text.toString())
                } else {
                    // The position is passed unchanged: -1 edits the main product, and any other
                    // value edits that row.
                    mViewModel.setEditValue(type, etContent.text.toString(), position)
                    // The keyboard is hidden explicitly only in this branch, not in the
                    // template-name branch.
                    Utils.hideSoftInputMethod(this, etContent)
                    // A row edit has no direct view update here, only a main-product edit
                    // refreshes its views.
                    if (position == -1) {
                        updateMainMaterialInfoUI()
                    }
                }
                mEditDialog?.dismiss()
            } else {
                showToastExt(getTextString(R.string.hint_input))
            }
        }

        // show is called on every use, including when the reused dialog was dismissed earlier.
        mEditDialog?.show()
    }

    /**
     * 布局
     *
     * @return  布局
     */
    override fun layoutId(): Int = R.layout.activity_edit_assembly_order
}
