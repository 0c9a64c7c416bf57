/*
 * Carries a nullable scan status and message and maps them to a ScanResultEntity.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.ScanResultEntity

/**
 * 扫码结果实体
 */
data class ScanResultVO(
    val status: Int?,       // 扫码状态
    val msg: String?,       // 扫码的具体信息
) {
    /**
     * 将VO模型转换为Entity模型
     */
    fun formatEntity(): ScanResultEntity {
        // A null status becomes 0, a null msg an empty string.
        return ScanResultEntity(
            status = this.status ?: 0,
            msg = this.msg ?: ""
        )
    }
}
