/*
 * Drives a screen for adding a material record or editing an existing one, with the view model
 * holding the record and the current category, unit, warehouse and location choices. initView
 * reads the record from the intent; a blank id selects add mode, and otherwise the fields and the
 * view model's choices are filled from the record. Unit and warehouse lists load lazily: a picker
 * asked for with an empty list starts a load, and the matching observer reopens the picker once
 * data arrives. Saving checks the inputs, then sends either a field map (add) or an updated copy
 * of the record (modify). A success signal then shows a toast, sets RESULT_OK and closes the
 * screen.
 */
package com.solvonia.cloud.ui.basic

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityEditMaterialMaintenanceBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.MaterialCategoryEntity
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.model.entity.MaterialSortEntity
import com.solvonia.cloud.model.entity.UnitEntity
import com.solvonia.cloud.model.entity.WarehouseEntity
import com.solvonia.cloud.model.entity.WarehouseLocationEntity
import com.solvonia.cloud.ui.basic.vm.EditMaterialMaintenanceViewModel
import com.solvonia.cloud.ui.universal.ChooseMaterialCategoryActivity
import com.solvonia.cloud.utils.Utils

class EditMaterialMaintenanceActivity :
    BaseActivity<EditMaterialMaintenanceViewModel, ActivityEditMaterialMaintenanceBinding>() {
    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. A cancelled result or one with no intent is ignored, and so is
     * a result without a "data" parcelable, which leaves the previous category selected.
     */
    private val chooseMaterialCategoryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                val data = result.data!!
                val entity = data.getParcelableExtra<MaterialCategoryEntity>("data")
                entity?.let {
                    // Only id and name of the picked category are kept, wrapped with an empty
                    // child list; add and modify later read the id from here for their
                    // blank-category check.
                    mViewModel.mChooseMaterialCategory =
                        MaterialSortEntity(it.id, it.name, arrayListOf())
                    mDataBinding.tvProductTypeEditMaterialMaintenance.text =
                        mViewModel.mChooseMaterialCategory.label
                }


            }
        }

    override fun initView() {
        // Without a "data" extra the view model's existing mEntity is left untouched, and its id
        // decides the mode below.
        intent.getParcelableExtra<MaterialMaintenanceEntity>("data")?.let { mViewModel.mEntity = it }
        // A blank id means a new record: only the title changes and the fields stay empty.
        if (mViewModel.mEntity.id.isBlank()) {
            mDataBinding.titleEditMaterialMaintenance.tvTitle.text =
                this.getTextString(R.string.add_material)
        } else {
            mDataBinding.titleEditMaterialMaintenance.tvTitle.text =
                getTextString(R.string.modify_maintenance)
            // Only an existing record fills the fields and seeds the picker selections.
            updateUI()
        }
        initEvents()
    }

    override fun createObserver() {
        // The list is checked again because chooseUnit with an empty list would only start another
        // load instead of showing a picker.
        mViewModel.uiChangeObserver.initUnitSuccess.observe(this) {
            if (mViewModel.mUnitList.isNotEmpty())
                chooseUnit()
        }

        // Same reopen-after-load pattern as the unit list, for warehouses.
        mViewModel.uiChangeObserver.initWarehouseSuccess.observe(this) {
            if (mViewModel.mWarehouseList.isNotEmpty())
                chooseWarehouse()
        }

        mViewModel.uiChangeObserver.addMaterialMaintenanceSuccess.observe(this) {
            addSuccess()
        }

        mViewModel.uiChangeObserver.modifyMaterialMaintenanceSuccess.observe(this) {
            modifySuccess()
        }

        // Runs after every observer above is attached.
        mViewModel.initData()
    }

    private fun updateUI() {
        mDataBinding.etNameEditMaterialMaintenance.setText(mViewModel.mEntity.name)
        mDataBinding.tvProductTypeEditMaterialMaintenance.setText(mViewModel.mEntity.materialCategory.name)
        mDataBinding.tvMaterialCodeEditMaterialMaintenance.text = mViewModel.mEntity.materialCode
        // The numeric fields are turned back into text for editing; safetyStockMin fills the
        // minimum box and safetyStock fills the maximum box.
        mDataBinding.etStockMinEditMaterialMaintenance.setText(Utils.doubleToString(mViewModel.mEntity.safetyStockMin))
        mDataBinding.etStockMaxEditMaterialMaintenance.setText(Utils.doubleToString(mViewModel.mEntity.safetyStock))
        mDataBinding.etModelEditMaterialMaintenance.setText(mViewModel.mEntity.model)
        mDataBinding.etSpecificationEditMaterialMaintenance.setText(mViewModel.mEntity.standard)
        mDataBinding.etManufacturerEditMaterialMaintenance.setText(mViewModel.mEntity.mfrs)
        mDataBinding.tvUnitEditMaterialMaintenance.setText(mViewModel.mEntity.unit)
        mDataBinding.etColorEditMaterialMaintenance.setText(mViewModel.mEntity.color)
        mDataBinding.etRemarkEditMaterialMaintenance.setText(mViewModel.mEntity.remark)
        mDataBinding.tvDefaultRepositoryEditMaterialMaintenance.setText(mViewModel.mEntity.defaultWarehouseName)
        mDataBinding.tvDefaultLocationEditMaterialMaintenance.setText(mViewModel.mEntity.defaultWarehousePosiName)
        // Int fields are shown with toString, so a value of 0 appears as "0" rather than an empty
        // box.
        mDataBinding.etExpirationEditMaterialMaintenance.setText(mViewModel.mEntity.shelfLifeDays.toString())
        mDataBinding.etWarningDaysEditMaterialMaintenance.setText(mViewModel.mEntity.warningDays.toString())

        // Seeding the selections from the record lets a save go through without touching any
        // picker, because add and modify read ids from these selections, not from the text views.
        mViewModel.mChooseMaterialCategory = mViewModel.mChooseMaterialCategory.copy(
            id = mViewModel.mEntity.categoryId,
            label = mViewModel.mEntity.materialCategory.name
        )
        mViewModel.mChooseUnit = mViewModel.mChooseUnit.copy(
            id = mViewModel.mEntity.unitId,
            name = mViewModel.mEntity.unit
        )

        // copy keeps the other fields of the current mChooseWarehouse, including its locationList,
        // so the location picker can only offer what that list already holds until a warehouse is
        // picked.
        mViewModel.mChooseWarehouse = mViewModel.mChooseWarehouse.copy(
            id = mViewModel.mEntity.defaultWarehouseId,
            name = mViewModel.mEntity.defaultWarehouseName
        )

        mViewModel.mChooseWarehouseLocation = mViewModel.mChooseWarehouseLocation.copy(
            id = mViewModel.mEntity.defaultWarehousePosiId,
            name = mViewModel.mEntity.defaultWarehousePosiName
        )

    }


    private fun initEvents() {
        mDataBinding.titleEditMaterialMaintenance.ivBack.setOnClickListener { finish() }
        mDataBinding.tvProductTypeEditMaterialMaintenance.setOnClickListener {
            chooseMaterialCategory()
        }
        mDataBinding.tvUnitEditMaterialMaintenance.setOnClickListener {
            chooseUnit()
        }
        mDataBinding.tvDefaultRepositoryEditMaterialMaintenance.setOnClickListener {
            chooseWarehouse()
        }
        mDataBinding.tvDefaultLocationEditMaterialMaintenance.setOnClickListener {
            chooseWarehouseLocation()
        }
        mDataBinding.tvSaveEditMaterialMaintenance.setOnClickListener { save() }
    }

    private fun save() {
        // The mode is chosen by mEntity.isEmpty() here, while initView used a blank id.
        if (mViewModel.mEntity.isEmpty()) {
            add()
        } else {
            modify()
        }


    }

    /**
     * Checks run in order and stop at the first failure with a tip dialog: name, category, stock
     * range, then unit. The range check applies only when both boxes are filled, and max must be
     * strictly above min: min "5" with max "5" is rejected, while max "10" passes.
     */
    private fun add() {
        val name = mDataBinding.etNameEditMaterialMaintenance.text.toString()
        if (name.isBlank()) {
            showTipDialog(this.getTextString(R.string.hint_name))
            return
        }
        val categoryId = mViewModel.mChooseMaterialCategory.id
        if (categoryId.isBlank()) {
            showTipDialog(this.getTextString(R.string.hint_product_type))
            return
        }
        val minStock = mDataBinding.etStockMinEditMaterialMaintenance.text.toString()
        val maxStock = mDataBinding.etStockMaxEditMaterialMaintenance.text.toString()

        if (!minStock.isBlank() && (!maxStock.isBlank())) {
            if (Utils.stringToDouble(maxStock) <= Utils.stringToDouble(minStock)) {
                showTipDialog(getTextString(R.string.max_must_above_min))
                return
            }
        }
        val model = mDataBinding.etModelEditMaterialMaintenance.text.toString()
        val standard = mDataBinding.etSpecificationEditMaterialMaintenance.text.toString()
        val mfrs = mDataBinding.etManufacturerEditMaterialMaintenance.text.toString()
        val unitId = mViewModel.mChooseUnit.id
        if (unitId.isBlank()) {
            showTipDialog(this.getTextString(R.string.hint_unit))
            return
        }
        val color = mDataBinding.etColorEditMaterialMaintenance.text.toString()
        val remark = mDataBinding.etRemarkEditMaterialMaintenance.text.toString()
        val defaultWarehouseId = mViewModel.mChooseWarehouse.id
        val defaultWarehousePosiId = mViewModel.mChooseWarehouseLocation.id
        val shelfLifeDays = mDataBinding.etExpirationEditMaterialMaintenance.text.toString()
        val warningDays = mDataBinding.etWarningDaysEditMaterialMaintenance.text.toString()

        // Text fields and warehouse ids are always sent, even when empty. The four numeric fields
        // are sent only when non-blank and stay as raw strings, not parsed numbers.
        val map = HashMap<String, Any>()
        map["categoryId"] = categoryId
        map["color"] = color
        map["defaultWarehouseId"] = defaultWarehouseId
        map["defaultWarehousePosiId"] = defaultWarehousePosiId
        map["mfrs"] = mfrs
        map["model"] = model
        map["name"] = name
        map["remark"] = remark
        if (maxStock.isNotBlank())
            map["safetyStock"] = maxStock
        if (minStock.isNotBlank())
            map["safetyStockMin"] = minStock
        if (shelfLifeDays.isNotBlank()) {
            map["shelfLifeDays"] = shelfLifeDays
        }
        map["standard"] = standard
        map["unitId"] = unitId
        if (warningDays.isNotBlank()) {
            map["warningDays"] = warningDays
        }

        // The outcome comes back through the addMaterialMaintenanceSuccess observer, which calls
        // addSuccess.
        mViewModel.addMaterialMaintenance(map)
    }

    private fun addSuccess() {
        showToastExt(getTextString(R.string.add_success))
        // The result carries no data, so the caller learns only that a record was added.
        setResult(RESULT_OK, Intent())
        finish()
    }

    /**
     * Checks the same things in the same order as add, but edits a copy of mEntity and also stores
     * the unit, warehouse and location names, not just their ids.
     */
    private fun modify() {
        val name = mDataBinding.etNameEditMaterialMaintenance.text.toString()
        if (name.isBlank()) {
            showTipDialog(this.getTextString(R.string.hint_name))
            return
        }
        val categoryId = mViewModel.mChooseMaterialCategory.id
        if (categoryId.isBlank()) {
            showTipDialog(this.getTextString(R.string.hint_product_type))
            return
        }
        val minStock = mDataBinding.etStockMinEditMaterialMaintenance.text.toString()
        val maxStock = mDataBinding.etStockMaxEditMaterialMaintenance.text.toString()

        if (!minStock.isBlank() && (!maxStock.isBlank())) {
            if (Utils.stringToDouble(maxStock) <= Utils.stringToDouble(minStock)) {
                showTipDialog(getTextString(R.string.max_must_above_min))
                return
            }
        }
        val model = mDataBinding.etModelEditMaterialMaintenance.text.toString()
        val standard = mDataBinding.etSpecificationEditMaterialMaintenance.text.toString()
        val mfrs = mDataBinding.etManufacturerEditMaterialMaintenance.text.toString()
        val unitId = mViewModel.mChooseUnit.id
        val unit = mViewModel.mChooseUnit.name
        if (unitId.isBlank()) {
            showTipDialog(this.getTextString(R.string.hint_unit))
            return
        }
        val color = mDataBinding.etColorEditMaterialMaintenance.text.toString()
        val remark = mDataBinding.etRemarkEditMaterialMaintenance.text.toString()
        val defaultWarehouseId = mViewModel.mChooseWarehouse.id
        val defaultWarehouseName = mViewModel.mChooseWarehouse.name
        val defaultWarehousePosiId = mViewModel.mChooseWarehouseLocation.id
        val defaultWarehousePosiName = mViewModel.mChooseWarehouseLocation.name
        val shelfLifeDays = mDataBinding.etExpirationEditMaterialMaintenance.text.toString()
        val warningDays = mDataBinding.etWarningDaysEditMaterialMaintenance.text.toString()

        // updateBy and updateTime are cleared in the copy, and every field not named here keeps
        // the value loaded into mEntity.
        var entity = mViewModel.mEntity.copy(
            categoryId = categoryId,
            color = color,
            defaultWarehouseId = defaultWarehouseId,
            defaultWarehouseName = defaultWarehouseName,
            defaultWarehousePosiId = defaultWarehousePosiId,
            defaultWarehousePosiName = defaultWarehousePosiName,
            mfrs = mfrs,
            model = model,
            name = name,
            remark = remark,
            standard = standard,
            unit = unit,
            unitId = unitId,
            updateBy = "",
            updateTime = ""
        )
        // A blank numeric box keeps the record's previous value rather than clearing it. For
        // example, with safetyStock 20 and the maximum box emptied, the sent copy still has 20.
        if (maxStock.isNotBlank())
            entity = entity.copy(safetyStock = Utils.stringToDouble(maxStock))

        if (minStock.isNotBlank())
            entity = entity.copy(safetyStockMin = Utils.stringToDouble(minStock))

        if (shelfLifeDays.isNotBlank()) {
            entity = entity.copy(shelfLifeDays = Utils.stringToInt(shelfLifeDays))
        }

        if (warningDays.isNotBlank()) {
            entity = entity.copy(warningDays = Utils.stringToInt(warningDays))
        }

        // The outcome comes back through the modifyMaterialMaintenanceSuccess observer, which
        // calls modifySuccess.
        mViewModel.modifyMaterialMaintenance(entity)
    }

    private fun modifySuccess() {
        showToastExt(getTextString(R.string.modify_success))
        val intent = Intent()
        // Returns whatever mViewModel.mEntity holds when the success signal fires, under the same
        // "data" key this screen reads on entry.
        intent.putExtra("data", mViewModel.mEntity)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun chooseMaterialCategory() {
        val intent = Intent(this, ChooseMaterialCategoryActivity::class.java)
        chooseMaterialCategoryLauncher.launch(intent)
    }

    /**
     * With no units yet, this only asks the view model to load them. The initUnitSuccess observer
     * then calls this method again to show the picker.
     */
    private fun chooseUnit() {
        if (mViewModel.mUnitList.isEmpty()) {
            mViewModel.initUnitData(true)
        } else {
            val piker = OptionPicker(this)
            piker.setTitle(getTextString(R.string.hint_unit))
            piker.setData(mViewModel.mUnitList)
            piker.setOnOptionPickedListener(object : OnOptionPickedListener {
                override fun onOptionPicked(index: Int, item: Any?) {
                    // The index is checked against the list before it is read and cast, so an
                    // index outside the list changes nothing.
                    if (index >= 0 && index < mViewModel.mUnitList.size) {
                        mViewModel.mChooseUnit = (mViewModel.mUnitList[index] as UnitEntity)
                        mDataBinding.tvUnitEditMaterialMaintenance.setText(mViewModel.mChooseUnit.name)
                    }
                }
            })
            piker.show()
        }
    }

    /**
     * Follows the same lazy-load flow as chooseUnit, using initWarehouseData and the
     * initWarehouseSuccess observer.
     */
    private fun chooseWarehouse() {
        if (mViewModel.mWarehouseList.isEmpty()) {
            mViewModel.initWarehouseData(true)
        } else {
            val piker = OptionPicker(this)
            piker.setTitle(getTextString(R.string.hint_default_repository))
            piker.setData(mViewModel.mWarehouseList)
            piker.setOnOptionPickedListener(object : OnOptionPickedListener {
                override fun onOptionPicked(index: Int, item: Any?) {
                    if (index >= 0 && index < mViewModel.mWarehouseList.size) {
                        mViewModel.mChooseWarehouse = (mViewModel.mWarehouseList[index]
                                as WarehouseEntity)
                        mDataBinding.tvDefaultRepositoryEditMaterialMaintenance.setText(mViewModel.mChooseWarehouse.name)
                        // Picking a warehouse clears the location choice and its text, because a
                        // location is only offered from the chosen warehouse's own list.
                        mViewModel.mChooseWarehouseLocation = WarehouseLocationEntity()
                        mDataBinding.tvDefaultLocationEditMaterialMaintenance.setText("")
                    }
                }
            })
            piker.show()
        }
    }

    private fun chooseWarehouseLocation() {
        // Locations come only from the selected warehouse. With no warehouse chosen, or one whose
        // list is empty, only an empty-data toast is shown.
        if (mViewModel.mChooseWarehouse.locationList.isEmpty()) {
            showToastExt(getTextString(R.string.empty_data))
        } else {
            val piker = OptionPicker(this)
            piker.setTitle(getTextString(R.string.hint_default_location))
            piker.setData(mViewModel.mChooseWarehouse.locationList)
            piker.setOnOptionPickedListener(object : OnOptionPickedListener {
                override fun onOptionPicked(index: Int, item: Any?) {
                    // Guards the index before the cast, like the other pickers, so an invalid pick
                    // leaves the current location unchanged.
                    if (index >= 0 && index < mViewModel.mChooseWarehouse.locationList.size) {
                        mViewModel.mChooseWarehouseLocation =
                            (mViewModel.mChooseWarehouse.locationList[index] as WarehouseLocationEntity)
                        mDataBinding.tvDefaultLocationEditMaterialMaintenance.setText(
                            mViewModel.mChooseWarehouseLocation.name
                        )
                    }
                }
            })
            piker.show()
        }
    }

    /**
     * Supplies the layout that mDataBinding is bound to.
     */
    override fun layoutId(): Int {
        return R.layout.activity_edit_material_maintenance
    }
}
