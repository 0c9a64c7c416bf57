/*
 * Holds a material price record with every field nullable, and formatEntity turns it into a
 * MaterialPriceEntity by putting an empty string, 0 or 0.0 in place of each null.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.MaterialPriceEntity

/**
 * 物料价格
 */
data class MaterialPriceVO (
    val companyId: String?,
    val createBy: Long?,
    val createByUser: Any?,
    val createTime: String?,
    val currency: String?,
    val endTime: String?,
    val id: String?,
    val materialCode: String?,
    val materialId: String?,
    val materialName: String?,
    val materialOrderList: Any?,
    val params: Any?,
    val price: Double?,
    val remark: String?,
    val searchValue: Any?,
    val specification: String?,
    val startTime: String?,
    val unit: String?,
    val updateBy: Long?,
    val updateByUser: Any?,
    val updateMaterialList: Any?,
    val updateName: String?,
    val updatePerson: Any?,
    val updateTime: String?
) {

    /**
     * The entity is built by position, so the argument order must match the MaterialPriceEntity
     * constructor. The seven Any? fields, such as params and updatePerson, are not passed on.
     */
    fun formatEntity():MaterialPriceEntity{
        // A null price becomes 0.0 and a null createBy or updateBy becomes 0, so afterwards a
        // missing value looks the same as a real zero.
        return MaterialPriceEntity(
            companyId?:"",
            createBy?:0,
            createTime?:"",
            currency?:"",
            endTime?:"",
            id?:"",
            materialCode?:"",
            materialId?:"",
            materialName?:"",
            price?:0.0,
            remark?:"",
            specification?:"",
            startTime?:"",
            unit?:"",
            updateBy?:0,
            updateName?:"",
            updateTime?:""
        )
    }

}
