/*
 * Turns chart axis labels and series into JSON array strings, one string for the axis and one for
 * the series.
 */
package com.solvonia.cloud.model.entity

import org.json.JSONArray
import org.json.JSONObject

data class WarehouseInAndOutEntity(
    val axis: List<String>,
    val series: List<WarehouseInAndOutData>
) {
    fun getAxisArrayStr(): String {
        val axisArray = JSONArray()
        for (label in axis) {
            axisArray.put(label)
        }
        return axisArray.toString()
    }

    /**
     * Each series becomes an object with its name, a type fixed to "line" and a data array of its
     * values, kept in list order.
     */
    fun getJSONArrayStr(): String {
        val jsonArray = JSONArray()
        for (series1 in series) {
            val jsonObject = JSONObject()
            val data = JSONArray()
            jsonObject.put("name", series1.name)
            jsonObject.put("type", "line")
            for (value in series1.data) {
                data.put(value)
            }
            jsonObject.put("data", data)
            jsonArray.put(jsonObject)
        }
        return jsonArray.toString()
    }

}
