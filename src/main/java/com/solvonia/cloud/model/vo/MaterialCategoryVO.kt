package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.MaterialCategoryEntity

/**
 * {
"categoryLevel": null,
"children": null,
"companyId": "",
"createBy": "",
"createTime": "",
"del": "",
"id": "ESHTYBBVXRQUQLJIBJPBTFPHZ",//物料分类id
"isHaveChildren": 1,
"name": "",//分类名称
"params": null,
"parentCategory": {
"categoryLevel": null,
"children": null,
"companyId": "",
"createBy": "",
"createTime": "",
"del": "",
"id": "",
"isHaveChildren": 1,
"name": "",
"params": null,
"parentCategory": null,
"parentId": "",
"remark": "",
"serialNo": "",
"sort": 28,
"updateBy": "",
"updateTime": ""
},
"parentId": "",//父ID
"remark": null,
"serialNo": "",
"sort": 28,//排序
"updateBy": "",
"updateTime": ""
}
 */
data class MaterialCategoryVO(
    val categoryLevel: Any?,
    val children: List<MaterialCategoryVO>?,
    val companyId: String?,
    val createBy: String?,
    val createTime: String?,
    val del: String?,
    val id: String?,
    val isHaveChildren: Int?,
    val name: String?,
    val params: Any?,
    val parentCategory: MaterialCategoryVO?,
    val parentId: String?,
    val remark: String?,
    val serialNo: String?,
    val sort: Int?,
    val updateBy: String?,
    val updateTime: String?
) {
    /**
     * Converts to the entity with no null fields: null strings become "", and null isHaveChildren
     * or sort become 0. children, categoryLevel and params are not carried over.
     */
    fun formatEntity(): MaterialCategoryEntity {
        // Recurses once per ancestor until parentCategory is null, at which point the entity's
        // parent is null too.
        val parentEntity = parentCategory?.formatEntity()
        return MaterialCategoryEntity(
            companyId.orEmpty(),
            createBy.orEmpty(),
            createTime.orEmpty(),
            del.orEmpty(),
            id.orEmpty(),
            isHaveChildren ?: 0,
            name.orEmpty(),
            parentId.orEmpty(),
            remark.orEmpty(),
            serialNo.orEmpty(),
            sort ?: 0,
            updateBy.orEmpty(),
            updateTime.orEmpty(),
            parentEntity
        )
    }
}
