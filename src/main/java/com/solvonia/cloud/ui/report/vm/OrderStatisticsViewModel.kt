/*
 * Builds chart data for order statistics from a raw report response. The body is read once as
 * text, checked for a re-login signal, and then parsed again into OrderStatisticsVO. The VO's
 * formatted values are joined into a setData(...) script string in mOrderData.
 */
package com.solvonia.cloud.ui.report.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvonia.cloud.app.App
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestWithoutBase
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.vo.OrderStatisticsVO
import com.solvonia.cloud.network.BaseResponse
import com.solvonia.cloud.network.reportApiService

class OrderStatisticsViewModel : BaseViewModel(){

    //订单数据
    val mOrderData = MutableLiveData<String>()

    //初始化图表数据
    fun initOrderData(){
        requestWithoutBase({reportApiService.getRequest("https://cloud.example/prod-api/saleOrder/getOrderTypeReportData")}, {
            // The body is read into a string once because the same text is parsed twice below.
            val resStr = it.string()

            try{
                // This first parse only checks needReLogin, and a parse error is printed and
                // ignored, so processing still goes on.
                val type = object : TypeToken<BaseResponse<Any>>() {}.type
                val baseResponse = Gson().fromJson<BaseResponse<Any?>>(resStr, type)
                if (baseResponse.needReLogin()) {
                    App.instance.turnToLogin()
                }
            }catch (e:Exception){
                e.printStackTrace()
            }

            // Gson's fromJson returns null for empty input, so a default VO is used instead and
            // formatEntity always runs.
            var vo:OrderStatisticsVO? = Gson().fromJson<OrderStatisticsVO>(resStr, OrderStatisticsVO::class.java)
            if(vo == null){
                vo = OrderStatisticsVO()
            }

            val orderEntity = vo.formatEntity()

            // The four quarter labels come first, and the four formatted values follow as unquoted
            // text in this order.
            mOrderData.value = "setData(['第一季度','第二季度','第三季度','第四季度']," +
                    orderEntity.finishedOrderValue + "," +
                    orderEntity.oEMOrderValue + "," +
                    orderEntity.finishedAndOEMOrderValue + "," +
                    orderEntity.totalValue +
                    ")"

        }, {

            // Errors are only toasted, and mOrderData keeps its last value.
            showToastExt(it.errorMsg)

        }, false)
    }
}
