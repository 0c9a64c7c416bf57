/*
 * Holds a list endpoint's reply behind null-safe getters; its success test differs from
 * BasicResponse, which accepts only 200 or 0, so the two are not interchangeable.
 */
package com.solvonia.cloud.response

/**
 * 列表接口返回对象
 */
data class BaseListResponse<T>(
    val code: Int? = -1,
    val msg: String? = "",
    val list: T?,
    val total: Int?
) {
    /**
     * 返回码为空时视为成功
     */
    val isSuccess: Boolean
        get() = code == null

    /**
     * 返回码，为空时返回-1
     */
    val errorCode: Int
        get() = code ?: -1

    val message: String
        get() = msg ?: ""

    /**
     * 返回的列表数据
     */
    val responseData: T?
        get() = list
    //401的错误码暂定为需要重新登录
    fun needReLogin(): Boolean {
        return errorCode == 401
    }
}
