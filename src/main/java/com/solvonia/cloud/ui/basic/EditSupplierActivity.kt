/*
 * Handles both adding a new supplier and editing an existing one, choosing the mode by whether the
 * entity passed in the "data" extra has a blank id. initView loads that entity into the view
 * model, sets the title and, when editing, fills the form and the view model's selection fields
 * from it. createObserver then wires the success LiveData and calls initData. The type, category
 * and region pickers store their choices in view-model fields, which save reads along with the
 * text inputs. On success the activity finishes with RESULT_OK, and only a modify attaches an
 * entity to the result.
 */
package com.solvonia.cloud.ui.basic

import android.content.Intent
import androidx.lifecycle.Observer
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityEditSupplierBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.ProvinceCityAreaEntity
import com.solvonia.cloud.model.entity.SupplierEntity
import com.solvonia.cloud.ui.basic.vm.EditSupplierViewModel
import com.solvonia.cloud.ui.universal.callback.OnProvinceCityAreaCallback
import com.solvonia.cloud.ui.universal.util.ProvinceCityAreaUtil
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.ResourceUtils

/**
 * 添加、修改供应商
 */
class EditSupplierActivity : BaseActivity<EditSupplierViewModel, ActivityEditSupplierBinding>() {

    override fun layoutId(): Int = R.layout.activity_edit_supplier

    override fun initView() {
        // With no "data" extra, mEntity keeps the view model's own value, and a blank id on it
        // puts the screen in add mode.
        intent.getParcelableExtra<SupplierEntity>("data")?.let {
            mViewModel.mEntity = it
        }
        // Runs before initEvents attaches the address click listener.
        ProvinceCityAreaUtil.getInstance().init(this)
        // save uses the same blank-id test, so the title and the add-or-modify path always agree.
        if (mViewModel.mEntity.id.isBlank()) {
            mDataBinding.titleEditSupplier.tvTitle.text = getTextString(R.string.add_supplier)
        } else {
            mDataBinding.titleEditSupplier.tvTitle.text = getTextString(R.string.modify_supplier)
            updateUI()
        }
        initEvents()
    }

    override fun createObserver() {
        // Each of the two handlers shows a toast, sets the result and finishes the activity, so
        // each success ends the screen.
        mViewModel.uiChangeObservable.addSuccess.observe(this, Observer {
            addSuccess()
        })
        mViewModel.uiChangeObservable.modifySuccess.observe(this) {
            modifySuccess()
        }
        mViewModel.initData()
    }

    private fun updateUI() {
        mDataBinding.etNameEditSupplier.setText(mViewModel.mEntity.supplier)
        mDataBinding.tvCodeEditSupplier.text = mViewModel.mEntity.supplierCode
        mDataBinding.tvTypeEditSupplier.text = mViewModel.mEntity.type
        mDataBinding.tvCategoryEditSupplier.text = mViewModel.mEntity.categoryText
        mDataBinding.etEmailEditSupplier.setText(mViewModel.mEntity.email)
        mDataBinding.etContactsEditSupplier.setText(mViewModel.mEntity.contacts)
        mDataBinding.etContactsPhoneEditSupplier.setText(mViewModel.mEntity.phoneNum)
        mDataBinding.etBankEditSupplier.setText(mViewModel.mEntity.bankName)
        mDataBinding.etBankNumberEditSupplier.setText(mViewModel.mEntity.accountNumber)
        mDataBinding.tvAddressEditSupplier.text = mViewModel.mEntity.provinceCityArea
        mDataBinding.etDetailAddressEditSupplier.setText(mViewModel.mEntity.address)
        mDataBinding.etRemarkEditSupplier.setText(mViewModel.mEntity.remark)
        mDataBinding.switchEditSupplier.isChecked = mViewModel.mEntity.enabled

        // modify validates mType and mChooseProvinceCityAreaCode rather than the text views. These
        // copies let an edit pass without picking type and region again.
        mViewModel.mType = mViewModel.mEntity.type
        mViewModel.mCategory = mViewModel.mEntity.supplierCategory
        mViewModel.mChooseProvinceCityArea = mViewModel.mEntity.provinceCityArea
        // provinceCity is the comma-joined code string of the kind the region dialog builds, while
        // provinceCityArea is its display name.
        mViewModel.mChooseProvinceCityAreaCode = mViewModel.mEntity.provinceCity
        // The entity stores only the combined code, so the per-level codes are cleared here and
        // set again only when the region dialog is used.
        mViewModel.mChooseProvinceCode = ""
        mViewModel.mChooseCityCode = ""
        mViewModel.mChooseAreaCode = ""
    }

    private fun initEvents() {
        mDataBinding.titleEditSupplier.ivBack.setOnClickListener { finish() }
        mDataBinding.tvTypeEditSupplier.setOnClickListener {
            chooseType()
        }
        mDataBinding.tvCategoryEditSupplier.setOnClickListener {
            chooseCategory()
        }
        mDataBinding.tvAddressEditSupplier.setOnClickListener {
            chooseProvinceCityDialog()
        }
        mDataBinding.tvSaveEditSupplier.setOnClickListener {
            save()
        }
    }

    private fun save() {
        if (mViewModel.mEntity.id.isBlank()) {
            add()
        } else {
            modify()
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a tip dialog. Name, type,
     * contacts, phone, region and detail address are required, while email, bank, account number
     * and remark are sent even when empty.
     */
    private fun add() {
        val name = mDataBinding.etNameEditSupplier.text.toString()
        if (name.isBlank()) {
            showTipDialog(getTextString(R.string.hint_supplier_name))
            return
        }
        val type = mViewModel.mType
        if (type.isBlank()) {
            showTipDialog(getTextString(R.string.hint_type))
            return
        }
        val email = mDataBinding.etEmailEditSupplier.text.toString()
        val contacts = mDataBinding.etContactsEditSupplier.text.toString()
        if (contacts.isBlank()) {
            showTipDialog(getTextString(R.string.hint_contacts))
            return
        }
        val contactsPhone = mDataBinding.etContactsPhoneEditSupplier.text.toString()
        if (contactsPhone.isBlank()) {
            showTipDialog(getTextString(R.string.hint_contacts_phone))
            return
        }
        val bank = mDataBinding.etBankEditSupplier.text.toString()
        val bankNumber = mDataBinding.etBankNumberEditSupplier.text.toString()
        val provinceCityAreaCode = mViewModel.mChooseProvinceCityAreaCode
        if (provinceCityAreaCode.isBlank()) {
            showTipDialog(getTextString(R.string.hint_address))
            return
        }
        val detailAddress = mDataBinding.etDetailAddressEditSupplier.text.toString()
        if (detailAddress.isBlank()) {
            showTipDialog(getTextString(R.string.hint_detail_address))
            return
        }
        val remark = mDataBinding.etRemarkEditSupplier.text.toString()
        val enabled = mDataBinding.switchEditSupplier.isChecked

        val params = HashMap<String, Any>()
        params["supplier"] = name
        params["type"] = type
        // mCategory holds the picker index as a string, for example "1", and the key is left out
        // entirely when no category was picked.
        if (!mViewModel.mCategory.isBlank()) {
            params["supplierCategory"] = mViewModel.mCategory
        }
        params["email"] = email
        params["contacts"] = contacts
        params["phoneNum"] = contactsPhone
        params["bankName"] = bank
        params["accountNumber"] = bankNumber
        params["provinceCity"] = provinceCityAreaCode
        params["address"] = detailAddress
        params["remark"] = remark
        // The map holds a Boolean as well as Strings, which is why its value type is Any.
        params["enabled"] = enabled
        (mViewModel as EditSupplierViewModel).addSupplier(params)
    }

    private fun addSuccess() {
        showToastExt(getTextString(R.string.add_success))
        // After an add the caller gets RESULT_OK with an empty intent and no supplier data.
        setResult(RESULT_OK, Intent())
        finish()
    }

    /**
     * Uses the same validation as add, but sends a copy of the loaded entity instead of a map, so
     * fields the form does not edit go through unchanged.
     */
    private fun modify() {
        val name = mDataBinding.etNameEditSupplier.text.toString()
        if (name.isBlank()) {
            showTipDialog(getTextString(R.string.hint_supplier_name))
            return
        }
        val type = mViewModel.mType
        if (type.isBlank()) {
            showTipDialog(getTextString(R.string.hint_type))
            return
        }
        val email = mDataBinding.etEmailEditSupplier.text.toString()
        val contacts = mDataBinding.etContactsEditSupplier.text.toString()
        if (contacts.isBlank()) {
            showTipDialog(getTextString(R.string.hint_contacts))
            return
        }
        val contactsPhone = mDataBinding.etContactsPhoneEditSupplier.text.toString()
        if (contactsPhone.isBlank()) {
            showTipDialog(getTextString(R.string.hint_contacts_phone))
            return
        }
        val bank = mDataBinding.etBankEditSupplier.text.toString()
        val bankNumber = mDataBinding.etBankNumberEditSupplier.text.toString()
        val provinceCityAreaCode = mViewModel.mChooseProvinceCityAreaCode
        if (provinceCityAreaCode.isBlank()) {
            showTipDialog(getTextString(R.string.hint_address))
            return
        }
        val detailAddress = mDataBinding.etDetailAddressEditSupplier.text.toString()
        if (detailAddress.isBlank()) {
            showTipDialog(getTextString(R.string.hint_detail_address))
            return
        }
        val remark = mDataBinding.etRemarkEditSupplier.text.toString()
        val enabled = mDataBinding.switchEditSupplier.isChecked

        // 在原供应商数据基础上修改，保留 id 等未编辑字段
        val params = mViewModel.mEntity.copy(
            accountNumber = bankNumber,
            address = detailAddress,
            bankName = bank,
            contacts = contacts,
            email = email,
            enabled = enabled,
            phoneNum = contactsPhone,
            provinceCity = provinceCityAreaCode,
            provinceCityName = mViewModel.mChooseProvinceCityArea + detailAddress,
            remark = remark,
            supplier = name,
            supplierCategory = mViewModel.mCategory,
            type = mViewModel.mType
        )
        // Unlike add, supplierCategory is sent even when blank. provinceCityName joins the region
        // name and detail address with no separator, so "ProvinceCityArea" plus "Road 5" gives
        // "ProvinceCityAreaRoad 5".
        mViewModel.modifySupplier(params)
    }

    private fun modifySuccess() {
        showToastExt(getTextString(R.string.modify_success))
        val intent = Intent()
        // The copy built in modify is not kept, so the returned entity reflects the edit only if
        // modifySupplier updates mEntity.
        intent.putExtra("data", mViewModel.mEntity)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun chooseType() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(R.string.hint_type))
        picker.setData((mViewModel as EditSupplierViewModel).mTypeList)
        picker.setOnOptionPickedListener { position, item ->
            if (position >= 0 && position < (mViewModel as EditSupplierViewModel).mTypeList.size) {
                // The type is stored as the localized label, not the index. Only positions 0 and 1
                // map to a label, and any other position sets an empty type, which save then
                // rejects.
                mViewModel.mType = when (position) {
                    0 -> ResourceUtils.getString(R.string.type_supplier_main)
                    1 -> ResourceUtils.getString(R.string.type_supplier_common)
                    else -> ""
                }
                mDataBinding.tvTypeEditSupplier.text = mViewModel.mType
            }

        }
        picker.show()
    }

    private fun chooseCategory() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(R.string.hint_category))
        picker.setData((mViewModel as EditSupplierViewModel).mCategoryList)
        picker.setOnOptionPickedListener { position, item ->
            if (position >= 0 && position < (mViewModel as EditSupplierViewModel).mCategoryList.size) {
                // The stored value and the shown label come from the same position. For example,
                // position 1 stores "1" and shows the farmers label, while every position from 2
                // upward shows the other label.
                mViewModel.mCategory = position.toString()
                mDataBinding.tvCategoryEditSupplier.text = when (position) {
                    0 -> ResourceUtils.getString(R.string.supplier_category_wholesale)
                    1 -> ResourceUtils.getString(R.string.supplier_category_farmers)
                    else -> ResourceUtils.getString(R.string.supplier_category_other)
                }
            }
        }
        picker.show()
    }

    private fun chooseProvinceCityDialog() {
        DialogUtils.chooseProvinceCityArea(
            this,
            supportFragmentManager,
            true,
            object : OnProvinceCityAreaCallback {
                override fun onSelect(
                    province: ProvinceCityAreaEntity,
                    city: ProvinceCityAreaEntity?,
                    area: ProvinceCityAreaEntity?
                ) {
                    // Names are joined with no separator and codes with commas. For example, picks
                    // with values p, c and a give the code "p,c,a", and a pick without an area
                    // gives "p,c".
                    var address = province.name
                    var addressCode = province.value
                    // The city and area codes are written only when those levels are present, so a
                    // code from an earlier pick stays if the new pick stops at a higher level.
                    mViewModel.mChooseProvinceCode = province.value
                    if (city != null) {
                        address += city.name
                        addressCode += "," + city.value
                        mViewModel.mChooseCityCode = city.value
                    }
                    if (area != null) {
                        address += area.name
                        addressCode += "," + area.value
                        mViewModel.mChooseAreaCode = area.value
                    }
                    mDataBinding.tvAddressEditSupplier.text = address
                    mViewModel.mChooseProvinceCityArea = address
                    // add and modify read these two fields, so they must be set for a region to
                    // count as chosen.
                    mViewModel.mChooseProvinceCityAreaCode = addressCode
                }
            })
    }
}
