/*
 * Holds fixed chart data for purchase reports that never changes after construction. A five-entry
 * year series and a twelve-entry month series are stored as literal script-style array text. init
 * builds two name/value JSON arrays, one per purchase item type and one per region. Consumers read
 * the plain fields directly; there is no LiveData here.
 */
package com.solvonia.cloud.ui.report.vm

import com.solvonia.cloud.base.BaseViewModel

import org.json.JSONArray
import org.json.JSONObject

/**
 * 数据报告--采购单--采购品项金额占比
 */
class PurchaseOrderViewModel : BaseViewModel(){
    // 年份列表
    val yData = "['2021', '2022', '2023', '2024', '2025']"
    /**
     * Five values that pair with the five year labels in yData by position.
     */
    val xData = "[120, 180, 310, 450, 330]"

    // 月份列表
    val xMonthData = "['1月', '2月', '3月', '4月', '5月', '6月', '7月','8月', '9月', '10月', '11月', '12月']"

    // 各月份所对应的数据
    val mMonthValues = "[120, 230, 310, 450, 330, 110, 130, 150, 180, 210, 220, 260]"

    // 采购品项金额占比对象
    var mAmountData = ""

    // 采购金额占比供应商 数据
    var mSupplierData = ""


    /**
     * Both lists are built once. Each entry is an object with a name and a value, and entries
     * appear in the output in the order they are put.
     */
    init {
        val jsonArray = JSONArray()

        val jsonObject1 = JSONObject()
        jsonObject1.put("name","外购半成品")
        jsonObject1.put("value",335)
        jsonArray.put(jsonObject1)

        val jsonObject2 = JSONObject()
        jsonObject2.put("name","劳保用品")
        jsonObject2.put("value",234)
        jsonArray.put(jsonObject2)

        val jsonObject3 = JSONObject()
        jsonObject3.put("name","化验用品类")
        jsonObject3.put("value",1548)
        jsonArray.put(jsonObject3)

        val jsonObject4 = JSONObject()
        jsonObject4.put("name","产成品")
        jsonObject4.put("value",335)
        jsonArray.put(jsonObject4)

        val jsonObject5 = JSONObject()
        jsonObject5.put("name","办公用品")
        jsonObject5.put("value",335)
        jsonArray.put(jsonObject5)

        val jsonObject6 = JSONObject()
        jsonObject6.put("name","原材料")
        jsonObject6.put("value",335)
        jsonArray.put(jsonObject6)

        // Six entries whose values sum to 3122. Only raw values are stored; no share is computed
        // here.
        mAmountData = jsonArray.toString()

        val jsonArray2 = JSONArray()

        val jsonObject2_1 = JSONObject()
        jsonObject2_1.put("name","莆田")
        jsonObject2_1.put("value",335)
        jsonArray2.put(jsonObject2_1)

        val jsonObject2_2 = JSONObject()
        jsonObject2_2.put("name","泉州")
        jsonObject2_2.put("value",310)
        jsonArray2.put(jsonObject2_2)

        val jsonObject2_3 = JSONObject()
        jsonObject2_3.put("name","三明")
        jsonObject2_3.put("value",234)
        jsonArray2.put(jsonObject2_3)

        val jsonObject2_4 = JSONObject()
        jsonObject2_4.put("name","宁德")
        jsonObject2_4.put("value",135)
        jsonArray2.put(jsonObject2_4)

        val jsonObject2_5 = JSONObject()
        jsonObject2_5.put("name","福州")
        jsonObject2_5.put("value",1548)
        jsonArray2.put(jsonObject2_5)

        val jsonObject2_6 = JSONObject()
        jsonObject2_6.put("name","南平")
        jsonObject2_6.put("value",135)
        jsonArray2.put(jsonObject2_6)

        val jsonObject2_7 = JSONObject()
        jsonObject2_7.put("name","厦门")
        jsonObject2_7.put("value",335)
        jsonArray2.put(jsonObject2_7)

        val jsonObject2_8 = JSONObject()
        jsonObject2_8.put("name","漳州")
        jsonObject2_8.put("value",135)
        jsonArray2.put(jsonObject2_8)

        // Eight entries whose values sum to 3167, serialized the same way as mAmountData.
        mSupplierData = jsonArray2.toString()
    }
}
