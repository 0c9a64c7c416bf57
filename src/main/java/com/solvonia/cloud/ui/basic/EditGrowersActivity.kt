/*
 * Shows a form for creating or editing a grower record, backed by a view model that holds the
 * entity, the chosen supplier and unit, the unit list and the image and video file lists. An
 * optional "data" extra seeds the entity: a blank id means add mode, otherwise the form is filled
 * and the view model is asked for full details and attached files. Pickers and child activities
 * write their picks into view model state, usually as copies of the entity. Saving checks the name
 * and location, then sends either a field map (add) or a copied entity (modify). The success
 * observers upload any pending files before finishing with RESULT_OK.
 */
package com.solvonia.cloud.ui.basic

import android.content.Intent
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityEditGrowersBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.GrowersInfoEntity
import com.solvonia.cloud.model.entity.SupplierEntity
import com.solvonia.cloud.model.entity.TraceableSourceFileEntity
import com.solvonia.cloud.model.entity.UnitEntity
import com.solvonia.cloud.ui.basic.adapter.TraceableSourceFileAdapter
import com.solvonia.cloud.ui.basic.vm.EditGrowersViewModel
import com.solvonia.cloud.ui.universal.ChooseCustomerActivity
import com.solvonia.cloud.ui.universal.ChooseSupplierActivity
import com.solvonia.cloud.ui.universal.ChooseTraceableSourceFileActivity
import com.solvonia.cloud.ui.universal.HtmlEditorActivity
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.Utils

class EditGrowersActivity : BaseActivity<EditGrowersViewModel, ActivityEditGrowersBinding>() {

    /**
     * Images and videos use two separate instances of the same adapter; both start empty and get
     * the view model's lists from the observers in createObserver.
     */
    private val mImageAdapter by lazy {
        TraceableSourceFileAdapter(arrayListOf())
    }

    private val mVideoAdapter by lazy {
        TraceableSourceFileAdapter(arrayListOf())
    }

    override fun layoutId(): Int {
        return com.solvonia.cloud.R.layout.activity_edit_growers
    }

    override fun initView() {
        // Without this extra, mEntity keeps the view model's default, and the id check below picks
        // the mode from it.
        intent.getParcelableExtra<GrowersInfoEntity>("data")?.let {
            mViewModel.mEntity = it
        }

        if (mViewModel.mEntity.id.isEmpty()) {
            mDataBinding.titleEditGrowers.tvTitle.text =
                getTextString(com.solvonia.cloud.R.string.add_growers_info)
        } else {
            mDataBinding.titleEditGrowers.tvTitle.text =
                getTextString(com.solvonia.cloud.R.string.modify_growers_info)
            // The form is filled from the passed entity first, so it is not empty while loading;
            // the initInfoSuccess observer redraws it from mEntity again.
            updateUI()
            mViewModel.getGrowersInfo()
            mViewModel.getGrowersFileList()
        }

        mDataBinding.rvPicEditGrowers.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDataBinding.rvPicEditGrowers.adapter = mImageAdapter
        mDataBinding.rvVideoEditGrowers.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDataBinding.rvVideoEditGrowers.adapter = mVideoAdapter

        // Listeners are attached after the first updateUI call, so checking the radio group there
        // does not fire the type-change listener.
        initEvents()
    }

    override fun createObserver() {
        mViewModel.mImageList.observe(this, { list ->
            // The adapter keeps the view model's list itself rather than a copy
            @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
            mImageAdapter.data = list
            // A full redraw is used because the adapter's whole list reference was swapped, not
            // single items.
            mImageAdapter.notifyDataSetChanged()
        })
        mViewModel.mVideoList.observe(this, { list ->
            @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
            mVideoAdapter.data = list
            mVideoAdapter.notifyDataSetChanged()
        })
        mViewModel.uiChangeObservable.initInfoSuccess.observe(this, {
            updateUI()
        })
        // This is how the unit picker opens after a lazy load: chooseUnit requests units when the
        // list is empty, and the picker shows here only if units arrived.
        mViewModel.uiChangeObservable.initUnitSuccess.observe(this, {
            if (mViewModel.mUnitList.isNotEmpty()) {
                chooseUnit()
            }
        })
        // Saving a record is a chain: record saved, then pending files uploaded via
        // addGrowersFile, then addFileSuccess finishes the screen; with no files the chain stops
        // here.
        mViewModel.uiChangeObservable.addSuccess.observe(this, {
            if (!mViewModel.isFileListEmpty()) {
                mViewModel.addGrowersFile(mViewModel.fileList)
            } else {
                addSuccess()
            }
        })
        mViewModel.uiChangeObservable.modifySuccess.observe(this, {
            if (!mViewModel.isFileListEmpty()) {
                mViewModel.addGrowersFile(mViewModel.fileList)
            } else {
                modifySuccess()
            }
        })
        // Both add and modify chains end here, so the outcome is picked again by whether
        // mEntity.id is blank.
        mViewModel.uiChangeObservable.addFileSuccess.observe(this, {
            if (mViewModel.mEntity.id.isBlank()) {
                addSuccess()
            } else {
                modifySuccess()
            }
        })
        // Runs after checkSupplierCustomer, which the supplier and customer choosers call, and
        // redraws the name from mChooseSupplier.
        mViewModel.uiChangeObservable.checkCustomerSupplierSuccess.observe(this, {
            mDataBinding.tvSupplierEditGrowers.text = mViewModel.mChooseSupplier.supplier
        })
        // Units are requested up front so the picker can usually open at once.
        mViewModel.initUnitData()
    }

    /**
     * Copies mEntity into every form field, then resets mChooseSupplier and mChooseUnit from it,
     * so a save without new picks sends back the entity's own supplier and unit.
     */
    private fun updateUI() {
        if (!mViewModel.mEntity.isCustomerType) {
            // When the listener is attached, this check can fire it and clear the supplier; the
            // text and mChooseSupplier writes below come after the check, so they put the entity's
            // supplier back.
            mDataBinding.rgTypeEditGrowers.check(R.id.rbSupplierTypeEditGrowers)
            mDataBinding.tvSupplierNameEditGrowers.text =
                getTextString(com.solvonia.cloud.R.string.supplier)
        } else {
            mDataBinding.rgTypeEditGrowers.check(R.id.rbCustomerTypeEditGrowers)
            mDataBinding.tvSupplierNameEditGrowers.text =
                getTextString(com.solvonia.cloud.R.string.customer)
        }
        mDataBinding.tvSupplierEditGrowers.text = mViewModel.mEntity.supplier
        mDataBinding.etNameEditGrowers.setText(mViewModel.mEntity.name)
        mDataBinding.etAgeEditGrowers.setText(mViewModel.mEntity.age.toString())
        mDataBinding.etAreaEditGrowers.setText(mViewModel.mEntity.area)
        mDataBinding.etPlantAreaEditGrowers.setText(Utils.doubleToString(mViewModel.mEntity.plantMu))
        mDataBinding.etMatureAreaEditGrowers.setText(Utils.doubleToString(mViewModel.mEntity.fruitMu))
        mDataBinding.tvMatureDateEditGrowers.text = Utils.formatStringTime(mViewModel.mEntity.predictTime)
        mDataBinding.etMatureYieldEditGrowers.setText(Utils.doubleToString(mViewModel.mEntity.predictGoods))
        mDataBinding.etAcreageEditGrowers.setText(mViewModel.mEntity.acreage)
        mDataBinding.etYieldEditGrowers.setText(mViewModel.mEntity.yield.toString())
        mDataBinding.tvUnitEditGrowers.text = mViewModel.mEntity.unit
        // Starts from a default SupplierEntity and overrides only the name and code; any other
        // supplier fields stay at their defaults.
        mViewModel.mChooseSupplier = SupplierEntity().copy(supplier = mViewModel.mEntity.supplier,
            supplierCode = mViewModel.mEntity.supplierCode)
        mViewModel.mChooseUnit = UnitEntity().copy(name = mViewModel.mEntity.unit)
        // The intro itself is not shown here; the label only tells whether one exists.
        if (mViewModel.mEntity.intro.isBlank()) {
            mDataBinding.tvIntroEditGrowers.text = ""
        } else {
            mDataBinding.tvIntroEditGrowers.text = getTextString(R.string.edited)
        }
    }

    private fun initEvents() {
        mDataBinding.titleEditGrowers.ivBack.setOnClickListener {
            finish()
        }

        mDataBinding.tvSupplierEditGrowers.setOnClickListener {
            // Customers are stored in mChooseSupplier too, so both choosers feed the same supplier
            // and supplierCode fields.
            if (mViewModel.mEntity.isCustomerType) {
                chooseCustomer()
            } else {
                chooseSupplier()
            }
        }

        mDataBinding.llUnitEditGrowers.setOnClickListener {
            chooseUnit()
        }

        mDataBinding.tvMatureDateEditGrowers.setOnClickListener {
            chooseDate()
        }

        mDataBinding.tvIntroEditGrowers.setOnClickListener {
            turnToEditor()
        }

        mDataBinding.ivAddImageEditGrowers.setOnClickListener {
            chooseImage()
        }

        mDataBinding.ivAddVideoEditGrowers.setOnClickListener {
            chooseVideo()
        }

        mDataBinding.tvSaveEditGrowers.setOnClickListener {
            save()
        }

        // Switching type stores companyType "1" for customer or "0" for supplier, then clears the
        // chosen supplier, so a pick made under the other type is not saved with the new one.
        mDataBinding.rgTypeEditGrowers.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbCustomerTypeEditGrowers -> {
                    mViewModel.mEntity = mViewModel.mEntity.copy(companyType = "1")
                    mDataBinding.tvSupplierNameEditGrowers.text = getTextString(R.string.customer)
                }
                R.id.rbSupplierTypeEditGrowers -> {
                    mViewModel.mEntity = mViewModel.mEntity.copy(companyType = "0")
                    mDataBinding.tvSupplierNameEditGrowers.text = getTextString(R.string.supplier)
                }
            }
            mViewModel.mChooseSupplier = SupplierEntity()
            mDataBinding.tvSupplierEditGrowers.text = ""
        }

        mImageAdapter.addChildClickViewIds(R.id.ivDeleteTraceableSourceFileItem)
        mImageAdapter.setOnItemChildClickListener { _, view, position ->
            if (position < 0 || position >= mImageAdapter.data.size) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.ivDeleteTraceableSourceFileItem -> {
                    delete(false, position, mImageAdapter.data[position])
                }
            }
        }

        mVideoAdapter.addChildClickViewIds(R.id.ivDeleteTraceableSourceFileItem)
        mVideoAdapter.setOnItemChildClickListener { _, view, position ->
            if (position < 0 || position >= mVideoAdapter.data.size) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.ivDeleteTraceableSourceFileItem -> {
                    delete(true, position, mVideoAdapter.data[position])
                }
            }
        }
    }

    private fun save() {
        // Uses isBlank, the same test as addFileSuccess, so the save path and its final message
        // agree.
        if (mViewModel.mEntity.id.isBlank()) {
            add()
        } else {
            modify()
        }
    }

    /**
     * Text fields go into the map as raw strings, unlike modify, which parses numbers first; empty
     * inputs are sent as empty strings.
     */
    private fun add() {
        val name = mDataBinding.etNameEditGrowers.text.toString()
        if (name.isBlank()) {
            showTipDialog(getTextString(R.string.hint_growers_name))
            return
        }
        val area = mDataBinding.etAreaEditGrowers.text.toString()
        if (area.isBlank()) {
            showTipDialog(getTextString(R.string.hint_location))
            return
        }
        val supplierCode = mViewModel.mChooseSupplier.supplierCode
        val supplier = mViewModel.mChooseSupplier.supplier
        val age = mDataBinding.etAgeEditGrowers.text.toString()
        val plantArea = mDataBinding.etPlantAreaEditGrowers.text.toString()
        val matureArea = mDataBinding.etMatureAreaEditGrowers.text.toString()
        val acreage = mDataBinding.etAcreageEditGrowers.text.toString()
        val yield = mDataBinding.etYieldEditGrowers.text.toString()
        val predictGoods = mDataBinding.etMatureYieldEditGrowers.text.toString()
        val unitName = mViewModel.mChooseUnit.name
        // The intro and predictTime come from mEntity rather than from views, because the HTML
        // editor and date picker write only into the entity.
        val intro = mViewModel.mEntity.intro
        val map = HashMap<String, Any>()
        map["acreage"] = acreage
        map["age"] = age
        map["area"] = area
        map["intro"] = intro
        map["name"] = name
        map["supplier"] = supplier
        map["supplierCode"] = supplierCode
        map["unit"] = unitName
        map["yield"] = yield
        // companyType reflects the radio group, since its listener copies the value into mEntity.
        map["companyType"] = mViewModel.mEntity.companyType
        map["plantMu"] = plantArea
        map["fruitMu"] = matureArea
        map["predictTime"] = mViewModel.mEntity.predictTime
        map["predictGoods"] = predictGoods
        mViewModel.addGrowersInfo(map)
    }

    /**
     * Add returns RESULT_OK with no data, while modifySuccess also returns the entity.
     */
    private fun addSuccess() {
        showToastExt(getTextString(com.solvonia.cloud.R.string.add_success))
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Same checks as add, but numbers are parsed through Utils and applied to a copy of mEntity,
     * which keeps id, companyType, intro and predictTime as already held.
     */
    private fun modify() {
        val name = mDataBinding.etNameEditGrowers.text.toString()
        if (name.isBlank()) {
            showTipDialog(getTextString(R.string.hint_growers_name))
            return
        }
        val area = mDataBinding.etAreaEditGrowers.text.toString()
        if (area.isBlank()) {
            showTipDialog(getTextString(R.string.hint_location))
            return
        }
        val supplierCode = mViewModel.mChooseSupplier.supplierCode
        val supplier = mViewModel.mChooseSupplier.supplier
        val age = Utils.stringToInt(mDataBinding.etAgeEditGrowers.text.toString())
        val plantArea = Utils.stringToDouble(mDataBinding.etPlantAreaEditGrowers.text.toString())
        val matureArea = Utils.stringToDouble(mDataBinding.etMatureAreaEditGrowers.text.toString())
        val acreage = mDataBinding.etAcreageEditGrowers.text.toString()
        val yield = mDataBinding.etYieldEditGrowers.text.toString()
        val predictGoods = Utils.stringToDouble(mDataBinding.etMatureYieldEditGrowers.text.toString())
        val unitName = mViewModel.mChooseUnit.name
        // The copy goes only to the view model; mEntity is not reassigned here, so modifySuccess
        // returns whatever mEntity holds once the chain ends.
        val entity = mViewModel.mEntity.copy(age = age, area = area, name = name, supplier = supplier,
            supplierCode = supplierCode, unit = unitName, yield = Utils.stringToInt(yield),
            plantMu = plantArea, fruitMu = matureArea, acreage = acreage, predictGoods = predictGoods)
        mViewModel.modifyGrowersInfo(entity)
    }

    private fun modifySuccess() {
        showToastExt(getTextString(com.solvonia.cloud.R.string.modify_success))
        val intent = Intent()
        intent.putExtra("data", mViewModel.mEntity)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun chooseCustomer() {
        val intent = Intent(this, ChooseCustomerActivity::class.java)
        chooseCustomerLauncher.launch(intent)
    }

    /**
     * Launchers are property initializers, so they are registered while the activity is
     * constructed, before it starts, as registerForActivityResult needs.
     */
    private val chooseCustomerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            // Maps customer fields onto supplier fields: customerName becomes supplier and
            // customerCode becomes supplierCode, with the previous selection's other fields kept
            // through copy.
            it.data!!.getParcelableExtra<CustomerEntity>("data")?.let { entity ->
                mViewModel.mChooseSupplier = mViewModel.mChooseSupplier.copy(supplier = entity.customerName,
                    supplierCode = entity.customerCode)
                mDataBinding.tvSupplierEditGrowers.text = mViewModel.mChooseSupplier.supplier
                // The name is shown at once, and the check's success observer later writes it
                // again from mChooseSupplier.
                mViewModel.checkSupplierCustomer(entity.customerCode)
            }
        }
    }

    private fun chooseSupplier() {
        val intent = Intent(this, ChooseSupplierActivity::class.java)
        chooseSupplierLauncher.launch(intent)
    }

    private val chooseSupplierLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            // Unlike the customer path, the picked SupplierEntity replaces the selection whole.
            it.data!!.getParcelableExtra<SupplierEntity>("data")?.let { entity ->
                mViewModel.mChooseSupplier = entity
                mDataBinding.tvSupplierEditGrowers.text = mViewModel.mChooseSupplier.supplier
                mViewModel.checkSupplierCustomer(entity.supplierCode)
            }
        }
    }

    private fun chooseUnit() {
        // Passing true asks for a load whose success should open the picker; this call returns,
        // and the initUnitSuccess observer shows it once units exist.
        if (mViewModel.mUnitList.isEmpty()) {
            mViewModel.initUnitData(true)
            return
        }
        with(OptionPicker(this)) {
            setTitle(getTextString(R.string.hint_unit))
            setData(mViewModel.mUnitList)
            setOnOptionPickedListener { index, _ ->
                if (index >= 0 && index < mViewModel.mUnitList.size) {
                    // The list is handed to the picker as is, and each item is cast back to
                    // UnitEntity on pick.
                    mViewModel.mChooseUnit = mViewModel.mUnitList[index] as UnitEntity
                    mDataBinding.tvUnitEditGrowers.text = mViewModel.mChooseUnit.name
                }
            }
            show()
        }
    }

    private fun chooseDate() {
        with(DatePicker(this)) {
            setOnDatePickedListener { year, month, day ->
                val dateStr = "$year-${if (month < 10) "0$month" else month}-${if (day < 10) "0$day" else day}"
                mViewModel.mEntity = mViewModel.mEntity.copy(predictTime = dateStr)
                mDataBinding.tvMatureDateEditGrowers.text = mViewModel.mEntity.predictTime
            }
            // year-month-day mode
            wheelLayout.setDateMode(0)
            wheelLayout.setRange(DateEntity.target(2000, 1, 1), DateEntity.target(2099, 12, 31))
            wheelLayout.setDateLabel(getTextString(R.string.year), getTextString(R.string.month),
                getTextString(R.string.day))
            wheelLayout.setDefaultValue(DateEntity.today())
            show()
        }
    }

    private fun turnToEditor() {
        val intent = Intent(this, HtmlEditorActivity::class.java)
        // The editor gets the current intro, and its result replaces the intro whole.
        intent.putExtra("data", mViewModel.mEntity.intro)
        editHtmlLauncher.launch(intent)
    }

    private val editHtmlLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            // Inside apply, this is the returned string; an empty result clears both the intro and
            // its label.
            result.data!!.getStringExtra("data")?.apply {
                mViewModel.mEntity = mViewModel.mEntity.copy(intro = this)
                if (isEmpty()) {
                    mDataBinding.tvIntroEditGrowers.text = ""
                } else {
                    mDataBinding.tvIntroEditGrowers.text = getTextString(com.solvonia.cloud.R.string.edited)
                }
            }
        }
    }

    private fun chooseImage() {
        chooseFile("image")
    }

    private fun chooseVideo() {
        chooseFile("video")
    }

    /**
     * Images and videos share one launcher; the type string tells the chooser what to offer, and
     * the result goes to addFile unmarked.
     */
    private fun chooseFile(type: String) {
        val intent = Intent(this, ChooseTraceableSourceFileActivity::class.java)
        intent.putExtra("type", type)
        chooseFileLauncher.launch(intent)
    }

    private val chooseFileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            result.data!!.getParcelableExtra<TraceableSourceFileEntity>("data")?.let {
                mViewModel.addFile(it)
            }
        }
    }

    /**
     * Asks for confirmation first; the view model gets the list flag, position and file id only
     * when the right button is pressed.
     */
    private fun delete(isVideo: Boolean, position: Int, entity: TraceableSourceFileEntity) {
        val title = getTextString(R.string.confirm_delete_start) + "“${entity.fileName}”" +
                getTextString(R.string.confirm_delete_end)
        val dialog = DialogUtils.showCommonDialog(this, title,
            getTextString(R.string.confirm_delete_content), getTextString(R.string.cancel),
            getTextString(R.string.delete), true)
        // The buttons are looked up by the common dialog layout's ids, and the click handlers are
        // set before the dialog is shown.
        val left = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
        val right = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)
        left.setOnClickListener {
            dialog.dismiss()
        }
        right.setOnClickListener {
            // The dialog is dismissed before the delete, so it closes even while the request is
            // running.
            dialog.dismiss()
            mViewModel.deleteFile(isVideo, position, entity.id)
        }
        dialog.show()
    }
}
