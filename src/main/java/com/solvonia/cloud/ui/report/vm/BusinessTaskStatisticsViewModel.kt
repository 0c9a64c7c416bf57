/*
 * Fetches business task counts from the report API, publishes the parsed entity to mData and a
 * setData(...) call string to mTrendData, and shows a toast with the error message when the
 * request fails.
 */
package com.solvonia.cloud.ui.report.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvonia.cloud.app.App
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestWithoutBase
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.BusinessTaskStatisticsEntity
import com.solvonia.cloud.network.BaseResponse
import com.solvonia.cloud.network.reportApiService

class BusinessTaskStatisticsViewModel : BaseViewModel(){
    val mData = MutableLiveData<BusinessTaskStatisticsEntity>()
    val mTrendData = MutableLiveData<String>()

    fun initData(){
        requestWithoutBase({
            reportApiService.getRequest("https://api.vendor.example/prod-api/project/getProjectCount")
        }, {
            // The body is read once into json and reused for both parses below.
            val json = it.string()
            //处理登录过期
            try {
                if(Gson().fromJson<BaseResponse<*>>(
                        json,
                        object : TypeToken<BaseResponse<Any>>(){}.type
                    ).needReLogin()){
                    App.instance.turnToLogin()
                }
            }catch (exception: Exception){
                exception.printStackTrace()
            }

            // Gson returns null for an empty body, so a default entity stands in and mData is
            // never set to null.
            val taskDataBean = Gson().fromJson(json, BusinessTaskStatisticsEntity::class.java)?:
                                BusinessTaskStatisticsEntity()
            mData.value = taskDataBean
            initTrendData(taskDataBean.monthArrayStr, taskDataBean.valuesStr)
        }, {
            showToastExt(it.errorMsg)
        }, true)
    }

    private fun initTrendData(monthData: String, values: String) {
        mTrendData.value = "setData($monthData, $values)"
    }
}
