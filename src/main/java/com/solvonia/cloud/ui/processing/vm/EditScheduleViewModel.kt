/*
 * Holds the state of a production schedule form and sends it to the server as a new or a changed
 * schedule. The screen fills the fields and the chosen work order, then calls save or modify with
 * a prepared parameter map. Success sets a flag in uiChangeObservable, and a failure shows the
 * server's error message as a tip.
 */
package com.solvonia.cloud.ui.processing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.entity.ProductionScheduleEntity
import com.solvonia.cloud.model.entity.ProductionWorkOrderEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.network.processingApiService
import com.solvonia.cloud.utils.ResourceUtils

class EditScheduleViewModel : BaseViewModel() {

    var mPriority: Int = 0
    var mEntity: ProductionScheduleEntity = ProductionScheduleEntity()

    var mProductionWorkOrderEntity: ProductionWorkOrderEntity = ProductionWorkOrderEntity()
    var mChooseCharger: SalesmanEntity = SalesmanEntity()
    var mStartTime: String = ""
    var mEndTime: String = ""

    /**
     * Filled by initData in high, middle, low order; clearing first keeps repeated calls from
     * adding the three labels twice.
     */
    val mPriorityList = mutableListOf<String>()
    fun initData() {
        mPriorityList.clear()
        mPriorityList.add(ResourceUtils.getString(R.string.priority_high))
        mPriorityList.add(ResourceUtils.getString(R.string.priority_middle))
        mPriorityList.add(ResourceUtils.getString(R.string.priority_low))
    }


    fun chooseOrder(data: ProductionWorkOrderEntity) {
        mProductionWorkOrderEntity = data
    }

    /**
     * save and modify differ only in the endpoint they call and in which LiveData flag they set,
     * so an observer can tell a create from an edit.
     */
    fun save(params: HashMap<String, Any>) {
        request({ processingApiService.addProductionSchedule(params) }, {
            uiChangeObservable.saveSuccess.value = true
        }, {
            showTip(it.errorMsg)
        }, true)
    }

    fun modify(params: HashMap<String, Any>) {
        request({ processingApiService.modifyProductionSchedule(params) }, {
            uiChangeObservable.modifySuccess.value = true
        }, {
            showTip(it.errorMsg)
        }, true)
    }

    inner class UIChangeObservable {
        val saveSuccess = MutableLiveData<Boolean>()
        val modifySuccess = MutableLiveData<Boolean>()

    }

    val uiChangeObservable = UIChangeObservable()


}
