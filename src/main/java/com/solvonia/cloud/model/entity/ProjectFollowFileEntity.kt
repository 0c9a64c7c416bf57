package com.solvonia.cloud.model.entity

/**
 * 项目跟进记录 附件
 */
data class ProjectFollowFileEntity(
    val filePath: String,
    val url: String
)
