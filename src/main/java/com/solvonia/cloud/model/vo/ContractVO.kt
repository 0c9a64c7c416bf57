/*
 * Holds one contract as nullable fields and turns it into a ContractEntity through formatEntity.
 * Every null is replaced with a default: "" for strings, 0.0 for doubles and 0L for createBy. Each
 * material in contractMaterialList goes through its own formatEntity and ends up in the entity's
 * materialList. formatEntity passes nothing for createByUser, params, searchValue, updateBy,
 * updateByUser or updateTime.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.ContractEntity
import com.solvonia.cloud.model.entity.OrderMaterialEntity

/**
 * Any field may be null. The Any? fields have no fixed type here, and only the typed fields are
 * carried into the entity.
 */
data class ContractVO(
    val accountNum: String?,
    val agencyAddress: String?,
    val area: String?,
    val city: String?,
    val commodityCode: String?,
    val companyId: String?,
    val contractAmount1: Double?,
    val contractAmount2: Double?,
    val contractCode: String?,
    val contractTime: String?,
    val createBy: Long?,
    val createByUser: Any?,
    val createName: String?,
    val createTime: String?,
    val currency: String?,
    val customerAddress: String?,
    val customerCode: String?,
    val customerId: String?,
    val customerName: String?,
    val customerPhone: String?,
    val deliveryTime: String?,
    val departmentId: String?,
    val discount: Double?,
    val discountAmount1: Double?,
    val discountAmount2: Double?,
    val endCreateTime: String?,
    val endTime: String?,
    val exchange: Double?,
    val id: String?,
    val nickName: String?,
    val orderType: String?,
    val params: Any?,
    val payMethod: String?,
    val payTime: String?,
    val pcaAddress: String?,
    val province: String?,
    val remark: String?,
    val reviewStatus: String?,
    val reviewTime: String?,
    val reviewTimeString: String?,
    val reviewer: String?,
    val saleMan: String?,
    val saleName: String?,
    val searchValue: Any?,
    val startCreateTime: String?,
    val startTime: String?,
    val updateBy: Any?,
    val updateByUser: Any?,
    val updateTime: Any?,
    val contractMaterialList: List<OrderMaterialVO>?
) {
    /**
     * Once converted, a null and a real default look the same. For example, contractAmount1 = null
     * and contractAmount1 = 0.0 both give 0.0, and customerName = null gives "".
     */
    fun formatEntity(): ContractEntity {
        // A new list is built on every call, so the entity never shares this VO's list.
        val list = mutableListOf<OrderMaterialEntity>()
        // A null contractMaterialList is skipped, so materialList comes out empty, the same as for
        // an empty input list.
        contractMaterialList?.forEach {
            // Each material is converted with the fixed arguments "" and 0, whatever contract it
            // belongs to. The input order is kept.
            list.add(
                    it.formatEntity(
                        "",
                        0
                            )
            )
        }
        // Fields are passed by name, so adding or reordering ContractEntity parameters won't
        // silently shift values here.
        return ContractEntity(
            accountNum = accountNum ?: "",
            agencyAddress = agencyAddress ?: "",
            area = area ?: "",
            city = city ?: "",
            commodityCode = commodityCode ?: "",
            companyId = companyId ?: "",
            contractAmount1 = contractAmount1 ?: 0.0,
            contractAmount2 = contractAmount2 ?: 0.0,
            contractCode = contractCode ?: "",
            contractTime = contractTime ?: "",
            createBy = createBy ?: 0L,
            createName = createName ?: "",
            createTime = createTime ?: "",
            currency = currency ?: "",
            customerAddress = customerAddress ?: "",
            customerCode = customerCode ?: "",
            customerId = customerId ?: "",
            customerName = customerName ?: "",
            customerPhone = customerPhone ?: "",
            deliveryTime = deliveryTime ?: "",
            departmentId = departmentId ?: "",
            discount = discount ?: 0.0,
            discountAmount1 = discountAmount1 ?: 0.0,
            discountAmount2 = discountAmount2 ?: 0.0,
            endCreateTime = endCreateTime ?: "",
            endTime = endTime ?: "",
            exchange = exchange ?: 0.0,
            id = id ?: "",
            nickName = nickName ?: "",
            orderType = orderType ?: "",
            payMethod = payMethod ?: "",
            payTime = payTime ?: "",
            pcaAddress = pcaAddress ?: "",
            province = province ?: "",
            remark = remark ?: "",
            reviewStatus = reviewStatus ?: "",
            reviewTime = reviewTime ?: "",
            reviewTimeString = reviewTimeString ?: "",
            reviewer = reviewer ?: "",
            saleMan = saleMan ?: "",
            saleName = saleName ?: "",
            startCreateTime = startCreateTime ?: "",
            startTime = startTime ?: "",
            materialList = list
        )
    }
}
