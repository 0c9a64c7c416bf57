/*
 * Adds or edits one process price record. initView loads an optional entity from the "data" extra
 * into the view model, fills the form, picks the title and wires the click handlers.
 * createObserver subscribes to the view model's add and modify success events, which close the
 * screen with RESULT_OK. Save validates the form, builds a parameter map and sends it to add or
 * modify, depending on whether the loaded entity has an id.
 */
package com.solvonia.cloud.ui.crm.edit

import android.app.Activity
import android.content.Intent
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityEditProcessPriceBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.ProcessPriceEntity
import com.solvonia.cloud.ui.crm.vm.EditProcessPriceViewModel
import com.solvonia.cloud.utils.Utils

class EditProcessPriceActivity : BaseActivity<EditProcessPriceViewModel, ActivityEditProcessPriceBinding>() {
    override fun layoutId() = R.layout.activity_edit_process_price

    override fun initView() {
        // When no entity is passed, the view model keeps its own mEntity. Its id then decides add
        // mode below.
        val bundle = intent.getParcelableExtra<ProcessPriceEntity>("data")
        if (bundle != null) {
            mViewModel.mEntity = bundle
            updateUI()
        }
        // An empty id means a new entry is being added
        if (mViewModel.mEntity.id.isEmpty()) {
            mDataBinding.titleEditProcessPrice.tvTitle.text = getTextString(this, R.string.add_process_price)
        } else {
            mDataBinding.titleEditProcessPrice.tvTitle.text = getTextString(this, R.string.modify_process_price)
        }
        initEvents()
    }

    override fun createObserver() {
        mViewModel.uiChangeObservable.addSuccess.observe(this) {
            addSuccess()
        }
        mViewModel.uiChangeObservable.modifySuccess.observe(this) {
            modifySuccess()
        }
        // Both success observers are registered before initData is called.
        mViewModel.initData()
    }

    private fun updateUI() {
        mDataBinding.tvCodeEditProcessPrice.text = mViewModel.mEntity.processCode
        mDataBinding.etNameEditProcessPrice.setText(mViewModel.mEntity.processName)
        mDataBinding.etUnitEditProcessPrice.setText(mViewModel.mEntity.unit)
        mDataBinding.tvCurrencyEditProcessPrice.text = mViewModel.mEntity.currency
        mDataBinding.etUnitPriceEditProcessPrice.setText(Utils.doubleToString(mViewModel.mEntity.price))
        mDataBinding.etRemarkEditProcessPrice.setText(mViewModel.mEntity.remark)
        // Seeding mCurrency from the entity lets save pass the currency check without the picker
        // being opened again. A later pick overwrites it.
        mViewModel.mCurrency = mViewModel.mEntity.currency
    }

    private fun initEvents() {
        mDataBinding.titleEditProcessPrice.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvCurrencyEditProcessPrice.setOnClickListener {
            chooseCurrency()
        }
        mDataBinding.tvSaveEditProcessPrice.setOnClickListener {
            save()
        }
    }

    /**
     * Fields are checked in the order name, unit, currency, price. The first blank one shows its
     * hint in a tip dialog and stops the save. Blank includes whitespace-only input such as "  ".
     * Remark may be empty.
     */
    private fun save() {
        val name = mDataBinding.etNameEditProcessPrice.text.toString()
        if (name.isBlank()) {
            showTipDialog(getTextString(this, R.string.hint_process_name))
            return
        }
        val unit = mDataBinding.etUnitEditProcessPrice.text.toString()
        if (unit.isBlank()) {
            showTipDialog(getTextString(this, R.string.hint_unit))
            return
        }
        if (mViewModel.mCurrency.isBlank()) {
            showTipDialog(getTextString(this, R.string.hint_currency))
            return
        }
        val price = mDataBinding.etUnitPriceEditProcessPrice.text.toString()
        if (price.isBlank()) {
            showTipDialog(getTextString(this, R.string.hint_unit_price))
            return
        }
        val remark = mDataBinding.etRemarkEditProcessPrice.text.toString()
        val param = HashMap<String, Any>()
        param["processName"] = name
        param["unit"] = unit
        param["currency"] = mViewModel.mCurrency
        param["remark"] = remark
        // For an add, price is sent as the raw text. For a modify, it is converted with
        // Utils.stringToDouble, and the id, code, company and creation fields are copied from the
        // loaded entity.
        if (mViewModel.mEntity.id.isEmpty()) {
            param["price"] = price
            mViewModel.add(param)
        } else {
            param["price"] = Utils.stringToDouble(price)
            param["id"] = mViewModel.mEntity.id
            param["processCode"] = mViewModel.mEntity.processCode
            param["companyId"] = mViewModel.mEntity.companyId
            param["createBy"] = mViewModel.mEntity.createBy
            param["createUserName"] = mViewModel.mEntity.createUserName
            param["createTime"] = mViewModel.mEntity.createTime
            mViewModel.modify(param)
        }
    }

    private fun addSuccess() {
        showToastExt(this, getTextString(this, R.string.add_success))
        // An add returns no data to the caller, only the result code.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun modifySuccess() {
        showToastExt(this, getTextString(this, R.string.modify_success))
        val intent = Intent()
        // mEntity is returned under the same "data" key that initView reads.
        intent.putExtra("data", mViewModel.mEntity)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun chooseCurrency() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this, R.string.hint_currency))
        picker.setData(mViewModel.mCurrencyList)
        picker.setOnOptionPickedListener { position, _ ->
            if (position in 0..<mViewModel.mCurrencyList.size) {
                mViewModel.mCurrency = mViewModel.mCurrencyList[position] as String
                mDataBinding.tvCurrencyEditProcessPrice.text = mViewModel.mCurrency
            }
        }
        picker.show()
    }
}
