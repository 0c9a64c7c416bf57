package com.solvonia.cloud.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *  销售退货详情
 */
@Parcelize
data class ReturnDetailEntity(
    val actualSendNumber: Double = 0.0,
    val companyId: String = "",
    val createBy: Long = 0,
    val createByUser: String = "",
    val createTime: String = "",
    val currencyType: String = "",
    val exchangeNumber: Double = 0.0,
    val exchangeRate: Double = 0.0,
    val exchangeReason: String = "",
    val id: String = "",
    val materialCode: String = "",
    val materialName: String = "",
    val materialTypeName: String = "",
    val materialUnitName: String = "",
    val priceBwb: Double = 0.0,
    val priceYb: Double = 0.0,
    val refundMoney: Double = 0.0,
    val refundReason: String = "",
    val remark: String = "",
    val replenishmentNumber: Double = 0.0,
    val replenishmentReason: String = "",
    val returnBackNumber: Double = 0.0,
    val returnBackReason: String = "",
    val salesReturnId: String = "",
    val salesExchangeId: String = "",
    val shouldSendNumber: Double = 0.0,
    val stkInTotal: Double = 0.0,
    val stkOutTotal: Double = 0.0,
    val totalMoneyBwb: Double = 0.0,
    val totalMoneyYb: Double = 0.0,
    val updateBy: Long = 0,
    val updateByUser: String = "",
    val updateTime: String = ""
):Parcelable
