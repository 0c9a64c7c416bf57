/*
 * Holds one process price record with every field nullable and converts it into a
 * ProcessPriceEntity, where each null becomes an empty string or zero. The fields typed Any are
 * not copied into the entity.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.ProcessPriceEntity

/**
 * Every property is nullable, so a record missing some values can still be held here as null.
 */
data class ProcessPriceVO(
    val companyId: String?,
    val createBy: Long?,
    val createByUser: Any?,
    val createTime: String?,
    val createTimeEnd: Any?,
    val createTimeStart: Any?,
    val createUserName: String?,
    val currency: String?,
    val deptId: Long?,
    val id: String?,
    val params: Any?,
    val price: Double?,
    val processPrice: Double?,
    val processCode: String?,
    val processName: String?,
    val remark: String?,
    val salemanId: String?,
    val searchValue: Any?,
    val unit: String?,
    val processUnit: String?,
    val updateBy: Long?,
    val updateByUser: Any?,
    val updateTime: String?,
    val updateTimeEnd: Any?,
    val updateTimeStart: Any?,
    val updateUserName: String?
) {
    /**
     * Each null is replaced according to its type: a null string becomes empty through orEmpty, a
     * null Long becomes 0 and a null Double becomes 0.0. For example, a null id gives an entity
     * with an empty id.
     */
    fun formatEntity(): ProcessPriceEntity {
        // Named arguments pair each field with the entity parameter of the same name, so
        // reordering the entity constructor does not shift values.
        return ProcessPriceEntity(
            companyId = companyId.orEmpty(),
            createBy = createBy ?: 0,
            createTime = createTime.orEmpty(),
            createUserName = createUserName.orEmpty(),
            currency = currency.orEmpty(),
            deptId = deptId ?: 0,
            id =  id.orEmpty(),
            price = price ?: 0.0,
            processPrice = processPrice ?: 0.0,
            processCode = processCode.orEmpty(),
            processName = processName.orEmpty(),
            remark = remark.orEmpty(),
            salemanId = salemanId.orEmpty(),
            unit = unit.orEmpty(),
            processUnit = processUnit.orEmpty(),
            updateBy = updateBy ?: 0,
            updateTime = updateTime.orEmpty(),
            updateUserName = updateUserName.orEmpty()
        )
    }
}
