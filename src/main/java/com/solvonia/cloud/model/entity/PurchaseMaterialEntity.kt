/*
 * Parcelable purchase-order line (采购物料) with quantity, tax and price fields, plus one conversion
 * into a purchase warehouse-in draft. That conversion carries over only identity, descriptive
 * fields and the planned quantity; prices, tax, actualNum and availableNum stay behind.
 */
package com.solvonia.cloud.model.entity

import android.os.Parcelable
import com.solvonia.cloud.model.EditPurchaseWarehouseModel
import kotlinx.parcelize.Parcelize

/**
 * 采购物料. Sent back in a purchase order's materialOrderList under these names.
 */
@Parcelize
data class PurchaseMaterialEntity(
    val actualNum: Double = 0.0,//实采数量
    val availableNum: Double = 0.0,//可领数量
    val createBy: Long = 0,
    val createTime: String = "",
    val customerId: String = "",
    val customerName: String = "",
    val id: String = "",
    val includingTaxPrice: Double = 0.0,//含税单价
    val materialCode: String = "",
    val materialId: String = "",
    val materialName: String = "",
    val model: String = "",
    val noTaxPrice: Double = 0.0,//未税单价
    val noTaxTotalPrice: Double = 0.0,//未税总价
    val num: Double = 0.0,//采购数量
    val orderNo: String = "",
    val remark: String = "",
    val standard: String = "",
    val taxPrice: Double = 0.0,//税额
    val taxRate: Double = 0.0,//税率
    val totalTaxPrice: Double = 0.0,//含税总价
    val unit: String = "",
    val updateBy: Long = 0,
    val updateTime: String = "",
    val unitNum: Double = 0.0//单位数量
) : Parcelable {

    /** 采购订单明细转入库明细：入库数量取采购数量 */
    fun toPurchaseWarehouse(): EditPurchaseWarehouseModel {
        // id becomes purchaseOrderDetailId, linking the warehouse line back to this order line.
        // The planned num, not actualNum, becomes totalNum: num 50 with actualNum 48 gives
        // totalNum 50. Every EditPurchaseWarehouseModel field not named here keeps its default.
        return EditPurchaseWarehouseModel(
            customerId = customerId, customerName = customerName, materialCode = materialCode,
            materialId = materialId, materialName = materialName, model = model,
            purchaseOrderDetailId = id, standard = standard, totalNum = num, unit = unit,
            remark = remark
        )
    }
}
