/*
 * Carries a follow-up file's path and URL, both nullable, and copies them into a
 * ProjectFollowFileEntity.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.ProjectFollowFileEntity

/**
 * 项目跟进文件
 */
data class ProjectFollowFileVO(
    val filePath: String?,
    val url: String?
) {

    /**
     * A null path or URL becomes an empty string.
     */
    fun formatEntity(): ProjectFollowFileEntity {
        return ProjectFollowFileEntity(
            filePath = filePath ?: "",
            url = url ?: ""
        )
    }

}
