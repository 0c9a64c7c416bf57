/*
 * Builds three fixed chart payloads as JSON text once, when the view model is constructed. The
 * indicator list names five grades, each with a max of 1000. mData and each region's value list
 * hold five numbers that line up with those grades by position. The fields are plain vars, not
 * LiveData, so a reader gets whatever text is stored when it reads them, and nothing here changes
 * them after init.
 */
package com.solvonia.cloud.ui.report.vm

import com.solvonia.cloud.base.BaseViewModel

import org.json.JSONArray
import org.json.JSONObject

/**
 * 数据报告--加工报告--相关数据
 */
class ProcessingReportViewModel :BaseViewModel(){
    /**
     * JSON array text of five name/max objects, in the order they are put below; that order
     * decides which position in mData and in each region list belongs to which grade.
     */
    var mIndicatorData: String = ""

    /**
     * Literal text rather than JSONArray output, so it is passed on exactly as written; its five
     * numbers pair with the five indicators in order.
     */
    var mData: String = ""

    /**
     * JSON array text of two objects, each holding a name and a five-number value array.
     */
    var mAddressData: String = ""

    init {
        val indicatorDataArray = JSONArray()

        val jsonObj1 = JSONObject()
        jsonObj1.put("name","一级果")
        jsonObj1.put("max",1000)
        indicatorDataArray.put(jsonObj1)

        val jsonObj2 = JSONObject()
        jsonObj2.put("name","二级果")
        jsonObj2.put("max",1000)
        indicatorDataArray.put(jsonObj2)

        val jsonObj3 = JSONObject()
        jsonObj3.put("name","次果")
        jsonObj3.put("max",1000)
        indicatorDataArray.put(jsonObj3)

        val jsonObj4 = JSONObject()
        jsonObj4.put("name","普通果")
        jsonObj4.put("max",1000)
        indicatorDataArray.put(jsonObj4)

        val jsonObj5 = JSONObject()
        jsonObj5.put("name","精品果")
        jsonObj5.put("max",1000)
        indicatorDataArray.put(jsonObj5)

        mIndicatorData = indicatorDataArray.toString()

        mData = "[200, 400, 600, 800, 1000]"

        val addressDataArray = JSONArray()

        // The five values put here follow the indicator order, so 500 goes with the first grade
        // and 620 with the fifth.
        val jsonObj_address_one = JSONObject()
        val jsonObj_address_one_value = JSONArray()
        jsonObj_address_one_value.put(500)
        jsonObj_address_one_value.put(340)
        jsonObj_address_one_value.put(810)
        jsonObj_address_one_value.put(400)
        jsonObj_address_one_value.put(620)
        jsonObj_address_one.put("value",jsonObj_address_one_value)
        jsonObj_address_one.put("name","A区域")
        addressDataArray.put(jsonObj_address_one)

        val jsonObj_address_two = JSONObject()
        val jsonObj_address_two_value = JSONArray()
        jsonObj_address_two_value.put(400)
        jsonObj_address_two_value.put(700)
        jsonObj_address_two_value.put(580)
        jsonObj_address_two_value.put(950)
        jsonObj_address_two_value.put(250)
        jsonObj_address_two.put("value",jsonObj_address_two_value)
        jsonObj_address_two.put("name","B区域")
        addressDataArray.put(jsonObj_address_two)

        mAddressData = addressDataArray.toString()
    }
}
