/*
 * Adds a new unit or edits an existing one, depending on whether a UnitEntity arrives in the
 * "data" extra. The entity is copied into the view model, which holds all screen state: the
 * entity, the loaded unit list and the chosen basic and secondary units. Tapping a unit field
 * opens an OptionPicker over the unit list; if the list is still empty, the tap asks the view
 * model to load it, and the initUnitSuccess observer reopens the picker with the emitted type.
 * Saving checks the name and ratio, then calls addUnit or modifyUnit, and the matching success
 * LiveData shows a toast, sets RESULT_OK and finishes.
 */
package com.solvonia.cloud.ui.basic

import android.content.Intent
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityEditUnitBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.UnitEntity
import com.solvonia.cloud.ui.basic.vm.EditUnitViewModel
import java.util.HashMap

class EditUnitActivity : BaseActivity<EditUnitViewModel, ActivityEditUnitBinding>() {

    override fun initView() {
        val entity = intent.getParcelableExtra<UnitEntity>("data")
        entity?.let {
            mViewModel.mEntity = it
        }

        // A blank id means no stored unit yet, so the add title is shown; otherwise the fields are
        // prefilled from the entity.
        if (mViewModel.mEntity.id.isBlank()) {
            mDataBinding.titleEditUnit.tvTitle.text = this.getTextString(R.string.add_unit)
        } else {
            mDataBinding.titleEditUnit.tvTitle.text = this.getTextString(R.string.modify_unit)
            updateUI()
        }

        initEvents()
    }

    override fun createObserver() {
        mViewModel.uiChangeObserver.initUnitSuccess.observe(this) {
            // A value of -1 opens no picker, and an empty list is skipped because chooseUnit would
            // only request the data again instead of showing anything.
            if (it == -1) return@observe
            if (mViewModel.mUnitList.isEmpty()) return@observe
            chooseUnit(it)
        }
        mViewModel.uiChangeObserver.addUnitSuccess.observe(this) {
            addSuccess()
        }
        mViewModel.uiChangeObserver.modifyUnitSuccess.observe(this) {
            modifySuccess()
        }

        // Runs after the observers are attached, so a result from this first load reaches them.
        mViewModel.initUnitData()
    }

    private fun updateUI() {
        mDataBinding.etNameEditUnit.setText(mViewModel.mEntity.name)
        mDataBinding.tvBasicEditUnit.setText(mViewModel.mEntity.basicUnit)
        mDataBinding.tvSupEditUnit.setText(mViewModel.mEntity.otherUnit)
        mDataBinding.etScaleEditUnit.setText(mViewModel.mEntity.ratio.toString())

        // Only the name is replaced in the current choices, so saving without reopening the picker
        // sends the units already stored on the entity.
        mViewModel.mChooseBasicUnit = mViewModel.mChooseBasicUnit.copy(name = mViewModel.mEntity.basicUnit)
        mViewModel.mChooseSupUnit = mViewModel.mChooseSupUnit.copy(name = mViewModel.mEntity.otherUnit)
    }

    private fun initEvents() {
        mDataBinding.titleEditUnit.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvBasicEditUnit.setOnClickListener {
            chooseUnit(0)
        }
        mDataBinding.tvSupEditUnit.setOnClickListener {
            chooseUnit(1)
        }
        mDataBinding.tvSaveEditUnit.setOnClickListener {
            save()
        }
    }

    private fun save() {
        // Add or modify is chosen by the entity's isEmpty flag, not by the blank-id check used for
        // the title.
        if (mViewModel.mEntity.isEmpty) {
            add()
        } else {
            modify()
        }
    }

    /**
     * Only the name and ratio text are checked for blank; the unit names are sent as currently
     * chosen.
     */
    private fun add() {
        val name = mDataBinding.etNameEditUnit.text.toString()
        if (name.isBlank()) {
            showTipDialog(this.getTextString(R.string.hint_name))
            return
        }

        val basicUnit = mViewModel.mChooseBasicUnit.name
        val otherUnit = mViewModel.mChooseSupUnit.name

        val scale = mDataBinding.etScaleEditUnit.text.toString()
        if (scale.isBlank()) {
            showTipDialog(this.getTextString(R.string.hint_scale))
            return
        }

        val map = HashMap<String, Any>()
        map["basicUnit"] = basicUnit
        map["name"] = name
        map["otherUnit"] = otherUnit
        // The ratio goes into the request as the raw text from the field, not as a number.
        map["ratio"] = scale

        mViewModel.addUnit(map)
    }

    private fun addSuccess() {
        showToastExt(this.getTextString(R.string.add_success))

        val result = Intent()
        setResult(RESULT_OK, result)
        finish()
    }

    private fun modify() {
        val name = mDataBinding.etNameEditUnit.text.toString()
        if (name.isBlank()) {
            showTipDialog(this.getTextString(R.string.hint_name))
            return
        }

        val basicUnit = mViewModel.mChooseBasicUnit.name
        val otherUnit = mViewModel.mChooseSupUnit.name

        val scale = mDataBinding.etScaleEditUnit.text.toString()
        if (scale.isBlank()) {
            showTipDialog(this.getTextString(R.string.hint_scale))
            return
        }

        mViewModel.modifyUnit(basicUnit, name, otherUnit, scale)
    }

    private fun modifySuccess() {
        showToastExt(this.getTextString(R.string.modify_success))

        val result = Intent()
        // The caller receives the view model's entity in the result.
        result.putExtra("data", mViewModel.mEntity)
        setResult(RESULT_OK, result)
        finish()
    }

    /**
     * A type of 0 sets the basic unit; any other value sets the secondary unit.
     */
    private fun chooseUnit(type: Int) {
        if (mViewModel.mUnitList.isEmpty()) {
            mViewModel.initUnitData(type, true)
            return
        }

        val picker = OptionPicker(this)
        picker.setTitle(this.getTextString(R.string.hint_unit))
        picker.setData(mViewModel.mUnitList)
        picker.setOnOptionPickedListener { position: Int, item: Any? ->
            if (position < 0 || position >= mViewModel.mUnitList.size) return@setOnOptionPickedListener
            if (type == 0) {
                mViewModel.mChooseBasicUnit = mViewModel.mUnitList[position]
                mDataBinding.tvBasicEditUnit.setText(mViewModel.mChooseBasicUnit.name)
            } else {
                mViewModel.mChooseSupUnit = mViewModel.mUnitList[position]
                mDataBinding.tvSupEditUnit.setText(mViewModel.mChooseSupUnit.name)
            }
        }
        picker.show()
    }

    override fun layoutId(): Int = R.layout.activity_edit_unit
}
