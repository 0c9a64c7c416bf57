/*
 * Maps a nullable version-check response onto a non-null entity, giving each missing field a fixed
 * default.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.AppVersionEntity

/**
 * 版本检查
 */
data class AppVersionVO(
    val id: String?,
    val latestVersion: Long?,
    val updateTitle: String?,
    val updateContent: String?,
    val downloadUrl: String?,
    val platformType: Int?,
    val updateMode: Int?,
    val versionName: String?,
    val remark: String?
){
    /**
     * Missing strings become empty; a missing latestVersion becomes 1, and missing platformType
     * and updateMode both become 2, so in the entity a missing value cannot be told apart from
     * those numbers.
     */
    fun formatEntity(): AppVersionEntity {
        return AppVersionEntity(
            id = this.id ?: "",
            latestVersion = this.latestVersion ?: 1,
            updateTitle = this.updateTitle ?: "",
            updateContent = this.updateContent ?: "",
            downloadUrl = this.downloadUrl ?: "",
            platformType = this.platformType ?: 2,
            updateMode = this.updateMode ?: 2,
            versionName = this.versionName ?: "",
            remark = this.remark ?: ""
        )
    }
}
