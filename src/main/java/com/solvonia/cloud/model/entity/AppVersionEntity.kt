/*
 * Holds one app version record with update text, download address, platform and update mode, and
 * derives whether the update is forced.
 */
package com.solvonia.cloud.model.entity

data class AppVersionEntity(
    val id: String,
    val latestVersion: Long,
    val updateTitle: String,
    val updateContent: String,
    val downloadUrl: String,
    val platformType: Int,
    val updateMode: Int,
    val versionName: String,
    val remark: String
) {
    // Update mode 1 means the update is mandatory
    val isFocus get() = updateMode == 1
}
