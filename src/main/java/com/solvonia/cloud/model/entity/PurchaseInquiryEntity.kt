package com.solvonia.cloud.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 采购询价: one supplier's offer for one material.
 */
@Parcelize
data class PurchaseInquiryEntity(
    val address: String = "",
    val categoryName: String = "",
    val companyId: String = "",
    val contacts: String = "",
    val createBy: Long = 0,
    val createByName: String = "",
    val createTime: String = "",
    val createTimeString: String = "",
    val delFlag: String = "",
    val detailDelFlag: String = "",
    val detailRemark: String = "",
    val enabled: Boolean = false,
    val endSupplyTime: String = "",
    val id: String = "",
    val inquiryDetailId: String = "",
    val materialId: String = "",
    val materialName: String = "",
    val maxSupply: Double = 0.0,//最大供应量
    val phoneNum: String = "",
    val price: Double = 0.0,
    val priceUnit: String = "",
    val priceUnitName: String = "",
    val provinceCity: String = "",
    val provinceCityName: String = "",
    val remark: String = "",
    val startSupplyTime: String = "",
    val supplier: String = "",
    val supplierCode: String = "",
    val supplierId: String = "",
    val type: String = "",
    val unit: String = "",
    val unitName: String = "",
    val updateBy: Long = 0,
    val updateTime: String = "",
    val updateTimeString: String = ""
) : Parcelable {

    /**
     * 供应时间 "start ~ end"; empty when neither end is set.
     */
    val supplyTimeStr: String
        get() = if (startSupplyTime.isEmpty() && endSupplyTime.isEmpty()) {
            ""
        } else {
            "$startSupplyTime ~ $endSupplyTime"
        }
}
