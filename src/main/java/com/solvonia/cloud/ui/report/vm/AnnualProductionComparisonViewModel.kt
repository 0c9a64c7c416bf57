/*
 * Builds demo chart data for a year-over-year production comparison as a setData(...) call string
 * posted to mData. init must run first, because it sets the default range of 2020 to 2022 and
 * publishes it to the two text LiveData fields. initData then makes one line series per year, each
 * with twelve random values.
 */
package com.solvonia.cloud.ui.report.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.utils.ResourceUtils
import com.solvonia.cloud.utils.Utils
import org.json.JSONArray
import org.json.JSONObject

class AnnualProductionComparisonViewModel : BaseViewModel(){

    val mStartTimeText = MutableLiveData<String>()
    val mEndTimeText = MutableLiveData<String>()

    val mData = MutableLiveData<String>()

    var mStartTime = ""

    var mEndTime = ""

    fun init(){
        mStartTime = "2020"
        mEndTime = "2022"

        mStartTimeText.value = mStartTime
        mEndTimeText.value = mEndTime
    }

    fun initData(){
        var startYear = Utils.stringToInt(mStartTime)
        val endYear = Utils.stringToInt(mEndTime)
        val yearText = ResourceUtils.getString(R.string.year)
        // Only a start year strictly before the end year produces data; equal or reversed years
        // leave mData unchanged.
        if(startYear < endYear){
            val obj1 = JSONObject()
            obj1.put("type", "min")
            obj1.put("name", "Min")

            val obj2 = JSONObject()
            obj2.put("type", "max")
            obj2.put("name", "Max")

            val maxNumArr = JSONArray()
            maxNumArr.put(obj1)
            maxNumArr.put(obj2)

            // One markPoint object, which marks each series' minimum and maximum, is shared by
            // every series.
            val markPoint = JSONObject()
            markPoint.put("data", maxNumArr)

            val allArr = JSONArray()
            while (startYear <= endYear){
                val obj = JSONObject()
                val dataArr = JSONArray()
                for(i in 0..11){
                    // Each value is a random integer from 20 to 50 inclusive, so the range 2020 to
                    // 2022 yields three series of twelve values each.
                    dataArr.put((20..50).random())
                }

                obj.put("name", ("$startYear$yearText"))
                obj.put("type", "line")
                obj.put("markPoint", markPoint)
                obj.put("data", dataArr)

                allArr.put(obj)

                startYear++
            }

            val data = allArr.toString()
            mData.value = "setData(['1月', '2月', '3月', '4月', '5月', '6月', '7月'," +
                    "'8月', '9月', '10月', '11月', '12月'], $data)"
        }
    }
}
