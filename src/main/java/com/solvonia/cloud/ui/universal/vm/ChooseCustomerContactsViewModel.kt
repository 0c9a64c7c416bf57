/*
 * Pages through customers for a picker where one customer and then one of its contacts are chosen.
 * loadData requests 20 customers per page, filtered by mKeyword when set, and appends later pages
 * to the shown list. chooseCustomer flags the tapped customer, clears the previously flagged one
 * and publishes its limitList as the contact list. chooseContacts does the same for contacts and
 * stores in mChooseCustomer a copy holding only the chosen contact.
 */
package com.solvonia.cloud.ui.universal.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.CustomerContactEntity
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.network.basicApiService

class ChooseCustomerContactsViewModel : BaseViewModel() {
    val mList = MutableLiveData<List<CustomerEntity>>()
    val mContactsList = MutableLiveData<List<CustomerContactEntity>>()//联系人列表
    var mChooseCustomer = CustomerEntity()//选中的客户列表只能选择一个客户
    var mChooseCustomerIndex = -1//选中的客户列表只能选择一个客户
    var mChooseContactsIndex = -1//选中的客户联系人角标
    private var mPageNum = 1
    var mKeyword = ""

    /**
     * 这里锁定只能选择一个客户
     */
    fun chooseCustomer(position: Int) {
        var localList = mList.value
        if (localList.isNullOrEmpty()) return
        if (position < 0 || position >= localList.size) return
        if (localList[position].selected) {
            localList[position].selected = false
            mChooseCustomer = CustomerEntity()
            mContactsList.value = arrayListOf()//重置联系人列表
            mChooseCustomerIndex = -1
        } else {
            localList[position].selected = true
            mChooseCustomer = localList[position]
            mContactsList.value = localList[position].limitList//设置联系人列表
            mChooseContactsIndex = -1
            // Example: with customer 2 flagged, tapping 5 flags 5, unflags 2 through the stored
            // index and stores 5; the range check skips an index that no longer fits the list.
            if (mChooseCustomerIndex >= 0 && mChooseCustomerIndex < localList.size) {
                localList[mChooseCustomerIndex].selected = false
            }
            mChooseCustomerIndex = position
        }
        mList.value = localList
    }

    /**
     * 选中一个客户联系人
     */
    fun chooseContacts(position: Int) {
        val localList = mContactsList.value
        if (localList.isNullOrEmpty()) return
        if (position < 0 || position >= localList.size) return
        if (localList[position].selected) {
            localList[position].selected = false
            mChooseContactsIndex = -1
        } else {
            localList[position].selected = true
            if (mChooseContactsIndex >= 0 && mChooseContactsIndex < localList.size) {
                localList[mChooseContactsIndex].selected = false
            }
            mChooseContactsIndex = position
            val tempList = arrayListOf<CustomerContactEntity>()
            tempList.add(localList[position])
            // copy makes a new CustomerEntity, so the entity in mList keeps its full limitList and
            // reselecting it still lists every contact.
            mChooseCustomer = mChooseCustomer.copy(limitList = tempList)
        }
        mContactsList.value = localList
    }

    fun refresh() {
        mPageNum = 1
        loadData()
    }

    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        val map = hashMapOf<String, Any>()
        map["pageNum"] = mPageNum
        map["pageSize"] = 20
        if (mKeyword.isNotEmpty()) {
            map["customerName"] = mKeyword
        }
        requestBasic({ basicApiService.getCustomerList(map) }, {
            val resultList = arrayListOf<CustomerEntity>()
            // Later pages start from a copy of the current list so results are appended; page one
            // replaces it.
            if (mPageNum != 1 && mList.value != null) {
                mList.value?.let {
                    resultList.addAll(it)
                }
            }
            it.forEach {
                resultList.add(it.formatEntity())
            }
            if (mPageNum == 1) {
                // The list is being replaced, so the old customer index no longer applies.
                mChooseCustomerIndex = -1
            }
            mList.value = resultList
            // Advanced only on success, so a failed loadMore asks for the same page again.
            mPageNum++
            if (it.isEmpty() && isEmptyData()) {
                loadingChange.showStatusLayout.value = true
            }
            loadingChange.loadingFinish.value = true
        }, {
            showTip(it.errorMsg)
            // On failure the status layout flag changes only while nothing is loaded; shown rows
            // stay.
            if (isEmptyData()) {
                loadingChange.showStatusLayout.value = false
            }
            loadingChange.loadingFinish.value = false
        }, false)
    }

    private fun isEmptyData() = mList.value.isNullOrEmpty()
}
