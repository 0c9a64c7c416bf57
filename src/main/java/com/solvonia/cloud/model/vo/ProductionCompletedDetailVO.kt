/*
 * Holds a production-completion detail record in which every field may be null, and turns it into
 * a ProductionCompletedDetailEntity whose fields are filled with defaults instead. The only path
 * is constructing this value and then calling formatEntity.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.ProductionCompletedDetailEntity

/**
 * No property has a default, so every one of the 29 values must be passed when constructing, even
 * if it is null.
 */
data class ProductionCompletedDetailVO(
    val arrangedNum: Double?,
    val categoryId: String?,
    val categoryName: String?,
    val companyId: String?,
    val createBy: Long?,
    val createByUser: Any?,
    val createTime: String?,
    val customerCode: String?,
    val customerId: String?,
    val customerName: String?,
    val delFlag: Int?,
    val finished: Boolean?,
    val finishedNum: Double?,
    val id: String?,
    val materialId: String?,
    val materialName: String?,
    val materialNo: String?,
    val params: Any?,
    val produceArrangeNo: String?,
    val produceCompleteNo: String?,
    val produceOrderNo: String?,
    val remark: String?,
    val searchValue: Any?,
    val sort: Int?,
    val standardName: String?,
    val unitName: String?,
    val updateBy: Long?,
    val updateByUser: Any?,
    val updateTime: String?
)
{
    /**
     * Values are passed by position, so their order must follow the entity constructor's
     * parameters. A null becomes 0.0, 0, false or an empty string, so a null finishedNum turns
     * into 0.0 and cannot be told apart from a real zero. createByUser, params, searchValue and
     * updateByUser are not carried over.
     */
    fun formatEntity():ProductionCompletedDetailEntity = ProductionCompletedDetailEntity(
        arrangedNum?:0.0,
        categoryId?:"",
        categoryName?:"",
        companyId?:"",
        createBy?:0,
        createTime?:"",
        customerCode?:"",
        customerId?:"",
        customerName?:"",
        delFlag?:0,
        finished?:false,
        finishedNum?:0.0,
        id?:"",
        materialId?:"",
        materialName?:"",
        materialNo?:"",
        produceArrangeNo?:"",
        produceCompleteNo?:"",
        produceOrderNo?:"",
        remark?:"",
        sort?:0,
        standardName?:"",
        unitName?:"",
        updateBy?:0,
        updateTime?:""
    )
}
