/*
 * Loads one customer's detail and project list for a screen. mEntity.id must be set before
 * initData, because both requests read it. The detail response replaces mEntity and then sets
 * initSuccess. The project response body is read as text and parsed twice: once to check whether
 * login is needed, then as a list mapped to ProjectEntity and posted to mProjectList.
 */
package com.solvonia.cloud.ui.basic.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvonia.cloud.app.App
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.ext.requestWithoutBase
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.ProjectEntity
import com.solvonia.cloud.model.vo.ProjectVO
import com.solvonia.cloud.network.BaseResponse
import com.solvonia.cloud.network.basicApiService
import com.solvonia.cloud.network.salesApiService

class CustomerViewModel : BaseViewModel() {

    /**客户相关数据*/
    var mEntity = CustomerEntity()


    val mProjectList = MutableLiveData<List<ProjectEntity>>()

    val uiChangeObservable = UIChangeObservable()

    inner class UIChangeObservable {
        // Set to true only after mEntity is replaced, so observers read the new fields.
        val initSuccess = MutableLiveData<Boolean>()
    }

    fun initData() {
        initCustomer()
        initProject()
    }

    private fun initCustomer() {
        request({ salesApiService.getCustomerDetail(mEntity.id) }, {
            mEntity = it.formatEntity()
            uiChangeObservable.initSuccess.value = true
        }, { showTip(it.errorMsg) }, isShowDialog = false)
    }

    fun initProject(showLoading: Boolean = false) {
        requestWithoutBase({ basicApiService.getCustomerProject(mEntity.id) }, {
            // The body is read once into a string because it is parsed twice below.
            val string = it.string()

            try {
                val jsonObj = object : TypeToken<BaseResponse<Any>>() {}.type
                // Any parse exception here is swallowed, so the list parse still runs.
                if ((Gson().fromJson<Any>(string, jsonObj) as BaseResponse<Any>).needReLogin()) {
                    App.instance.turnToLogin()
                }
            } catch (e: Exception) {

            }
            try {
                // Expects a bare JSON array; on any other shape the exception is printed and
                // mProjectList keeps its old value.
                val response: Any =
                    Gson().fromJson(string, object : TypeToken<List<ProjectVO>>() {}.type)
                val list = java.util.ArrayList<ProjectEntity>()
                (response as List<ProjectVO>).forEach {
                    list.add(it.formatEntity())
                }
                mProjectList.value = list

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, { showTip(it.errorMsg) }, showLoading)
    }

}
