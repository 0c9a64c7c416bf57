/*
 * Holds a project edit form's state and sends its load, create and update calls through request to
 * salesApiService. Each success sets one LiveData flag in UIChangeObservable for the screen to
 * observe. Each failure shows its error message as a tip.
 */
package com.solvonia.cloud.ui.crm.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.entity.BusinessUnitEntity
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.ProjectEntity
import com.solvonia.cloud.model.entity.ProvinceCityAreaEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.model.vo.ProjectVO
import com.solvonia.cloud.network.salesApiService

class EditProjectViewModel : BaseViewModel() {

    /**
     * Replaced by the loaded detail in initData; while its id is empty, initData returns without
     * requesting anything.
     */
    var mEntity = ProjectEntity()

    var mCustomerEntity = CustomerEntity()

    var mChooseCustomer = CustomerEntity()

    var mChooseProvince = ProvinceCityAreaEntity()

    var mChooseSalesman = SalesmanEntity()

    var mChooseDept = BusinessUnitEntity()

    var mChooseDate = ""

    val uiChangeObservable = UIChangeObservable()

    /**
     * 初始化项目数据
     */
    fun initData() {
        if (mEntity.id.isEmpty()) return
        request({
            val id = mEntity.id
            salesApiService.getProjectDetail(id)
        }, { it: ProjectVO ->
            val entity = it.formatEntity()
            // A detail whose formatted entity has an empty id is ignored, so mEntity keeps its old
            // value and initSuccess is not set.
            if (entity.id.isNotEmpty()) {
                mEntity = entity
                uiChangeObservable.initSuccess.value = true
            }
        }, {
            showTip(it.errorMsg)
        }, false)
    }

    /**
     * 添加项目
     */
    fun add(params: HashMap<String, Any>) {
        request({
            salesApiService.addProject(params)
        }, {
            uiChangeObservable.addSuccess.value = true
        }, {
            showTip(it.errorMsg)
        }, true)
    }

    /**
     * 编辑项目
     */
    fun modify(params: HashMap<String, Any>) {
        request({
            salesApiService.modifyProject(params)
        }, {
            uiChangeObservable.modifySuccess.value = true
        }, {
            showTip(it.errorMsg)
        }, true)
    }


    /**
     * The shown code only ever sets these flags to true, so observers react to each change, not to
     * its value.
     */
    inner class UIChangeObservable {
        val initSuccess = MutableLiveData<Boolean>()
        val addSuccess = MutableLiveData<Boolean>()
        val modifySuccess = MutableLiveData<Boolean>()
    }
}
