/*
 * Holds a supplier record whose fields are all nullable and converts it into a SupplierEntity with
 * defaults in place of nulls. Only the String, Int and Boolean fields reach the entity; every
 * Any?-typed field is left out of the conversion.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.SupplierEntity

/**
 * Backticks let yield be used as a property name.
 */
data class SupplierVO(
    val accountNumber: String?,
    val address: String?,
    val advanceIn: Int?,
    val allNeedGet: Any?,
    val allNeedPay: Any?,
    val bankName: String?,
    val beginNeedGet: Any?,
    val beginNeedPay: Any?,
    val companyId: String?,
    val contacts: String?,
    val createBy: Any?,
    val createTime: String?,
    val delFlag: String?,
    val email: String?,
    val enabled: Boolean?,
    val fax: Any?,
    val growersId: Any?,
    val id: String?,
    val params: Any?,
    val phoneNum: String?,
    val provinceCity: String?,
    val provinceCityName: String?,
    val remark: String?,
    val supplier: String?,
    val supplierCategory: String?,
    val supplierCode: String?,
    val taxNum: Any?,
    val taxRate: Any?,
    val telephone: Any?,
    val type: String?,
    val unit: Any?,
    val updateBy: Any?,
    val updateTime: String?,
    val `yield`: Any?
)
{
    /**
     * Arguments are positional, so their order must match SupplierEntity's constructor. Null
     * strings become "", advanceIn becomes 0 and enabled becomes false; a null id, for example,
     * gives an entity whose id is "".
     */
    fun formatEntity(): SupplierEntity = SupplierEntity(
        accountNumber ?: "",
        address ?: "",
        advanceIn ?: 0,
        bankName ?: "",
        companyId ?: "",
        contacts ?: "",
        createTime ?: "",
        delFlag ?: "",
        email ?: "",
        enabled ?: false,
        id ?: "",
        phoneNum ?: "",
        provinceCity ?: "",
        provinceCityName ?: "",
        remark ?: "",
        supplier ?: "",
        supplierCategory ?: "",
        supplierCode ?: "",
        type ?: "",
        updateTime ?: ""
    )
}
