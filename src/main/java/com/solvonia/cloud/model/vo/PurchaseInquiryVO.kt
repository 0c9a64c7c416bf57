/*
 * Holds one purchase inquiry row with every property nullable, and converts it into a
 * PurchaseInquiryEntity whose values are never null. The data class only stores values, and
 * formatEntity is the single path from it to the entity, replacing each missing value with a fixed
 * default.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.PurchaseInquiryEntity

/**
 * The seven properties typed Any? (createByUser, detailContacts, detailPhoneNum, params,
 * purchaseInquiryDetailList, searchValue, updateByUser) are never passed to the entity, so
 * anything they hold is lost on conversion.
 */
data class PurchaseInquiryVO(
    val address: String?,
    val categoryName: String?,
    val companyId: String?,
    val contacts: String?,
    val createBy: Long?,
    val createByName: String?,
    val createByUser: Any?,
    val createTime: String?,
    val createTimeString: String?,
    val delFlag: String?,
    val detailContacts: Any?,
    val detailDelFlag: String?,
    val detailPhoneNum: Any?,
    val detailRemark: String?,
    val enabled: Boolean?,
    val endSupplyTime: String?,
    val id: String?,
    val inquiryDetailId: String?,
    val materialId: String?,
    val materialName: String?,
    val maxSupply: Double?,
    val params: Any?,
    val phoneNum: String?,
    val price: Double?,
    val priceUnit: String?,
    val priceUnitName: String?,
    val provinceCity: String?,
    val provinceCityName: String?,
    val purchaseInquiryDetailList: Any?,
    val remark: String?,
    val searchValue: Any?,
    val startSupplyTime: String?,
    val supplier: String?,
    val supplierCode: String?,
    val supplierId: String?,
    val type: String?,
    val unit: String?,
    val unitName: String?,
    val updateBy: Long?,
    val updateByUser: Any?,
    val updateTime: String?,
    val updateTimeString: String?
) {
    /**
     * Swaps each null for a type default: "" for strings, 0L for ids, 0.0 for numbers, false for
     * enabled. For example, price = null and enabled = null give an entity with 0.0 and false.
     */
    fun formatEntity(): PurchaseInquiryEntity {
        // Arguments are positional, so their order must follow the entity constructor exactly, and
        // swapping two adjacent String values would still compile.
        return PurchaseInquiryEntity(
            address ?: "",
            categoryName ?: "",
            companyId ?: "",
            contacts ?: "",
            createBy ?: 0L,
            createByName ?: "",
            createTime ?: "",
            createTimeString ?: "",
            delFlag ?: "",
            detailDelFlag ?: "",
            detailRemark ?: "",
            enabled ?: false,
            endSupplyTime ?: "",
            id ?: "",
            inquiryDetailId ?: "",
            materialId ?: "",
            materialName ?: "",
            maxSupply ?: 0.0,
            phoneNum ?: "",
            price ?: 0.0,
            priceUnit ?: "",
            priceUnitName ?: "",
            provinceCity ?: "",
            provinceCityName ?: "",
            remark ?: "",
            startSupplyTime ?: "",
            supplier ?: "",
            supplierCode ?: "",
            supplierId ?: "",
            type ?: "",
            unit ?: "",
            unitName ?: "",
            updateBy ?: 0L,
            updateTime ?: "",
            updateTimeString ?: ""
        )
    }
}
