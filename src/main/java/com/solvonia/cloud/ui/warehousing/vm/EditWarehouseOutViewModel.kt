/*
 * Drives a stock-outbound editing screen. The user picks an outbound type, a picking rule,
 * warehouse positions and a source, which is either free materials or one of several order kinds,
 * and each choice rebuilds the material list in mMaterialList. When that list or a setting that
 * affects allocation changes, preWarehouseOut posts the selection to the server and publishes the
 * returned stock rows in mPreMaterialList. doWarehouseOut then submits both lists with the same
 * parameters and signals success through uiChangeObservable. mIsProduct and mOrderNo are set by
 * the choose methods and read by both requests, and initData must run before the label getters
 * because they search mTypeList and mRuleList.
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
import com.solvonia.cloud.model.entity.PickingEntity
import com.solvonia.cloud.model.entity.ReturnOrderEntity
import com.solvonia.cloud.model.entity.WarehouseEntity
import com.solvonia.cloud.network.processingApiService
import com.solvonia.cloud.network.salesApiService
import com.solvonia.cloud.network.warehousingApiService
import com.solvonia.cloud.utils.ResourceUtils
import com.solvonia.cloud.utils.Utils

class EditWarehouseOutViewModel: BaseViewModel() {

    /**
     * Comma-joined "warehouse/position" labels built by chooseWarehouse.
     */
    val mWarehouseText = MutableLiveData<String>()

    /**
     * Materials to send out, with the requested quantity in boundNum; each choose method replaces
     * the whole list, while updateMaterialCount swaps a single entry.
     */
    val mMaterialList = MutableLiveData<MutableList<EditWarehouseMaterialModel>>()

    /**
     * Stock rows returned by the pre-outbound call; reset to empty on a type change or a failed
     * request, so an earlier allocation is not left on screen.
     */
    val mPreMaterialList = MutableLiveData<List<EditWarehouseMaterialModel>>()

    /**
     * Label/code pairs for the type and rule pickers, filled by initData.
     */
    val mTypeList: MutableList<KeyValueEntity> = ArrayList()
    val mRuleList: MutableList<KeyValueEntity> = ArrayList()

    /**
     * Hold the selected outbound type code and rule code, sent as receiptSubType and
     * autoBoundRuler in both requests.
     */
    var mWarehouseInType = MutableLiveData<String>()
    var mWarehouseInRule = MutableLiveData<String>()

    /**
     * Sent as boundOperatorName; empty unless set from outside.
     */
    var mOperatorName: String = ""

    /**
     * Position ids from every selected warehouse's stkWarehousePosiList; sent as warehousePosiIds
     * only when non-empty.
     */
    val mWarehouseIds: MutableList<String> = ArrayList()

    /**
     * doWarehouseOutSuccess is set to true only in the success callback of doWarehouseOut.
     */
    inner class UIChangeObservable {
        //出库成功
        val doWarehouseOutSuccess = MutableLiveData<Boolean>()
    }

    val uiChangeObservable = UIChangeObservable()

    /**
     * Lists are cleared first so repeated calls don't duplicate entries; the first entry of each
     * list becomes the default selection.
     */
    fun initData() {
        mTypeList.clear()
        mTypeList.add(KeyValueEntity(ResourceUtils.getString(R.string.warehouse_out_type_0), "zjck"))
        mTypeList.add(KeyValueEntity(ResourceUtils.getString(R.string.warehouse_out_type_2), "xsck"))
        mTypeList.add(KeyValueEntity(ResourceUtils.getString(R.string.warehouse_out_type_3), "PICKING_OUTBOUND"))
        mTypeList.add(KeyValueEntity(ResourceUtils.getString(R.string.warehouse_out_type_4), "EXCIPIENT_LEND_OUTBOUND"))
        mTypeList.add(KeyValueEntity(ResourceUtils.getString(R.string.warehouse_out_type_5), "EXCHANGE_OUTBOUND"))
        mTypeList.add(KeyValueEntity(ResourceUtils.getString(R.string.warehouse_out_type_6), "REPLENISHMENT_OUTBOUND"))

        mRuleList.clear()
        mRuleList.add(KeyValueEntity(ResourceUtils.getString(R.string.warehouse_out_rule_1), "OUTBOUND_FIFO"))
        mRuleList.add(KeyValueEntity(ResourceUtils.getString(R.string.warehouse_out_rule_2), "OUTBOUND_FILO"))
        mWarehouseInType.value = "zjck"
        mWarehouseInRule.value = "OUTBOUND_FIFO"
    }

    /**
     * A new type invalidates the chosen source, so the order number and both lists are reset; no
     * pre-outbound call follows, because the material list is now empty.
     */
    fun chooseType(type: String) {
        mWarehouseInType.value = type
        //变更了类型，需要清空信息重新重新选择
        mOrderNo.value = ""
        mMaterialList.value = ArrayList()
        mPreMaterialList.value = ArrayList()
    }

    /**
     * Re-runs the pre-calculation only when materials exist, since the rule is sent to the server
     * as autoBoundRuler.
     */
    fun chooseRule(rule: String) {
        mWarehouseInRule.value = rule
        mMaterialList.value?.let {
            if(it.isNotEmpty()) {
                preWarehouseOut(mOrderNo.value?:"", it)
            }
        }
    }

    /**
     * Example: warehouse A with positions P1 and P2 plus warehouse B with P3 yields ids [P1, P2,
     * P3] and the text "A/P1,A/P2,B/P3"; a warehouse with no positions adds nothing.
     */
    fun chooseWarehouse(list: ArrayList<WarehouseEntity>) {
        //选择仓库
        mWarehouseIds.clear()
        var txt = ""
        list.forEach {warehouse->
            warehouse.stkWarehousePosiList.forEach {
                mWarehouseIds.add(it.id)
                if(txt.isNotEmpty())txt+=","
                txt += (warehouse.name + "/" + it.name)
            }
        }
        mWarehouseText.value = txt
        // The position ids are part of the pre-outbound request, so the allocation is requested
        // again with the new selection.
        mMaterialList.value?.let {
            if(it.isNotEmpty()) {
                preWarehouseOut(mOrderNo.value?:"", it)
            }
        }
    }

    /**
     * Out-of-range positions are ignored. Example: count 5.0 at position 1 replaces that entry
     * with a copy whose boundNum is 5.0, republishes the same list instance, then requests
     * allocation again.
     */
    fun updateMaterialCount(position: Int, count: Double) {
        mMaterialList.value?.let {
            if(it.isNotEmpty()) {
                val materials = it
                if(position>=0 && position<materials.size) {
                    val material = materials[position]
                    materials[position] = material.copy(boundNum = count)
                    mMaterialList.value = materials
                    //重新进行预出库
                    preWarehouseOut(mOrderNo.value?:"", materials)
                }
            }
        }
    }

    /**
     * Returns the selected type code, or "zjrk" when none is set.
     */
    val warehouseInType: String get() {
        return mWarehouseInType.value?: "zjrk"
    }

    /**
     * Linear lookup of the label for the selected code; when no entry matches, for example before
     * initData has run, the warehouse_in_type_0 string is returned.
     */
    fun getWarehouseInTypeStr() : String {
        val it = mWarehouseInType.value?: "zjrk"
        var typeName = ""
        for (model in mTypeList) {
            if (model.realValue == it) {
                typeName = model.realName
                break
            }
        }
        return typeName.ifEmpty { ResourceUtils.getString(R.string.warehouse_in_type_0) }
    }

    /**
     * Same lookup for the rule; an unmatched code yields the warehouse_in_rule_1 string.
     */
    fun getWarehouseInRuleStr(): String {
        val it = mWarehouseInRule.value?: "INBOUND_SPACE_FIRST"
        var typeName = ""
        for (model in mRuleList) {
            if (model.realValue == it) {
                typeName = model.realName
                break
            }
        }
        return typeName.ifEmpty { ResourceUtils.getString(R.string.warehouse_in_rule_1) }
    }

    /**
     * Builds "name:quantityUnit" entries joined by commas, in the same format as the materialsStr
     * request parameter; empty when there are no materials.
     */
    fun getMaterialStr() : String {
        mMaterialList.value?.let {
            if(it.isNotEmpty()) {
                var str = ""
                it.forEach { material ->
                    val materialStr = material.materialName+":"+Utils.doubleToString(material.boundNum)+material.unitName
                    if(str.isNotEmpty())
                        str += ","
                    str+=materialStr
                }
                return str
            }
        }
        return ""
    }

    //出库预结算
    var mIsProduct = false
    /**
     * Returns without a request unless mIsProduct is true or needPreWarehouseIn passes; that check
     * reads mMaterialList, not the data argument.
     */
    fun preWarehouseOut(orderNo: String, data: List<EditWarehouseMaterialModel>) {
        if(!mIsProduct && !needPreWarehouseIn()) {
            return
        }
        val materialsStr = ArrayList<String>()
        data.forEach {
            materialsStr.add("${it.materialName}:${Utils.doubleToString(it.boundNum)}${it.unitName}")
        }
        val subType = mWarehouseInType.value?: ""
        val bizScene = mWarehouseInRule.value?: ""
        val params = HashMap<String, Any>()
        params["boundOperatorName"] = mOperatorName   //操作人名称
        params["receiptType"] = "out"
        params["isProduct"] = mIsProduct
        params["receiptSubType"] = subType
        params["autoBoundRuler"] = bizScene
        // orderNo is left out when empty, as after chooseMaterial.
        if(orderNo.isNotEmpty()) {
            params["orderNo"] = orderNo
        }
        params["materialsStr"] = materialsStr
        params["materials"] = data
        if(mWarehouseIds.isNotEmpty()) {
            params["warehousePosiIds"] = mWarehouseIds
        }
        // Example: "PICKING_OUTBOUND" always uses defaultOutBound, "xsck" uses it only for product
        // orders, and every other combination uses outBound.
        val needDefault = subType == "PICKING_OUTBOUND" || (subType == "xsck" && mIsProduct)
        val url = if(needDefault) "stock/turnover/doTurnover/auto/defaultOutBound" else "stock/turnover/doTurnover/auto/outBound"
        // Each returned row goes through formatEntity and becomes a model carrying its batch,
        // stock, cost price and location; the new list replaces mPreMaterialList.
        request({ warehousingApiService.preWarehouseOut(url, params) },{
            val preList = ArrayList<EditWarehouseMaterialModel>()
            it.forEach {
                val materialStock = it.formatEntity()
                preList.add(
                    EditWarehouseMaterialModel(
                        materialStock.batchCode,
                        materialStock.currentNum,
                        materialStock.costPrice,
                        materialStock.id, materialStock.materialId,
                        materialStock.materialNameStr,
                        currentNum = materialStock.currentNum,
                        unitId = materialStock.stkUnit.id, unitName = materialStock.stkUnit.name,
                        warehouseId = materialStock.warehouseId, warehouseName = materialStock.warehouse.name,
                        warehousePosiId = materialStock.warehousePosiId, warehousePosiName = materialStock.warehousePosi.name,
                        updateTime = materialStock.updateTime
                    )
                )
            }
            mPreMaterialList.value = preList
        },{
            // On failure the previous allocation is cleared, so it is not shown next to the new
            // materials.
            mPreMaterialList.value = ArrayList()
            showTip(it.errorMsg)
        }, true)
    }
    //提交出库请求
    fun doWarehouseOut(materials: List<EditWarehouseMaterialModel>, materialStocks: List<EditWarehouseMaterialModel>) {
        val orderNo = mOrderNo.value?:""
        val materialsStr = ArrayList<String>()
        materials.forEach {
            materialsStr.add("${it.materialName}:${Utils.doubleToString(it.boundNum)}${it.unitName}")
        }
        val subType = mWarehouseInType.value?: ""
        val bizScene = mWarehouseInRule.value?: ""
        val params = HashMap<String, Any>()
        params["boundOperatorName"] = mOperatorName   //操作人名称
        params["isProduct"] = mIsProduct
        params["receiptType"] = "out"
        params["receiptSubType"] = subType
        params["autoBoundRuler"] = bizScene
        if(orderNo.isNotEmpty()) {
            params["orderNo"] = orderNo
        }
        params["materialsStr"] = materialsStr
        params["materials"] = materials
        params["materialStocks"] = materialStocks
        if(mWarehouseIds.isNotEmpty()) {
            params["warehousePosiIds"] = mWarehouseIds
        }
        request({ warehousingApiService.doWarehouseOut(params) },{
            uiChangeObservable.doWarehouseOutSuccess.value = true
        },{
            showTip(it.errorMsg)
        }, true)
    }
    //是否需要进行预出库判断
    private fun needPreWarehouseIn(): Boolean {
        mMaterialList.value?.let {
            if(it.isNotEmpty()) {
                var hasEmpty = false
                for (model in it) {
                    if(model.boundNum == 0.0) {
                        hasEmpty = true
                        break
                    }
                }
                return !hasEmpty
            }
        }
        return false
    }

    /**
     * Source document number; empty for free material selection. Read by the re-run paths and by
     * doWarehouseOut.
     */
    val mOrderNo = MutableLiveData<String>()

    //选择物料
    fun chooseMaterial(data: List<MaterialMaintenanceEntity>) {
        mOrderNo.value = ""
        mIsProduct = false
        val modelList = ArrayList<EditWarehouseMaterialModel>()
        data.forEach {
            modelList.add(EditWarehouseMaterialModel(materialId = it.id, materialName = it.name,
                unitId = it.unitId, unitName = it.unit))
        }
        mMaterialList.value = modelList
    }

    //选择销售订单
    fun chooseSalesOrder(entity: OrderEntity) {
        mOrderNo.value = entity.orderCode
        mIsProduct = entity.orderType == "1"
        if(mIsProduct) {
            getOEMSalesOrderMaterial(entity.orderCode)
            return
        }
        val modelList = ArrayList<EditWarehouseMaterialModel>()
        entity.materialOrderList.forEach {
            modelList.add(EditWarehouseMaterialModel(materialId = it.materialId, materialName = it.materialName,
                boundNum = it.materialNum, unitName = it.materialUnitName))
        }
        mMaterialList.value = modelList
        preWarehouseOut(entity.orderCode, modelList)
    }
    //获取OEM销售订单关联物料
    private fun getOEMSalesOrderMaterial(orderCode: String) {
        request({ salesApiService.getSaleOrderMaterial(orderCode) },{
            val modelList = ArrayList<EditWarehouseMaterialModel>()
            it.forEach {
                val material = it.formatEntity("",0)
                modelList.add(EditWarehouseMaterialModel(materialId = material.materialId,
                    materialName = material.materialName, boundNum = material.materialNum,
                    unitName = material.materialUnitName))
            }
            mMaterialList.value = modelList
            preWarehouseOut(orderCode, modelList)
        },{
            mMaterialList.value = ArrayList()
            showTip(it.errorMsg)
        }, true)
    }

    //选择工单领料单
    fun chooseProcessPicking(pickingEntity: PickingEntity) {
        mIsProduct = false
        request({ processingApiService.getPickingDetail(pickingEntity.id) },{
            val pickingDetail = it.formatEntity()
            mOrderNo.value = pickingDetail.produceReceiveNo
            val modelList = ArrayList<EditWarehouseMaterialModel>()
            pickingDetail.detailList.forEach {
                modelList.add(EditWarehouseMaterialModel(batchCode = it.batchCode, materialId = it.materialId,
                    materialName = it.materialName, boundNum = it.totalNum, unitId = it.unitId,
                    unitName = it.unitName))
            }
            mMaterialList.value = modelList
            preWarehouseOut(pickingDetail.produceReceiveNo, modelList)
        },{
            mMaterialList.value = ArrayList()
            showTip(it.errorMsg)
        }, true)
    }
    //选择借模单
    fun chooseBorrowFrame(entity: BorrowFrameEntity) {
        mOrderNo.value = entity.borrowFrameNo
        mIsProduct = false
        val modelList = ArrayList<EditWarehouseMaterialModel>()
        modelList.add(EditWarehouseMaterialModel(materialId = entity.materialId, materialName = entity.materialName,
            boundNum = entity.totalNum, unitId = entity.materialUnitId, unitName = entity.materialUnitIdName))
        mMaterialList.value = modelList
        preWarehouseOut(entity.borrowFrameNo, modelList)
    }
    //选择销售换货单
    fun chooseExchangeOrder(entity: ReturnOrderEntity) {
        mOrderNo.value = entity.salesExchangeCode
        mIsProduct = false
        val materialIds = ArrayList<String>()
        entity.salesExchangeDetailList.forEach {
            materialIds.add(it.materialCode)
        }
        val params = HashMap<String, Any>()
        params["ids"] = materialIds
        request({ warehousingApiService.getWarehouseOutMaterial(params) },{
            val modelList = ArrayList<EditWarehouseMaterialModel>()
            it.forEach {
                val material = it.formatEntity()
                var number = 0.0
                for (exchangeDetail in entity.salesExchangeDetailList) {
                    if(exchangeDetail.materialCode == material.materialCode) {
                        number = exchangeDetail.exchangeNumber
                        break
                    }
                }
                if(number != 0.0) {
                    modelList.add(material.toWarehouseOut(number))
                }
            }
            mMaterialList.value = modelList
            preWarehouseOut(entity.salesExchangeCode, modelList)
        },{
            mMaterialList.value = ArrayList()
            showTip(it.errorMsg)
        }, true)
    }
    //选择销售补货单
    fun chooseReplenishmentOrder(entity: ReturnOrderEntity) {
        mOrderNo.value = entity.salesReplenishmentCode
        mIsProduct = false
        val materialIds = ArrayList<String>()
        entity.salesReplenishmentDetailList.forEach {
            materialIds.add(it.materialCode)
        }
        val params = HashMap<String, Any>()
        params["ids"] = materialIds
        request({ warehousingApiService.getWarehouseOutMaterial(params) },{
            val modelList = ArrayList<EditWarehouseMaterialModel>()
            it.forEach {
                val material = it.formatEntity()
                var number = 0.0
                for (exchangeDetail in entity.salesReplenishmentDetailList) {
                    if(exchangeDetail.materialCode == material.materialCode) {
                        number = exchangeDetail.replenishmentNumber
                        break
                    }
                }
                if(number != 0.0) {
                    modelList.add(material.toWarehouseOut(number))
                }
            }
            mMaterialList.value = modelList
            preWarehouseOut(entity.salesReplenishmentCode, modelList)
        },{
            mMaterialList.value = ArrayList()
            showTip(it.errorMsg)
        }, true)
    }
}
