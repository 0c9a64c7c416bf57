/*
 * Generic envelope for server replies, holding a status code, a message and a payload that are
 * read through null-safe accessors.
 */
package com.solvonia.cloud.network

/**
 * 接口请求结果响应基类
 */
data class BaseResponse<T>(

    val code: Int? = -1,

    val msg: String? = "",

    val data: T?
) {
    /**
     * 请求成功
     */
    fun isSuccess(): Boolean {
        // Only code 200 counts as success. A null code fails, and getErrorCode reports it as -1.
        return code != null && code == 200
    }

    /**
     * 获取错误码
     */
    fun getErrorCode(): Int {
        return code ?: -1
    }

    /**
     * 获取错误说明--成功时即为成功提示
     */
    fun getMessage(): String {
        return msg ?: ""
    }

    /**
     * 获取返回值
     */
    fun getResponseData(): T? {
        return data
    }

    /**
     * 是否需要重新登录
     */
    fun needReLogin(): Boolean {
        // Either 601 or 401 requires a new login. A null code becomes -1 and does not.
        return this.getErrorCode() == 601 || this.getErrorCode()==401
    }
}
