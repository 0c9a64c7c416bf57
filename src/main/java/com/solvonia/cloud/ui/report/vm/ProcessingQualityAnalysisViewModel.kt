/*
 * Builds fixed chart data: a JSON array of five named entries, each with max 1000, and a matching
 * list of five values, joined into a setData(...) script in mData.
 */
package com.solvonia.cloud.ui.report.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import org.json.JSONArray
import org.json.JSONObject

class ProcessingQualityAnalysisViewModel : BaseViewModel(){

    val mData = MutableLiveData<String>()

    fun initData(){

        //mock
        val arr = JSONArray()
        // A fresh JSONObject is created before each entry so that the array elements are separate
        // objects.
        var obj = JSONObject()
        obj.put("name", "一级果")
        obj.put("max", 1000)
        arr.put(obj)
        obj = JSONObject()
        obj.put("name", "二级果")
        obj.put("max", 1000)
        arr.put(obj)
        obj = JSONObject()
        obj.put("name", "次果")
        obj.put("max", 1000)
        arr.put(obj)
        obj = JSONObject()
        obj.put("name", "普通果")
        obj.put("max", 1000)
        arr.put(obj)
        obj = JSONObject()
        obj.put("name", "精品果")
        obj.put("max", 1000)
        arr.put(obj)

        // The JSON text of arr is inserted here, and the nth value pairs with the nth entry, each
        // staying within that entry's max of 1000.
        mData.value = "setData(${arr}," +
                "[600, 900, 400, 500, 900]" +
                ")"
    }
}
