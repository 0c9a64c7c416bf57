/*
 * Holds one return or exchange detail row in which every field may be null, and converts it into a
 * ReturnDetailEntity through formatEntity. The conversion replaces each null with a fixed default
 * (0.0 for Double fields, 0L for Long fields, "" for String fields). It copies every field except
 * params and searchValue, which the entity never receives.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.ReturnDetailEntity

/**
 * 退换货明细VO
 */
data class ReturnDetailVO(
    val actualSendNumber: Double?,
    val companyId: String?,
    val createBy: Long?,
    val createByUser: String?,
    val createTime: String?,
    val currencyType: String?,
    val exchangeNumber: Double?,
    val exchangeRate: Double?,
    val exchangeReason: String?,
    val id: String?,
    val materialCode: String?,
    val materialName: String?,
    val materialTypeName: String?,
    val materialUnitName: String?,
    val params: Any?,
    val priceBwb: Double?,
    val priceYb: Double?,
    val refundMoney: Double?,
    val refundReason: String?,
    val remark: String?,
    val replenishmentNumber: Double?,
    val replenishmentReason: String?,
    val returnBackNumber: Double?,
    val returnBackReason: String?,
    val salesReturnId: String?,
    val salesExchangeId: String?,
    val searchValue: Any?,
    val totalMoneyBwb: Double?,
    val totalMoneyYb: Double?,
    val shouldSendNumber: Double?,
    val stkInTotal: Double?,
    val stkOutTotal: Double?,
    val updateBy: Long?,
    val updateByUser: String?,
    val updateTime: String?,
) {

    /**
     * Builds the entity field by field, passing each present value through unchanged and replacing
     * each null with its default. For example, refundMoney = null and remark = "x" give
     * refundMoney 0.0 and remark "x". After this step a missing quantity and a real zero look the
     * same, so callers that must tell them apart should check the VO first.
     */
    fun formatEntity(): ReturnDetailEntity {
        // Every argument is passed by name, so the order of ReturnDetailEntity's constructor
        // parameters does not matter here.
        val entity = ReturnDetailEntity(
            actualSendNumber = actualSendNumber ?: 0.0,
            companyId = companyId ?: "",
            createBy = createBy ?: 0L,
            createByUser = createByUser ?: "",
            createTime = createTime ?: "",
            currencyType = currencyType ?: "",
            exchangeNumber = exchangeNumber ?: 0.0,
            exchangeRate = exchangeRate ?: 0.0,
            exchangeReason = exchangeReason ?: "",
            id = id ?: "",
            materialCode = materialCode ?: "",
            materialName = materialName ?: "",
            materialTypeName = materialTypeName ?: "",
            materialUnitName = materialUnitName ?: "",
            priceBwb = priceBwb ?: 0.0,
            priceYb = priceYb ?: 0.0,
            refundMoney = refundMoney ?: 0.0,
            refundReason = refundReason ?: "",
            remark = remark ?: "",
            replenishmentNumber = replenishmentNumber ?: 0.0,
            replenishmentReason = replenishmentReason ?: "",
            returnBackNumber = returnBackNumber ?: 0.0,
            returnBackReason = returnBackReason ?: "",
            salesReturnId = salesReturnId ?: "",
            salesExchangeId = salesExchangeId ?: "",
            shouldSendNumber = shouldSendNumber ?: 0.0,
            stkInTotal = stkInTotal ?: 0.0,
            stkOutTotal = stkOutTotal ?: 0.0,
            totalMoneyBwb = totalMoneyBwb ?: 0.0,
            totalMoneyYb = totalMoneyYb ?: 0.0,
            updateBy = updateBy ?: 0L,
            updateByUser = updateByUser ?: "",
            updateTime = updateTime ?: "",
        )
        // Each call creates a new entity and leaves this VO unchanged.
        return entity
    }
}
