/*
 * Holds chart names and their values; reportData turns the values into JSON wrapped in a
 * setData(...) call string.
 */
package com.solvonia.cloud.model.entity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

data class MaterialPurchaseOrderAmountEntity(val name:List<String>,
                                             val value:List<NameValueEntity>) {
    val reportData: String get() {
        // TypeToken keeps the generic list type so Gson serializes each element as
        // NameValueEntity.
        val type = object : TypeToken<List<NameValueEntity>>() {}.type
        val data = Gson().toJson(value,type)
        return "setData($data)"
    }
}
