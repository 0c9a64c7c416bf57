/*
 * Holds one company's profile, activation flag, template and region data as a single immutable
 * value.
 */
package com.solvonia.cloud.model.entity

/**
 * @ClassName: CompanyEntity
 * @PackageName: com.solvonia.cloud.model.entity
 * @Description: 公司信息
 */
data class CompanyEntity(
    val id: String,
    val companyName: String,
    val address: String,
    val phone: String,
    val email: String,
    val activeTime: String,
    /** 激活状态 */
    val activeFlag: Int,
    val tempId: String,
    val comCode:String,
    /** 公司模板名称 */
    val tempName: String,
    /** 公司省市信息 */
    val regionCodes:String,
    val openPlatStatus:Int

) {
    /**
     * The no-arg constructor fills every String field with empty text and both Int fields with 0.
     */
    constructor() : this("", "", "", "", "", "", 0, "", "","","",0)
}
