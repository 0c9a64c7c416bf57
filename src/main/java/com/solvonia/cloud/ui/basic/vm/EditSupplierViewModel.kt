/*
 * Holds the state of a supplier edit screen: picker option lists, the chosen type, category and
 * region codes, and the entity being edited. initData fills the pickers from string resources.
 * addSupplier and modifySupplier send requests through requestBasic and report success by setting
 * flags in uiChangeObservable, which the screen can observe. Failures show the error's message as
 * a tip.
 */
package com.solvonia.cloud.ui.basic.vm

import androidx.lifecycle.MutableLiveData

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.SupplierEntity
import com.solvonia.cloud.network.basicApiService
import com.solvonia.cloud.utils.ResourceUtils

class EditSupplierViewModel : BaseViewModel() {

    /**
     * Overwritten with the submitted entity only after a modify succeeds.
     */
    var mEntity = SupplierEntity()
    val mTypeList = mutableListOf<String>()
    val mCategoryList = mutableListOf<String>()

    var mType = ""
    var mCategory = ""

    /**
     * Region choice is kept as display text plus separate province, city and area codes.
     */
    var mChooseProvinceCityArea = ""
    var mChooseProvinceCityAreaCode = ""
    var mChooseProvinceCode = ""
    var mChooseCityCode = ""
    var mChooseAreaCode = ""

    val uiChangeObservable = UIChangeObservable()

    /**
     * Clears each list before adding, so repeated calls leave two type options and three category
     * options rather than duplicates.
     */
    fun initData() {
        mTypeList.clear()
        mTypeList.add(ResourceUtils.getString(R.string.type_supplier_main))
        mTypeList.add(ResourceUtils.getString(R.string.type_supplier_common))

        mCategoryList.clear()
        mCategoryList.add(ResourceUtils.getString(R.string.supplier_category_wholesale))
        mCategoryList.add(ResourceUtils.getString(R.string.supplier_category_farmers))
        mCategoryList.add(ResourceUtils.getString(R.string.supplier_category_other))
    }

    fun addSupplier(params: HashMap<String, Any>) {
        requestBasic(
            block = { basicApiService.addSupplier(params) },
            success = {
                uiChangeObservable.addSuccess.value = true
            },
            error = {
                showTip(it.errorMsg)
            },
            isShowDialog = true
        )
    }

    fun modifySupplier(params: SupplierEntity) {
        requestBasic(
            block = { basicApiService.modifySupplier(params) },
            success = {
                mEntity = params
                uiChangeObservable.modifySuccess.value = true
            },
            error = {
                showTip(it.errorMsg)
            },
            isShowDialog = true
        )
    }

    inner class UIChangeObservable {
        val addSuccess = MutableLiveData<Boolean>()
        val modifySuccess = MutableLiveData<Boolean>()
    }
}
