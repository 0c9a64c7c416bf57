/*
 * Models a purchase info record whose fields may all be null, and turns it into a
 * PurchaseInfoEntity with no null fields. Each attached TraceableSourceFileVO is converted through
 * its own formatEntity along the way.
 */
package com.solvonia.cloud.model.vo

import androidx.annotation.Keep
import com.solvonia.cloud.model.entity.PurchaseInfoEntity
import com.solvonia.cloud.model.entity.TraceableSourceFileEntity

@Keep
data class PurchaseInfoVO(
    val companyId: String?,
    val createBy: Long?,
    val createByUser: Any?,
    val createTime: String?,
    val delFlag: String?,
    val description: String?,
    val id: String?,
    val index: Int?,
    val params: Any?,
    val releaseDate: String?,
    val releaseTime: String?,
    val remark: String?,
    val searchValue: Any?,
    val sort: Int?,
    val title: String?,
    val type: Int?,
    val updateBy: Long?,
    val updateByUser: Any?,
    val updateTime: String?,
    val sysUploadFile: List<TraceableSourceFileVO>?
) {
    // Missing values fall back to empty strings and zeros
    fun formatEntity(): PurchaseInfoEntity {
        // A null sysUploadFile gives an empty list rather than null, so the entity always receives
        // a list.
        val sysFiles = mutableListOf<TraceableSourceFileEntity>()
        sysUploadFile?.forEach {
            sysFiles.add(it.formatEntity())
        }
        // createByUser, params, searchValue and updateByUser are not passed here, so their values
        // are dropped in the entity.
        return PurchaseInfoEntity(
            companyId = companyId ?: "",
            createBy = createBy ?: 0,
            createTime = createTime ?: "",
            delFlag = delFlag ?: "",
            description = description ?: "",
            id = id ?: "",
            index = index ?: 0,
            releaseDate = releaseDate ?: "",
            releaseTime = releaseTime ?: "",
            remark = remark ?: "",
            sort = sort ?: 0,
            title = title ?: "",
            type = type ?: 0,
            updateBy = updateBy ?: 0,
            updateTime = updateTime ?: "",
            sysUploadFile = sysFiles
        )
    }
}
