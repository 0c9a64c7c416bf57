/*
 * ViewModel for a customer create/edit screen. It holds the customer being edited, a LiveData list
 * of its contacts, the option lists for the source and type pickers, and the user's chosen source,
 * region codes, salesman, business unit and type. initData should run after mEntity is set,
 * because it copies the entity's limitList into mContactsList. Contact edits always publish a new
 * value to mContactsList. Create and modify requests go through requestBasic, which reports
 * success through the uiChangeObservable flags and failure through showTip.
 */
package com.solvonia.cloud.ui.basic.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.CustomerContactModel
import com.solvonia.cloud.model.entity.BusinessUnitEntity
import com.solvonia.cloud.model.entity.CustomerContactEntity
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.network.basicApiService
import com.solvonia.cloud.utils.ResourceUtils

class EditCustomerViewModel : BaseViewModel() {
    var mEntity: CustomerEntity = CustomerEntity()
    val mContactsList: MutableLiveData<List<CustomerContactEntity>> = MutableLiveData()

    /**
     * 0在线推广 1老客户 2线下推广
     */
    val mSourceList: MutableList<String> = mutableListOf()
    /**
     * Filled by initData in the order wholesale, production, retail.
     */
    val mTypeList: MutableList<String> = mutableListOf()

    var mChooseSource: String = ""

    var mChooseProvinceCityAreaCode: String = ""
    var mChooseProvinceCode: String = ""
    var mChooseCityCode: String = ""
    var mChooseAreaCode: String = ""

    var mChooseSalesman: SalesmanEntity = SalesmanEntity()
    var mChooseBusinessUnit: BusinessUnitEntity = BusinessUnitEntity()
    var mChooseType: String = ""

    val uiChangeObservable: UIChangeObservable = UIChangeObservable()

    /**
     * Clears both option lists before refilling them, so calling this again does not duplicate
     * entries.
     */
    fun initData() {
        mContactsList.value = mEntity.limitList
        mSourceList.clear()
        mSourceList.add(ResourceUtils.getString(R.string.online_promote))
        mSourceList.add(ResourceUtils.getString(R.string.old_customer))
        mSourceList.add(ResourceUtils.getString(R.string.offline_promote))

        mTypeList.clear()
        mTypeList.add(ResourceUtils.getString(R.string.customer_type_wholesale))
        mTypeList.add(ResourceUtils.getString(R.string.customer_type_production))
        mTypeList.add(ResourceUtils.getString(R.string.customer_type_retail))
    }

    /**
     * Works on a copy so observers receive a new list. Any index outside the list appends instead
     * of replacing: with 3 contacts, index 1 replaces the second contact, while index -1 or 3 adds
     * a fourth.
     */
    fun editContacts(index: Int, entity: CustomerContactEntity) {
        val contactsList = mutableListOf<CustomerContactEntity>()
        mContactsList.value?.let {
            contactsList.addAll(it)
        }
        if (index in 0 until contactsList.size) {
            contactsList[index] = entity
        } else {
            contactsList.add(entity)
        }
        mContactsList.value = contactsList
    }

    /**
     * Removes the item from the current list in place and then sets it again, so observers are
     * notified. A null value or an out-of-range position changes nothing.
     */
    fun deleteContacts(position: Int) {
        if (mContactsList.value != null) {
            val contactsList = mContactsList.value as MutableList<CustomerContactEntity>
            if (position in 0 until contactsList.size) {
                contactsList.removeAt(position)
                mContactsList.value = contactsList
            }
        }
    }

    /**
     * Returns a fresh copy, or an empty list when there is no value, so callers can change it
     * without touching the LiveData.
     */
    val contactsList: MutableList<CustomerContactEntity> get() {
        val list = arrayListOf<CustomerContactEntity>()
        mContactsList.value?.let { list.addAll(it) }
        return list
    }

    /**
     * Converts each contact with toModel. The result is empty when no contact list has been set.
     */
    val contactsModelList: List<CustomerContactModel> get() {
        val list = arrayListOf<CustomerContactModel>()
        mContactsList.value?.forEach {
            list.add(it.toModel())
        }
        return list
    }

    /**
     *  创建客户
     */
    fun addCustomer(params: HashMap<String, Any>) {
        requestBasic(
            { basicApiService.createCustomer(params) },
            {
                uiChangeObservable.addSuccess.value = true
            },
            {
                showTip(it.errorMsg)
            },
            isShowDialog = true
        )
    }

    /**
     * 修改客户
     */
    fun modifyCustomer(params: HashMap<String, Any>, entity: CustomerEntity) {
        // mEntity is replaced by the edited entity only after the request succeeds.
        requestBasic({ basicApiService.modifyCustomer(params) },
            { mEntity = entity; uiChangeObservable.modifySuccess.value = true },
            { showTip(it.errorMsg) }, isShowDialog = true)
    }

    /**
     * Each flag is only ever set to true, and only from a success callback.
     */
    inner class UIChangeObservable {
        val addSuccess: MutableLiveData<Boolean> = MutableLiveData()
        val modifySuccess: MutableLiveData<Boolean> = MutableLiveData()
    }
}
