/*
 * Drives a screen for editing an inbound (warehouse-in) operation. It keeps the chosen inbound
 * type and rule, the selected warehouse positions, the source order number and two material lists
 * as LiveData. The material list is filled from picked materials or from an order of the chosen
 * kind, and some kinds first fetch details from the server. When the list, rule, positions or a
 * count changes, preWarehouseIn asks the server for a proposed allocation and publishes it in
 * mPreMaterialList. doWarehouseIn then submits the final lists, reports success through
 * uiChangeObservable, and relies on initData having set the option lists and defaults first.
 */
package com.solvonia.cloud.ui.warehousing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.EditWarehouseMaterialModel
import com.solvonia.cloud.model.entity.BorrowFrameEntity
import com.solvonia.cloud.model.entity.KeyValueEntity
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.model.entity.OrderEntity
import com.solvonia.cloud.model.entity.PurchaseWarehouseEntity
import com.solvonia.cloud.model.entity.ReturnOrderEntity
import com.solvonia.cloud.model.entity.WarehouseEntity
import com.solvonia.cloud.network.processingApiService
import com.solvonia.cloud.network.warehousingApiService
import com.solvonia.cloud.utils.ResourceUtils
import com.solvonia.cloud.utils.Utils

class EditWarehouseInViewModel : BaseViewModel() {

    val mOrderNo = MutableLiveData<String>()
    val mWarehouseText = MutableLiveData<String>()
    /**
     * Materials being brought in. The choose* methods and getProductionCompleted fill it, and
     * updateMaterialCount and updateMaterialPrice edit it by position.
     */
    val mMaterialList = MutableLiveData<MutableList<EditWarehouseMaterialModel>>()
    /**
     * The server's proposed allocation from preWarehouseIn. It is reset to empty when the type
     * changes or the preview request fails.
     */
    val mPreMaterialList = MutableLiveData<MutableList<EditWarehouseMaterialModel>>()
    /**
     * Display name and code pairs for inbound types, filled by initData. The string getters look
     * up names here by realValue.
     */
    val mTypeList = mutableListOf<KeyValueEntity>()
    val mRuleList = mutableListOf<KeyValueEntity>()
    /**
     * Current type and rule codes. preWarehouseIn and doWarehouseIn send them as receiptSubType
     * and autoBoundRuler.
     */
    var mWarehouseInType = MutableLiveData<String>()
    var mWarehouseInRule = MutableLiveData<String>()
    /**
     * Sent as boundOperatorName on both preview and submit. Nothing in this class assigns it, so
     * it stays empty unless set from outside.
     */
    var mOperatorName = ""
    /**
     * Position ids, not warehouse ids, from the last chooseWarehouse call. They are sent as
     * warehousePosiIds only when the list is non-empty.
     */
    val mWarehouseIds = mutableListOf<String>()

    val uiChangeObservable = UIChangeObservable()

    /**
     * Rebuilds both option lists from string resources and resets the selection to the first type
     * and the first rule. Clearing first keeps repeated calls from duplicating entries.
     */
    fun initData() {
        mTypeList.clear()
        mTypeList.add(KeyValueEntity(ResourceUtils.getString(R.string.warehouse_in_type_0), "zjrk"))
        mTypeList.add(KeyValueEntity(ResourceUtils.getString(R.string.warehouse_in_type_1), "jgrk"))
        mTypeList.add(KeyValueEntity(ResourceUtils.getString(R.string.warehouse_in_type_2), "EXCIPIENT_RETURN_INBOUND"))
        mTypeList.add(KeyValueEntity(ResourceUtils.getString(R.string.warehouse_in_type_3), "RETURN_INBOUND"))
        mTypeList.add(KeyValueEntity(ResourceUtils.getString(R.string.warehouse_in_type_5), "PURCHASE_ORDER_INBOUND"))
        mTypeList.add(KeyValueEntity(ResourceUtils.getString(R.string.warehouse_in_type_6), "xsrk"))
        mRuleList.clear()
        mRuleList.add(KeyValueEntity(ResourceUtils.getString(R.string.warehouse_in_rule_1), "INBOUND_SPACE_FIRST"))
        mRuleList.add(KeyValueEntity(ResourceUtils.getString(R.string.warehouse_in_rule_2), "INBOUND_BATCH_WHOLE"))
        mWarehouseInType.value = "zjrk"
        mWarehouseInRule.value = "INBOUND_SPACE_FIRST"
    }

    /**
     * Switching type drops the order number and both material lists, because materials loaded for
     * one kind of order don't apply to another. The selected positions are kept.
     */
    fun chooseType(type: String) {
        mWarehouseInType.value = type
        mOrderNo.value = ""
        mMaterialList.value = mutableListOf<EditWarehouseMaterialModel>()
        mPreMaterialList.value = mutableListOf<EditWarehouseMaterialModel>()
    }

    /**
     * Re-runs the preview under the new rule, but only when materials are already loaded.
     */
    fun chooseRule(rule: String) {
        mWarehouseInRule.value = rule
        val materials = mMaterialList.value
        if (!materials.isNullOrEmpty()) {
            preWarehouseIn(mOrderNo.value ?: "", materials)
        }
    }

    /**
     * Flattens every position of every chosen warehouse. For example, warehouse A with positions 1
     * and 2 plus warehouse B with position 3 stores those three position ids and the text
     * "A/1,A/2,B/3". An empty list clears both the text and the ids.
     */
    fun chooseWarehouse(list: ArrayList<WarehouseEntity>) {
        mWarehouseIds.clear()
        var ids = ""
        list.forEach {
            it.stkWarehousePosiList.forEach { item ->
                mWarehouseIds.add(item.id)
                ids = if (ids.isEmpty()) {
                    "${it.name}/${item.name}"
                } else {
                    "$ids,${it.name}/${item.name}"
                }
            }
        }
        mWarehouseText.value = ids
        val materials = mMaterialList.value
        if (!materials.isNullOrEmpty()) {
            preWarehouseIn(mOrderNo.value ?: "", materials)
        }
    }

    /**
     * Replaces the item with a copy holding the new count, reassigns the same list so observers
     * are notified, then refreshes the preview. A position outside the list is ignored.
     */
    fun updateMaterialCount(position: Int, count: Double) {
        val materials = mMaterialList.value
        if (materials.isNullOrEmpty()) return
        if (position in materials.indices) {
            materials[position] = materials[position].copy(boundNum = count)
            mMaterialList.value = materials
            preWarehouseIn(mOrderNo.value ?: "", materials)
        }
    }

    /**
     * Uses the same copy-and-reassign step as updateMaterialCount, but for the cost price.
     */
    fun updateMaterialPrice(position: Int, price: Double) {
        val materials = mMaterialList.value
        if (materials.isNullOrEmpty()) return
        if (position in materials.indices) {
            materials[position] = materials[position].copy(costPrice = price)
            mMaterialList.value = materials
            preWarehouseIn("", materials)
        }
    }

    /**
     * Falls back to the first type's code when nothing has been set yet.
     */
    fun getWarehouseInType(): String = mWarehouseInType.value ?: "zjrk"

    /**
     * Maps the current type code to its display name. An unknown code, an empty name, or an empty
     * mTypeList before initData all yield the first type's name.
     */
    fun getWarehouseInTypeStr() =
        (mWarehouseInType.value ?: "zjrk").let {
            mTypeList.firstOrNull { item ->
                item.realValue == it
            }?.realName ?: ""
        }.ifEmpty {
            ResourceUtils.getString(R.string.warehouse_in_type_0)
        }

    /**
     * Does the same lookup for the rule and falls back to the first rule's name.
     */
    fun getWarehouseInRuleStr() =
        (mWarehouseInRule.value ?: "INBOUND_SPACE_FIRST").let {
            mRuleList.firstOrNull { item ->
                item.realValue == it
            }?.realName ?: ""
        }.ifEmpty {
            ResourceUtils.getString(R.string.warehouse_in_rule_1)
        }

    /**
     * Joins items as name, a colon, the count formatted by Utils.doubleToString, then the unit
     * name, separated by commas. An unset or empty list gives an empty string.
     */
    fun getMaterialStr(): String {
        var result = ""
        mMaterialList.value?.let { list ->
            if (list.isNotEmpty()) {
                list.forEach {
                    val item = "${it.materialName}:${Utils.doubleToString(it.boundNum)}${it.unitName}"
                    result = if (result.isEmpty()) {
                        item
                    } else {
                        "$result,$item"
                    }
                }
            }
        }
        return result
    }

    /**
     * Requests the server's proposed allocation for data. orderNo and warehousePosiIds are added
     * to the body only when present, so the server gets no key rather than an empty value.
     */
    fun preWarehouseIn(orderNo: String, data: List<EditWarehouseMaterialModel>) {
        // The gate reads mMaterialList rather than the data argument. Every caller in this class
        // assigns mMaterialList before calling.
        if (!needPreWarehouseIn()) return
        val materials = mutableListOf<String>()
        data.forEach {
            materials.add("${it.materialName}:${Utils.doubleToString(it.boundNum)}${it.unitName}")
        }
        val operationType = mWarehouseInType.value ?: ""
        val rule = mWarehouseInRule.value ?: ""
        val map = HashMap<String, Any>()
        map["boundOperatorName"] = mOperatorName
        map["receiptType"] = "in"
        map["receiptSubType"] = operationType
        map["autoBoundRuler"] = rule
        if (orderNo.isNotEmpty()) {
            map["orderNo"] = orderNo
        }
        map["materialsStr"] = materials
        map["materials"] = data
        if (mWarehouseIds.isNotEmpty()) {
            map["warehousePosiIds"] = mWarehouseIds
        }
        // On success, each returned entry becomes a model whose boundNum and currentNum both take
        // the entry's currentNum. On failure, the preview is emptied and the error message is
        // shown.
        request(
            block = { warehousingApiService.preWarehouseIn(map) },
            success = {
                val result = ArrayList<EditWarehouseMaterialModel>()
                it.forEach { vo ->
                    val item = vo.formatEntity()
                    result.add(
                        EditWarehouseMaterialModel(
                            batchCode = item.batchCode,
                            boundNum = item.currentNum,
                            costPrice = item.costPrice,
                            id = item.id,
                            materialId = item.materialId,
                            materialName = item.materialNameStr,
                            currentNum = item.currentNum,
                            unitId = item.stkUnit.id,
                            unitName = item.stkUnit.name,
                            warehouseId = item.warehouseId,
                            warehouseName = item.warehouse.name,
                            warehousePosiId = item.warehousePosiId,
                            warehousePosiName = item.warehousePosi.name
                        )
                    )
                }
                mPreMaterialList.value = result
            },
            error = {
                mPreMaterialList.value = ArrayList()
                showTip(it.errorMsg)
            },
            isShowDialog = true
        )

    }

    /**
     * Builds the same body as preWarehouseIn and adds materialStocks. The order number comes from
     * mOrderNo rather than a parameter, and no check for zero counts is made here.
     */
    fun doWarehouseIn(
        materials: List<EditWarehouseMaterialModel>,
        materialStocks: List<EditWarehouseMaterialModel>
    ) {
        val orderNo = mOrderNo.value ?: ""
        val materialList = mutableListOf<String>()
        materials.forEach {
            materialList.add("${it.materialName}:${Utils.doubleToString(it.boundNum)}${it.unitName}")
        }
        val operationType = mWarehouseInType.value ?: ""
        val rule = mWarehouseInRule.value ?: ""
        val map = HashMap<String, Any>()
        map["boundOperatorName"] = mOperatorName
        map["receiptType"] = "in"
        map["receiptSubType"] = operationType
        map["autoBoundRuler"] = rule
        if (orderNo.isNotEmpty()) {
            map["orderNo"] = orderNo
        }
        map["materialsStr"] = materialList
        map["materials"] = materials
        map["materialStocks"] = materialStocks
        if (mWarehouseIds.isNotEmpty()) {
            map["warehousePosiIds"] = mWarehouseIds
        }
        // Only success sets doWarehouseInSuccess to true. An error only shows a tip and leaves the
        // event unchanged.
        request(
            block = { warehousingApiService.doWarehouseIn(map) },
            success = {
                uiChangeObservable.doWarehouseInSuccess.value = true
            },
            error = {
                showTip(it.errorMsg)
            },
            isShowDialog = true
        )
    }

    /**
     * True only when the list is non-empty and no item has a count of exactly 0.0. For example,
     * counts [2.0, 0.0] give false and [2.0, 1.5] give true.
     */
    private fun needPreWarehouseIn(): Boolean {
        mMaterialList.value?.let { list ->
            if (list.isNotEmpty()) {
                list.forEach {
                    if (it.boundNum == 0.0) return false
                }
                return true
            }
        }
        return false
    }

    /**
     * Clears the order number because picked materials don't come from an order. Each item gets
     * only id, name and unit, so boundNum keeps the model's default, and no preview is requested.
     */
    fun chooseMaterial(data: List<MaterialMaintenanceEntity>) {
        mOrderNo.value = ""
        val list = mutableListOf<EditWarehouseMaterialModel>()
        data.forEach {
            list.add(
                EditWarehouseMaterialModel(
                    materialId = it.id,
                    materialName = it.name,
                    unitId = it.unitId,
                    unitName = it.unit
                )
            )
        }
        mMaterialList.value = list
    }

    /**
     * Loads a production completion record by id, uses its number as the order number and each
     * detail's finished quantity as the count, then previews. On failure, both lists are emptied.
     */
    fun getProductionCompleted(id: String) {
        request(
            block = { processingApiService.getCompletedDetail(id) },
            success = {
                val item = it.formatEntity()
                mOrderNo.value = item.produceCompleteNo
                val list = mutableListOf<EditWarehouseMaterialModel>()
                item.detailList.forEach {
                    list.add(
                        EditWarehouseMaterialModel(
                            boundNum = it.finishedNum,
                            materialId = it.materialId,
                            materialName = it.materialName,
                            unitName = it.unitName
                        )
                    )
                }
                mMaterialList.value = list
                preWarehouseIn(item.produceCompleteNo, list)
            },
            error = {
                mMaterialList.value = ArrayList()
                mPreMaterialList.value = ArrayList()
                showTip(it.errorMsg)
            },
            isShowDialog = true
        )
    }

    /**
     * 借架归还
     */
    fun chooseBorrowFrame(entity: BorrowFrameEntity) {
        // The order number is set before the request, so it stays even if the material lookup
        // fails.
        mOrderNo.value = entity.borrowFrameNo
        // Fetches the single material by id and turns it into one item carrying the frame's total
        // count.
        request(
            block = { warehousingApiService.getMaterialDetail(entity.materialId) },
            success = {
                val item = it.formatEntity()
                val list = mutableListOf<EditWarehouseMaterialModel>()
                list.add(item.toWarehouseOut(entity.totalNum))
                mMaterialList.value = list
                preWarehouseIn(entity.borrowFrameNo, list)
            },
            error = {
                mMaterialList.value = ArrayList()
                showTip(it.errorMsg)
            },
            isShowDialog = true
        )
    }

    /**
     * 采购入库
     */
    fun choosePurchaseOrder(entity: PurchaseWarehouseEntity) {
        // Each purchase line becomes an item with its total quantity, and the preview runs at once
        // without a material lookup.
        mOrderNo.value = entity.orderNo
        val list = mutableListOf<EditWarehouseMaterialModel>()
        entity.materialOrderList.forEach {
            list.add(
                EditWarehouseMaterialModel(
                    boundNum = it.totalNum,
                    materialId = it.materialId,
                    materialName = it.materialName,
                    unitName = it.unit
                )
            )
        }
        mMaterialList.value = list
        preWarehouseIn(entity.orderNo, list)
    }

    /**
     * Follows choosePurchaseOrder, using the sales order code and each line's material quantity.
     */
    fun chooseSalesOrder(entity: OrderEntity) {
        mOrderNo.value = entity.orderCode
        val list = mutableListOf<EditWarehouseMaterialModel>()
        entity.materialOrderList.forEach {
            list.add(
                EditWarehouseMaterialModel(
                    boundNum = it.materialNum,
                    materialId = it.materialId,
                    materialName = it.materialName,
                    unitName = it.materialUnitName
                )
            )
        }
        mMaterialList.value = list
        preWarehouseIn(entity.orderCode, list)
    }

    /**
     * 销售退货
     */
    fun chooseReturnOrder(entity: ReturnOrderEntity) {
        // Collects the material codes from the return lines and sends them under "ids" to fetch
        // the material data.
        mOrderNo.value = entity.salesReturnCode
        val materialIds = mutableListOf<String>()
        entity.salesReturnDetailList.forEach {
            materialIds.add(it.materialCode)
        }
        val map = HashMap<String, Any>()
        map["ids"] = materialIds
        request(
            block = { warehousingApiService.getWarehouseOutMaterial(map) },
            success = {
                val list = mutableListOf<EditWarehouseMaterialModel>()
                it.forEach { item ->
                    val material = item.formatEntity()
                    // Matches each fetched material to the first return line with the same code.
                    // Materials with no match or a zero return count are dropped, so return lines
                    // with counts 3 and 0 yield one item.
                    val count = entity.salesReturnDetailList.firstOrNull { res ->
                        res.materialCode == material.materialCode
                    }?.returnBackNumber ?: 0.0
                    if (count != 0.0) {
                        list.add(material.toWarehouseOut(count))
                    }
                }
                mMaterialList.value = list
                preWarehouseIn(entity.salesReturnCode, list)
            },
            error = {
                mMaterialList.value = ArrayList()
                showTip(it.errorMsg)
            },
            isShowDialog = true
        )
    }

    /**
     * 销售换货
     */
    fun chooseExchangeOrder(entity: ReturnOrderEntity) {
        // Mirrors chooseReturnOrder, using the exchange code and the exchange lines.
        mOrderNo.value = entity.salesExchangeCode
        val materialIds = mutableListOf<String>()
        entity.salesExchangeDetailList.forEach {
            materialIds.add(it.materialCode)
        }
        val map = HashMap<String, Any>()
        map["ids"] = materialIds
        request(
            block = { warehousingApiService.getWarehouseOutMaterial(map) },
            success = {
                val list = mutableListOf<EditWarehouseMaterialModel>()
                it.forEach { item ->
                    val material = item.formatEntity()
                    // Takes exchangeNumber as the count, and skips entries with no matching line
                    // or a zero count.
                    val count = entity.salesExchangeDetailList.firstOrNull { res ->
                        res.materialCode == material.materialCode
                    }?.exchangeNumber ?: 0.0
                    if (count != 0.0) {
                        list.add(material.toWarehouseOut(count))
                    }
                }
                mMaterialList.value = list
                preWarehouseIn(entity.salesExchangeCode, list)
            },
            error = {
                mMaterialList.value = ArrayList()
                showTip(it.errorMsg)
            },
            isShowDialog = true
        )
    }

    /**
     * Holds events for the UI. doWarehouseInSuccess is set only by doWarehouseIn after the server
     * accepts the submission.
     */
    inner class UIChangeObservable {
        val doWarehouseInSuccess = MutableLiveData<Boolean>()
    }
}
