/*
 * Loads a project's detail and then its customer's detail from the sales API. Each result goes
 * into mEntity or mCustomerEntity, and the matching LiveData flag in uiChangeObservable is set to
 * true. Both requests take their ids from mEntity, so it must hold them before initData runs.
 */
package com.solvonia.cloud.ui.crm.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.ProjectEntity
import com.solvonia.cloud.network.salesApiService
import com.solvonia.cloud.ui.crm.fragment.FollowRecordFragment
import com.solvonia.cloud.ui.crm.fragment.ProjectTaskFragment

class ProjectViewModel : BaseViewModel() {

    var mEntity = ProjectEntity()

    var mCustomerEntity = CustomerEntity()

    /**
     * Created on first access and then reused, so every read returns the same fragment instance.
     */
    val mFollowFragment:FollowRecordFragment by lazy { FollowRecordFragment() }

    val mTaskFragment:ProjectTaskFragment by lazy { ProjectTaskFragment() }

    var mCurrentFragmentIndex = -1

    inner class UIChangeObservable{
        val initProjectSuccess = MutableLiveData<Boolean>()
        val initCustomerSuccess = MutableLiveData<Boolean>()
    }

    val uiChangeObservable = UIChangeObservable()

    fun initData(){
        initProject()
        initCustomer()
    }



    fun initProject(){
        request(
            {salesApiService.getProjectDetail(mEntity.id)},
            {
                // The formatted response replaces the whole entity rather than merging into it.
                mEntity = it.formatEntity()
                uiChangeObservable.initProjectSuccess.value = true

            },
            {showTip(it.errorMsg)},
            true)
    }

    private fun initCustomer(){
        // The customer id is read from mEntity when this lambda runs. A failure here shows a
        // toast, not showTip as initProject does.
        request(
            {salesApiService.getCustomerDetail(mEntity.customerId)},
            {
                mCustomerEntity = it.formatEntity()
                uiChangeObservable.initCustomerSuccess.value = true

            },
            {showToastExt(it.errorMsg)},
            false)
    }

}
