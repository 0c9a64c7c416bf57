/*
 * Holds the query state for a production total chart and builds its payload from that state. The
 * state is the time dimension, the start and end text and the unit index. init must run first: it
 * fills mUnitList, resets the state and mirrors it into the display LiveData. initData then reads
 * the times and the unit index and publishes "setData(labels,values)" into mData. The values are
 * random on every call, so calling initData twice with the same state gives the same labels but
 * different numbers.
 */
package com.solvonia.cloud.ui.report.vm

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.utils.ResourceUtils
import com.solvonia.cloud.utils.Utils

/**
 * 数据报告--加工报告--相关数据
 */
class ProductionProcessingTotalViewModel : BaseViewModel(){
    // 时间维度：0-按年查询，1-按月查询
    var mTimeDimensionType = 0

    // 起始时间
    var mStartTime = ""

    // 结束时间
    var mEndTime = ""

    // 起始时间(用于显示)
    val mStartTimeText = MutableLiveData<String>()

    // 结束时间(用于显示)
    val mEndTimeText = MutableLiveData<String>()

    // 当前单位在 mUnitList 中的下标
    var mUnitIndex = 0

    /**
     * Filled only by init, with two resource strings. Index 0 is the unit under which initData
     * multiplies each value by 100.
     */
    val mUnitList = mutableListOf<String>()

    // 当前单位(用于显示)
    val mUnitText = MutableLiveData<String>()

    // 设置图表数据
    val mData = MutableLiveData<String>()

    /**
     * Resets the view model to year mode, the first unit and a fixed year range. Clearing
     * mUnitList first keeps repeated calls from adding duplicate units.
     */
    fun init(){
        mTimeDimensionType =0
        mStartTime = "2020"
        mEndTime = "2022"
        mUnitIndex = 0

        mUnitList.clear()
        mUnitList.add(ResourceUtils.getString(R.string.ten_thousand_pounds))
        mUnitList.add(ResourceUtils.getString(R.string.million_pounds))

        mStartTimeText.value = mStartTime
        mEndTimeText.value = mEndTime
        mUnitText.value = mUnitList[mUnitIndex]
    }

    /**
     * 设置图表数据
     */
    fun initData(){
        // If either time is empty, the method returns without touching mData.
        if(mStartTime.isNotEmpty() && mEndTime.isNotEmpty()){

            val timeUnitStr = ResourceUtils.getString(R.string.year)

            var xData = ""
            var yData = ""
            if(mTimeDimensionType == 0){ // 按年查询 ，如起始日期为2020年，结束日期为2022年，则显示 2020年，2021年，2022年 三个数值
                var startYear = Utils.stringToInt(mStartTime)
                val endYear = Utils.stringToInt(mEndTime)
                // Runs only when the start year is not after the end year. Equal years give a
                // single label. From 2020 to 2022 there are
                // three labels, each year followed by the R.string.year text.
                if(startYear <= endYear){
                    while (startYear <= endYear){
                        // The first label opens the array with '[' and later labels get a leading
                        // ','. The closing ']' is added after the loop, so a single year yields
                        // one label made of the year followed by the unit text.
                        xData = "$xData" + (if(xData.isEmpty()) "[" else ",") + "'$startYear" + timeUnitStr + "'"

                        // The range 50..100 includes both ends. With mUnitIndex 0 the value
                        // becomes 5000 to 10000 in steps of 100; otherwise it stays between 50 and
                        // 100.
                        var random = (50..100).random()
                        if(mUnitIndex == 0){
                            random *= 100
                        }
                        yData = "$yData" + (if(yData.isEmpty()) "[" else ",") + random

                        if(startYear == endYear){
                            break
                        }
                        startYear++
                    }
                    if(xData.isNotEmpty()){
                        xData += "]"
                    }
                    if(yData.isNotEmpty()){
                        yData += "]"
                    }
                }
            }else{ // 按月查询 ，显示起始月份至结束月份之间的每个月
                // Month mode requires both times as year and month joined by '-'; only the first
                // two parts are read.
                val startYear = Utils.stringToInt(mStartTime.split("-")[0])
                val startMonth = Utils.stringToInt(mStartTime.split("-")[1])
                val endYear = Utils.stringToInt(mEndTime.split("-")[0])
                val endMonth = Utils.stringToInt(mEndTime.split("-")[1])

                // Start must not be after end. The same month yields a single item.
                if (startYear < endYear || (startYear == endYear && startMonth <= endMonth)){
                    var tempYear = startYear
                    while (tempYear <= endYear){
                        for(tempMonth in 1..12){
                            // All twelve months of each year are scanned. A month is kept if it is
                            // on or after the start month (any month in a later year) and on or
                            // before the end month (any month in an earlier year). For example,
                            // start N-11 and end (N+1)-2 give N-11, N-12, (N+1)-1 and (N+1)-2.
                            // Month numbers carry no leading zero.
                            if((tempYear > startYear || tempMonth >= startMonth) && (tempYear < endYear || tempMonth <= endMonth)){
                                xData = "$xData" + (if(xData.isEmpty()) "[" else ",") + "'$tempYear" + "-" +tempMonth + "'"

                                var random = (50..100).random()
                                if(mUnitIndex == 0){
                                    random *= 100
                                }
                                yData = "$yData" + (if(yData.isEmpty()) "[" else ",") + random

                            }
                        }
                        if(tempYear == endYear){
                            break
                        }

                        tempYear++
                    }
                    if(xData.isNotEmpty()){
                        xData += "]"
                    }
                    if(yData.isNotEmpty()){
                        yData += "]"
                    }
                }
            }
            Log.e("TAG", "initData: xData = $xData" )
            Log.e("TAG", "initData: yData = $yData" )
            // If the range is inverted, neither array is ever opened and the payload is
            // setData(,). Otherwise both arrays have the same count.
            mData.value = "setData($xData" + "," + yData + ")"
        }
    }
}
