package com.solvonia.cloud.network

/**
 * 网络请求失败的类别，key 即 AppNetworkException.errCode
 */
enum class Error(val key: Int) {
    /** 未知错误 */
    UNKNOWN(1000),

    /** 解析错误 */
    PARSE_ERROR(1001),

    /** 网络错误 */
    NETWORK_ERROR(1002),

    /** 证书出错 */
    SSL_ERROR(1004),

    /** 连接超时 */
    TIMEOUT_ERROR(1006)
}
