/*
 * Publishes three chart payloads, each into its own LiveData, as text of a setData(...) call.
 * Nothing is published until the matching init method runs, and each call replaces the previous
 * value. Assigning value on a MutableLiveData must happen on the main thread.
 */
package com.solvonia.cloud.ui.report.vm

import androidx.lifecycle.MutableLiveData

import com.solvonia.cloud.base.BaseViewModel

import org.json.JSONArray
import org.json.JSONObject

/**
 * 数据报告--加工报告--相关数据
 */
class ProductionProcessingReportViewModel : BaseViewModel(){
    val mOneData = MutableLiveData<String>()



    val mTwoData = MutableLiveData<String>()



    val mThreeData = MutableLiveData<String>()



    /**
     * 设置折线图数据
     */
    fun initLineData(){
        // Both arrays are literal script-style text with single-quoted labels. Concatenation gives
        // setData([labels],[values]), where the seven values pair with the seven labels by
        // position.
        val xData = "['2022-01-01', '2022-01-02', '2022-01-03', '2022-01-04', '2022-01-05', '2022-01-06', '2022-01-07']"
        val yData = "[20, 18, 31, 14, 55, 66, 79]"
        mOneData.value = "setData($xData" + "," + yData + ")"
    }

    /**
     * 设置饼状图数据
     */
    fun initPieData(){

        // Six name/value objects are serialized by JSONArray.toString. The pie payload is
        // therefore setData([{...},...]) with one argument, unlike the two-array line and bar
        // payloads.
        val jsonArray = JSONArray()

        val jsonObject1 = JSONObject()
        jsonObject1.put("value",240)
        jsonObject1.put("name","2021年8月")
        jsonArray.put(jsonObject1)

        val jsonObject2 = JSONObject()
        jsonObject2.put("value",209)
        jsonObject2.put("name","2021年9月")
        jsonArray.put(jsonObject2)

        val jsonObject3 = JSONObject()
        jsonObject3.put("value",170)
        jsonObject3.put("name","2021年10月")
        jsonArray.put(jsonObject3)

        val jsonObject4 = JSONObject()
        jsonObject4.put("value",159)
        jsonObject4.put("name","2021年11月")
        jsonArray.put(jsonObject4)

        val jsonObject5 = JSONObject()
        jsonObject5.put("value",125)
        jsonObject5.put("name","2021年12月")
        jsonArray.put(jsonObject5)

        val jsonObject6 = JSONObject()
        jsonObject6.put("value",120)
        jsonObject6.put("name","2022年1月")
        jsonArray.put(jsonObject6)

        val jsonArrayStr = jsonArray.toString()

        mTwoData.value = "setData($jsonArrayStr)"
    }

    /**
     * 设置柱状图数据
     */
    fun initBarData(){
        val xData = "['张三', '李四', '王五', '赵六', '钱七']"
        // Five values, one per label above by position. Decimals and integers stay exactly as
        // typed because the text is never parsed here.
        val yData = "[2202973.63, 1837314.28, 1042545, 960990.5, 910466]"
        mThreeData.value = "setData($xData" + "," + yData + ")"
    }
}
