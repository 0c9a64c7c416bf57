/*
 * Holds a want-book record whose fields may all be null, and converts it into a WantBookEntity
 * with no nulls, so formatEntity is called before the entity is used.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.WantBookEntity

/**
 * The four Any? fields createByUser, params, searchValue and updateByUser are not passed on by
 * formatEntity, so the conversion drops them.
 */
data class WantBookVO(
    val cancelled: Int?,
    val companyId: String?,
    val createBy: Long?,
    val createByUser: Any?,
    val createTime: String?,
    val delFlag: Int?,
    val demandDate: String?,
    val executed: Int?,
    val id: String?,
    val materialCode: String?,
    val materialId: String?,
    val model: String?,
    val name: String?,
    val params: Any?,
    val priority: Int?,
    val remark: String?,
    val searchValue: Any?,
    val shortageRecordNo: String?,
    val sort: Int?,
    val source: Int?,
    val standard: String?,
    val totalNum: Double?,
    val unit: String?,
    val updateBy: Long?,
    val updateByUser: Any?,
    val updateTime: String?
) {

    /**
     * Each null becomes a default: 0 for Int and Long fields, 0.0 for totalNum and an empty string
     * for text. So a null totalNum and a real 0.0 look the same in the entity.
     */
    fun formatEntity(): WantBookEntity {
        return WantBookEntity(
            cancelled = cancelled ?: 0,
            companyId = companyId ?: "",
            createBy = createBy ?: 0,
            createTime = createTime ?: "",
            delFlag = delFlag ?: 0,
            demandDate = demandDate ?: "",
            executed = executed ?: 0,
            id = id ?: "",
            materialCode = materialCode ?: "",
            materialId = materialId ?: "",
            model = model ?: "",
            name = name ?: "",
            priority = priority ?: 0,
            remark = remark ?: "",
            shortageRecordNo = shortageRecordNo ?: "",
            sort = sort ?: 0,
            source = source ?: 0,
            standard = standard ?: "",
            totalNum = totalNum ?: 0.0,
            unit = unit ?: "",
            updateBy = updateBy ?: 0,
            updateTime = updateTime ?: ""
        )
    }
}
