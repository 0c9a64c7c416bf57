/*
 * Holds the state of a customer search form: the option lists for state, source and enabled
 * status, plus the current choices and the filter. initData fills the lists from string resources,
 * and reset puts every choice back to its default. reset leaves the lists and mFromSearchResult as
 * they are.
 */
package com.solvonia.cloud.ui.basic.vm

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.model.entity.BusinessUnitEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.ui.basic.filter.CustomerFilterEntity
import com.solvonia.cloud.utils.ResourceUtils

class SearchCustomerViewModel : BaseViewModel() {

    var mFromSearchResult = false
    var mFilter = CustomerFilterEntity()
    val mStateList = mutableListOf<String>()
    val mSourceList = mutableListOf<String>()
    val mEnableList = mutableListOf<String>()
    /**
     * -1 stands for no state chosen, and reset writes the same value.
     */
    var mChooseState = -1
    var mChooseSource = ""
    var mChooseSalesman = SalesmanEntity()
    var mChooseBusinessUnit = BusinessUnitEntity()
    var mChooseEnable = -1
    var mChooseStartTime = ""
    var mChooseEndTime = ""

    fun initData() {
        // Each list is cleared first, so calling initData again does not add the options twice.
        mStateList.clear()
        mStateList.add(ResourceUtils.getString(R.string.customer_state_potential))
        mStateList.add(ResourceUtils.getString(R.string.customer_state_official))
        mStateList.add(ResourceUtils.getString(R.string.customer_state_lost))
        mSourceList.clear()
        mSourceList.add(ResourceUtils.getString(R.string.online_promote))
        mSourceList.add(ResourceUtils.getString(R.string.old_customer))
        mSourceList.add(ResourceUtils.getString(R.string.offline_promote))
        mEnableList.clear()
        // "disable" is added first, so it is at index 0 and "enable" at index 1.
        mEnableList.add(ResourceUtils.getString(R.string.disable))
        mEnableList.add(ResourceUtils.getString(R.string.enable))
    }

    fun reset() {
        // A new filter object is created, so any other holder of the old filter keeps its old
        // values.
        mFilter = CustomerFilterEntity()
        mChooseState = -1
        mChooseSource = ""
        mChooseSalesman = SalesmanEntity()
        mChooseBusinessUnit = BusinessUnitEntity()
        mChooseEnable = -1
        mChooseStartTime = ""
        mChooseEndTime = ""
    }

}
