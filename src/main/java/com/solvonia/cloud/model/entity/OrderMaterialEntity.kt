/*
 * Holds one order material line as a parcelable record, turns its fields into display and
 * edit-field text, and maps it back into ProductionWorkOrderModel and MaterialPriceModel.
 * Processing prices exist in two forms: processInfo, a JSON string parsed afresh by processList
 * and modifyProcessPriceList on every read, and processPriceList, an in-memory list read by
 * unitPriceOriginal, editProcessList and toMaterialPriceModel. Because processPriceList is filled
 * by callers and not parcelled, those three give zero or empty results until it is populated, for
 * example from modifyProcessPriceList.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvonia.cloud.R
import com.solvonia.cloud.model.MaterialPriceModel
import com.solvonia.cloud.model.ProductionWorkOrderModel
import com.solvonia.cloud.utils.ResourceUtils
import com.solvonia.cloud.utils.Utils
import kotlinx.parcelize.Parcelize
import org.json.JSONArray
import org.json.JSONObject

@Parcelize
data class OrderMaterialEntity(
    val companyId: String,
    val contractId: String,
    val createTime: String,
    val id: String,
    val machineTotal: Double,
    val materialCategoryName: String,
    val materialCode: String,
    val materialId: String,
    val materialName: String,
    val materialNum: Double,
    val materialType: Int,
    val materialUnitName: String,
    val orderId: String,
    val preQuantity: Double,
    val price1: Double,
    val price2: Double,
    val processInfo: String,
    val remark: String,
    val standard: String,
    val stockInNum: Double,
    val stockOutNum: Double,
    val totalPrice1: Double,
    val totalPrice2: Double,
    val orderType: String,
    val receiptType: Int,
) : Parcelable {

    // 部分属性，不用序列化
    var isEdit = true
    var canEdit = true
    /**
     * Declared in the class body, so Parcelize does not write it and data-class copy() does not
     * carry it; each new, copied or unparcelled instance starts with an empty list.
     */
    val processPriceList = mutableListOf<ProcessPriceEntity>()

    /**
     * Fills every field with a blank string or zero, so the result reports isEmpty() as true.
     */
    constructor() : this(
        "",
        "",
        "",
        "",
        0.0,
        "",
        "",
        "",
        "",
        0.0,
        0,
        "",
        "",
        0.0,
        0.0,
        0.0,
        "",
        "",
        "",
        0.0,
        0.0,
        0.0,
        0.0,
        "",
        0
    )

    /**
     * isBlank treats a whitespace-only id as empty too.
     */
    fun isEmpty() = id.isBlank()

    /**
     * Type 0 uses price1 directly; any other type sums the processPriceList prices with Utils.add,
     * e.g. prices 1.5 and 2.0 give 3.5, and an empty list gives 0.0.
     */
    val unitPriceOriginal get() = if (materialType == 0) {
        // 成品单位原价
        price1
    } else {
        // 加工件原单价下的组成的加工价单价
        var price = 0.0
        processPriceList.forEach {
            price = Utils.add(price, it.price)
        }
        price
    }

    /**
     * Type 0 counts materialNum; every other type counts preQuantity.
     */
    val count get() = if (materialType == 0) materialNum else preQuantity

    /**
     * Only the codes "0", "1" and "2" map to labels; any other orderType gives an empty string.
     */
    val orderTypeText get() = when (orderType) {
        "0" -> ResourceUtils.getString(R.string.type_document_finished_order)
        "1" -> ResourceUtils.getString(R.string.type_document_oem_order)
        "2" -> ResourceUtils.getString(R.string.type_document_self)
        else -> ""
    }

    /**
     * Only materialType 0 and 1 have labels; other values give an empty string.
     */
    val processingTypeText get() = when (materialType) {
        0 -> ResourceUtils.getString(R.string.processing_type_finished)
        1 -> ResourceUtils.getString(R.string.processing_type_oem)
        else -> ""
    }

    /**
     * Zero or negative prices and amounts give an empty string, so the edit field starts blank
     * rather than showing 0.
     */
    val originalPriceEditText get() =
        if (price1 <= 0.0) "" else Utils.doubleToString(price1)

    val basePriceEditText get() =
        if (price2 <= 0.0) "" else Utils.doubleToString(price2)

    /**
     * Unlike the price fields, only exactly 0.0 is blanked; a negative count is still shown.
     */
    val countEditTextStr get() =
        if (materialNum == 0.0) "" else Utils.doubleToString(materialNum)

    val originalAmountEditText get() =
        if (totalPrice1 <= 0.0) "" else Utils.doubleToString(totalPrice1)

    val baseAmountEditText get() =
        if (totalPrice2 <= 0.0) "" else Utils.doubleToString(totalPrice2)

    fun toModel(
        index: Int,
        customerId: String,
        documentId: String
    ): ProductionWorkOrderModel {
        // orderType goes through Utils.stringToInt, and a receiptType of -1 is sent as an empty
        // string instead of "-1".
        return ProductionWorkOrderModel(
            customerId,
            index,
            this.materialCategoryName,
            this.materialId,
            this.materialName,
            this.materialCode,
            this.materialType,
            Utils.stringToInt(this.orderType),
            this.remark,
            documentId,
            if (this.receiptType == -1) "" else this.receiptType.toString(),
            this.standard,
            this.materialNum,
            this.materialUnitName
        )
    }

    /**
     * 回显确定后的加工价信息
     */
    val processList: MutableList<KeyValueEntity> get() {
        val list = mutableListOf<KeyValueEntity>()
        // An empty processInfo skips parsing and returns an empty list.
        if (processInfo.isNotEmpty()) {
            val json = processInfo
            val listType = object : TypeToken<List<ProcessPriceEntity>>() {}.type
            val entity = Gson().fromJson<List<ProcessPriceEntity>>(json, listType)
            entity.forEach {
                // The label is process name, unit-price text and (unit/yuan), ending in a
                // full-width colon that editProcessList does not add.
                val key =
                    "${it.processName}${ResourceUtils.getString(R.string.unit_price)}(${it.processUnit}/${
                        ResourceUtils.getString(
                            R.string.yuan
                        )
                    })："
                val value = Utils.doubleToString(it.processPrice)
                list.add(
                    KeyValueEntity(key, value)
                )
            }
        }
        return list
    }

    /**
     * 回显接口获取到的加工件信息
     */
    val editProcessList: MutableList<KeyValueEntity> get() {
        val list = mutableListOf<KeyValueEntity>()
        // Reads the in-memory list, not processInfo, so it reflects edits made since loading.
        processPriceList.forEach {
            val key =
                "${it.processName}${ResourceUtils.getString(R.string.unit_price)}(${it.unit}/${
                    ResourceUtils.getString(
                        R.string.yuan
                    )
                })"
            val value = Utils.doubleToString(it.price)
            list.add(
                KeyValueEntity(key, value)
            )
        }
        return list
    }

    /**
     * 回显时同步的加工件信息
     */
    val modifyProcessPriceList: List<ProcessPriceEntity> get() {
        val list = mutableListOf<ProcessPriceEntity>()
        if (processInfo.isNotEmpty()) {
            val json = processInfo
            val listType = object : TypeToken<List<ProcessPriceEntity>>() {}.type
            val entity = Gson().fromJson<List<ProcessPriceEntity>>(json, listType)
            entity.forEach {
                // Starts from a default ProcessPriceEntity, so fields other than the four copied
                // keep their default values.
                val e = ProcessPriceEntity()
                list.add(
                    e.copy(
                        price = it.processPrice,
                        processCode = it.processCode,
                        processName = it.processName,
                        unit = it.processUnit
                    )
                )
            }
        }
        return list
    }

    fun toMaterialPriceModel(index: Int): MaterialPriceModel {
        // Writes the same four key names that processList and modifyProcessPriceList read back
        // from processInfo; an empty list gives "[]", and any exception while building gives "".
        val processJsonStr = try {
            val arr = JSONArray()
            processPriceList.forEach {
                arr.put(JSONObject().apply {
                    put("processCode", it.processCode)
                    put("processName", it.processName)
                    put("processUnit", it.unit)
                    put("processPrice", it.price)
                })
            }
            arr.toString()
        } catch (e: Exception) {
            ""
        }
        // materialNum is passed as formatted text, while preQuantity and the prices stay Double.
        return MaterialPriceModel(
            index,
            this.materialCode,
            this.materialId,
            this.materialName,
            Utils.doubleToString(this.materialNum),
            this.materialType,
            this.materialUnitName,
            this.preQuantity,
            this.price1,
            this.price2,
            processJsonStr,
            this.totalPrice1,
            this.totalPrice2,
        )
    }

}
