/*
 * Holds the state of a task edit form and sends add or modify requests to the sales API. Success
 * is reported through the LiveData flags in uiChangeObservable, and failures are shown as tips.
 * initData fills the task type labels from string resources. add takes a prepared parameter map.
 * modify takes a whole TaskEntity and adopts it as mEntity only once the server accepts it. The
 * chosen customer, project, executor and time fields are plain vars kept for the form.
 */
package com.solvonia.cloud.ui.crm.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.ProjectEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.model.entity.TaskEntity
import com.solvonia.cloud.network.salesApiService
import com.solvonia.cloud.utils.ResourceUtils

class EditTaskViewModel : BaseViewModel() {

    inner class UIChangeObservable {
        val addSuccess = MutableLiveData<Boolean>()
        val modifySuccess = MutableLiveData<Boolean>()
    }

    val uiChangeObservable = UIChangeObservable()

    var mEntity = TaskEntity()
    var mProjectEntity = ProjectEntity()

    var mChooseCustomer = CustomerEntity()
    var mChooseProject = ProjectEntity()
    var mChooseExecutor = SalesmanEntity()

    var mDeadline = ""
    var mNotifyTime = ""
    var mTaskType = ""

    val mTypeList = mutableListOf<String>()

    fun initData() {
        // Clearing first means repeated calls still leave exactly the five labels, not duplicates.
        mTypeList.clear()
        mTypeList.add(ResourceUtils.getString(R.string.task_type_visit))
        mTypeList.add(ResourceUtils.getString(R.string.task_type_wx))
        mTypeList.add(ResourceUtils.getString(R.string.task_type_phone))
        mTypeList.add(ResourceUtils.getString(R.string.task_type_message))
        mTypeList.add(ResourceUtils.getString(R.string.task_type_notify))
    }

    fun add(params: HashMap<String, Any>) {
        request({ salesApiService.addTask(params) },
            { uiChangeObservable.addSuccess.value = true },
            { showTip(it.errorMsg) }, true)
    }

    fun modify(entity: TaskEntity) {
        request({ salesApiService.modifyTask(entity) },
            {
                // mEntity is replaced only on success and before the flag fires, so observers of
                // modifySuccess read the saved entity.
                mEntity = entity
                uiChangeObservable.modifySuccess.value = true
            },
            { showTip(it.errorMsg) }, true)
    }
}
