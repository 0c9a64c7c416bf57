/*
 * Holds company data with every field nullable, and converts it to a company entity that takes
 * only the company's own fields, with a default for each missing value.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.CompanyEntity

/**
 * 公司
 */
data class CompanyVO(
    val searchValue: String?,
    val createBy: Long?,
    val createByUser: String?,
    val createTime: String?,
    val updateBy: Long?,
    val updateByUser: String?,
    val updateTime: String?,
    val remark: String?,
    val params: Any?,
    val id: String?,
    val companyName: String?,
    val address: String?,
    val phone: String?,
    val email: String?,
    val activeTime: String?,
    val activeFlag: Int?,
    val tempId: String?,
    val comCode: String?,
    val tempName: String?,
    val regionCodes: String?,
    val openPlatStatus: Int?
) {
    /**
     * The audit fields from searchValue through params are dropped. Null strings become empty, and
     * a null activeFlag or openPlatStatus becomes 0, so no argument is null.
     */
    fun formatEntity(): CompanyEntity {
        return CompanyEntity(
            id ?: "",
            companyName ?: "",
            address ?: "",
            phone ?: "",
            email ?: "",
            activeTime ?: "",
            activeFlag ?: 0,
            tempId ?: "",
            comCode ?: "",
            tempName ?: "",
            regionCodes ?: "",
            openPlatStatus ?: 0
        )
    }
}
