/*
 * Loads a flat province, city and area list from a bundled JSON asset into one shared singleton,
 * then answers lookups over it. The levels are linked by each entry's parent field: provinces have
 * a null parent, cities carry a province value and areas carry a city value. init must run before
 * any lookup, because every query scans mList and finds nothing while it is empty. The list
 * getters add the shared entries themselves and clear selected on them, so the flag is cleared for
 * every holder of those entries.
 */
package com.solvonia.cloud.ui.universal.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvonia.cloud.model.entity.ProvinceCityAreaEntity
import java.io.BufferedReader
import java.io.InputStreamReader

class ProvinceCityAreaUtil private constructor() {

    companion object {
        /**
         * Built on the first getInstance call; Kotlin's default lazy mode is synchronized, so only
         * one instance is created.
         */
        private val sInstance: ProvinceCityAreaUtil by lazy {
            ProvinceCityAreaUtil()
        }
        fun getInstance() = sInstance
    }

    private val mList = mutableListOf<ProvinceCityAreaEntity>()

    fun init(context: Context) {
        // Makes repeat calls no-ops once a load has filled the list; a load that leaves mList
        // empty is attempted again on the next call.
        if (mList.isNotEmpty()) return
        val builder = StringBuilder()
        try {
            val inputStream = context.resources.assets.open("china_province_city_area.json")
            val inputStreamReader = InputStreamReader(inputStream)
            val reader = BufferedReader(inputStreamReader)
            var line: String? = null
            while (reader.readLine().also { line = it } != null) {
                builder.append(line)
            }
            reader.close()
            inputStreamReader.close()
            inputStream.close()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        val json = builder.toString()
        val type = object : TypeToken<List<ProvinceCityAreaEntity>>() {}.type
        val methodList = Gson().fromJson<List<ProvinceCityAreaEntity>>(json, type)
        if (methodList.isNotEmpty()) {
            mList.clear()
            mList.addAll(methodList)
        }
    }

    fun getList(): List<ProvinceCityAreaEntity> {
        return mList
    }

    /**
     * Needs exactly three comma-separated codes: "p,c,a" yields the province, city and area names
     * joined with no separator, and any other shape yields an empty string. Cities are searched
     * under the province code and areas under the city code. A code that matches nothing adds no
     * name. An empty city part, as in "p,,a", also skips the area.
     */
    fun getProvinceCityArea(provinceCityAreaCode: String): String {
        var provinceCityArea = ""
        val list = provinceCityAreaCode.split(",")
        var province_code = ""
        var city_code = ""
        var area_code = ""

        if (provinceCityAreaCode.contains(",") && list.size == 3) {
            province_code = list[0]
            city_code = list[1]
            area_code = list[2]
        }
        if (province_code.isNotEmpty()) {
            //如果省份不为空
            val province = provinceList
            if (province.isNotEmpty()) {
                //省份列表不为空
                for (s in province) {
                    //判断哪个省份被选中
                    if (s.value == province_code) provinceCityArea += s.name
                }
                if (city_code.isNotEmpty()) {
                    //如果城市被选中
                    val city_list = getCityList(province_code)
                    if (city_list.isNotEmpty()) {
                        //城市列表不为空
                        for (cityItem in city_list) {
                            //遍历城市列表
                            if (cityItem.value == city_code) provinceCityArea += cityItem.name//如果遍历的值和被选中的城市code相等，给城市赋值
                        }
                    }
                    if (area_code.isNotEmpty()) {
                        //如果区县被选中
                        val area_list = getAreaList(city_code)
                        if (area_list.isNotEmpty()) {
                            //区县列表不为空
                            for (areaItem in area_list) {
                                //遍历区县
                                if (areaItem.value == area_code) provinceCityArea += areaItem.name//如果遍历的值和被选中的区县code相等，给区县赋值
                            }
                        }
                    }
                }
            }
        }
        return provinceCityArea
    }


    /**
     * Rebuilt on every read as a new list of the entries whose parent is null, with selected
     * cleared on each.
     */
    val provinceList: MutableList<ProvinceCityAreaEntity> get() {
        val mProvinceList = mutableListOf<ProvinceCityAreaEntity>()
        mList.forEach {
            if (it.parent == null) {
                it.selected = false
                mProvinceList.add(it)
            }
        }
        return mProvinceList
    }

    /**
     * 获取城市列表
     *
     * @return List
     */
    fun getCityList(provinceCode: String): MutableList<ProvinceCityAreaEntity> {
        val newCityList = mutableListOf<ProvinceCityAreaEntity>()
        // An empty province code yields an empty list instead of matching entries whose parent is
        // empty.
        if (provinceCode.isNotEmpty()) {
            mList.forEach {
                if (it.parent == provinceCode) {
                    it.selected = false
                    newCityList.add(it)
                }
            }
        }
        return newCityList
    }

    /**
     * 获取县区列表
     *
     * @return List
     */
    fun getAreaList(cityCode: String): MutableList<ProvinceCityAreaEntity> {
        val newCityList = mutableListOf<ProvinceCityAreaEntity>()
        // Uses the same parent scan as getCityList one level down, returning the areas whose
        // parent equals the city code.
        if (cityCode.isNotEmpty()) {
            mList.forEach {
                if (it.parent == cityCode) {
                    it.selected = false
                    newCityList.add(it)
                }
            }
        }
        return newCityList

    }



}
