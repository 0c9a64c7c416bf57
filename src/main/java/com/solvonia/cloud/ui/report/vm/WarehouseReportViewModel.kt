/*
 * Builds chart scripts from values fixed in the code, with no network request. initCapacityData
 * makes one array of four name/value pairs. initMaterialData makes four stacked bar series over a
 * fixed four-label axis. Each result is posted as a "setData(...)" string to its own LiveData.
 * mUnitText carries a unit label from the string resources.
 */
package com.solvonia.cloud.ui.report.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.utils.ResourceUtils
import org.json.JSONArray
import org.json.JSONObject

class WarehouseReportViewModel : BaseViewModel() {
    /**
     * Read from resources once, when the view model is created.
     */
    val mUnitText = MutableLiveData(ResourceUtils.getString(R.string.ten_thousand_pounds))
    val mCapacityData = MutableLiveData<String>()
    val mMaterialData = MutableLiveData<String>()
    fun initCapacityData() {
        val data = JSONArray()
        val value = JSONObject()
        value.put("name", "次果仓总容量")
        value.put("value", 335)
        data.put(value)
        val value1 = JSONObject()
        value1.put("name", "成品仓总容量")
        value1.put("value", 234)
        data.put(value1)
        val value2 = JSONObject()
        value2.put("name", "辅料仓总容量")
        value2.put("value", 1548)
        data.put(value2)
        val value3 = JSONObject()
        value3.put("name", "原料仓总容量")
        value3.put("value", 335)
        data.put(value3)
        // The JSONArray is turned into JSON text inside the call, so observers receive something
        // like setData([{"name":…,"value":335},…]).
        mCapacityData.value = "setData($data)"
    }

    fun initMaterialData() {
        val seriesList = JSONArray()
        // This one label object is shared by all four series, so a change to it would show on
        // every series.
        val label = JSONObject()
        label.put("show", "true")
        val value1 = JSONObject()
        value1.put("name", "次果仓")
        value1.put("type", "bar")
        // All four series use the same stack name, so their bars pile up per category; the first
        // category totals 43+5+43+43=134.
        value1.put("stack", "total")
        value1.put("label", label)
        val data1 = JSONArray()
        data1.put(43)
        data1.put(28)
        data1.put(22)
        data1.put(10)
        value1.put("data", data1)
        seriesList.put(value1)
        val value2 = JSONObject()
        value2.put("name", "成品仓")
        value2.put("type", "bar")
        value2.put("stack", "total")
        value2.put("label", label)
        val data2 = JSONArray()
        data2.put(5)
        data2.put(3)
        data2.put(4)
        data2.put(5)
        value2.put("data", data2)
        seriesList.put(value2)
        val value3 = JSONObject()
        value3.put("name", "辅料仓")
        value3.put("type", "bar")
        value3.put("stack", "total")
        value3.put("label", label)
        val data3 = JSONArray()
        data3.put(43)
        data3.put(28)
        data3.put(22)
        data3.put(10)
        value3.put("data", data3)
        seriesList.put(value3)
        val value4 = JSONObject()
        value4.put("name", "原料仓")
        value4.put("type", "bar")
        value4.put("stack", "total")
        value4.put("label", label)
        val data4 = JSONArray()
        data4.put(43)
        data4.put(28)
        data4.put(22)
        data4.put(10)
        value4.put("data", data4)
        seriesList.put(value4)
        // The four axis labels line up by index with the four values in each series.
        mMaterialData.value = "setData(['一月', '二月', '三月', '四月'], $seriesList)"
    }
}
