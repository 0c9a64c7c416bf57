/*
 * Fetches customer statistics for the report screens from four GET endpoints and publishes each
 * result through its own LiveData. The two count requests read the raw body, check it for an
 * expired session, then parse it into an entity, posting an empty entity when parsing yields null.
 * The two distribution requests pass the body on unparsed, wrapped in a setData(...) call string.
 * Errors show a toast, and the four methods are independent of each other.
 */
package com.solvonia.cloud.ui.report.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvonia.cloud.app.App
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestWithoutBase
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.CustomerStateStatisticsEntity
import com.solvonia.cloud.model.entity.CustomerStatisticsEntity
import com.solvonia.cloud.network.BaseResponse
import com.solvonia.cloud.network.reportApiService

class CustomerStatisticsViewModel : BaseViewModel() {

    val mCustomerStatistics = MutableLiveData<CustomerStatisticsEntity>()
    val mCustomerStateStatistics = MutableLiveData<CustomerStateStatisticsEntity>()
    val mAllData = MutableLiveData<String>()
    val mTransactionData = MutableLiveData<String>()

    fun initCustomerData() {
        requestWithoutBase({ reportApiService.getRequest("https://cloud.app.example/prod-api/crm/customer/getCustomerCount") }, {
            // Read once into a string so the same text can be parsed twice below.
            val responseData = it.string()
            // Send the user back to login when the session has expired
            try {
                // Parsing with Any as the data type checks only the envelope, whatever shape the
                // payload has.
                val type = object : TypeToken<BaseResponse<Any>>() {}.type
                val baseResponse: BaseResponse<Any> = Gson().fromJson(responseData, type)
                if (baseResponse.needReLogin()) {
                    App.instance.turnToLogin()
                }
            } catch (e: Exception) {
                // A parse failure here is only logged, and the entity parse below still runs, even
                // after turnToLogin.
                e.printStackTrace()
            }
            var result = Gson().fromJson(responseData, CustomerStatisticsEntity::class.java)
            // Gson returns null for an empty body, so observers get a default entity instead of
            // null.
            if(result==null){
                result=CustomerStatisticsEntity()
            }
            mCustomerStatistics.value = result
        }, {
            showToastExt(it.errorMsg)
        }, false)
    }

    fun initCustomerStateData() {
        requestWithoutBase({ reportApiService.getRequest("https://cloud.app.example/prod-api/crm/customer/getCustomerStatusCount") }, {
            val responseData = it.string()
            // Send the user back to login when the session has expired
            try {
                val type = object : TypeToken<BaseResponse<Any>>() {}.type
                val baseResponse: BaseResponse<Any> = Gson().fromJson(responseData, type)
                if (baseResponse.needReLogin()) {
                    App.instance.turnToLogin()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            var result = Gson().fromJson(responseData, CustomerStateStatisticsEntity::class.java)
            // Same null fallback as the count request above.
            if(result==null){
                result=CustomerStateStatisticsEntity()
            }
            mCustomerStateStatistics.value = result
        }, {
            showToastExt(it.errorMsg)
        }, false)
    }

    fun initAllData() {
        requestWithoutBase({ reportApiService.getRequest("https://cloud.app.example/prod-api/crm/customer/getAllCustomerDistribution") }, {
            var result = it.string()
            // The body is inserted verbatim, so a body of [1,2] becomes "setData([1,2])".
            mAllData.value = "setData($result)"
        }, {
            showToastExt(it.errorMsg)
        }, false)
    }

    fun initTransactionData() {
        requestWithoutBase({ reportApiService.getRequest("https://cloud.app.example/prod-api/crm/customer/getFormalCustomerDistribution") }, {
            var result = it.string()
            // Same wrapping as initAllData, for the formal-customer distribution.
            mTransactionData.value = "setData($result)"
        }, {
            showToastExt(it.errorMsg)
        }, false)
    }
}
