package com.solvonia.cloud.utils

/**
 * 应用路由规则工具
 */
object AppRouteUtils {

    // 应用内协议
    private const val scheme = "solvonia"
    // 应用内域名
    private const val host = "cloud"

    fun getAppRoute(value: String): String {
        return String.format("$scheme://$host.%s", value)
    }
}
