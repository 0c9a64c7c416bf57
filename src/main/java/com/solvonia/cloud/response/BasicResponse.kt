/*
 * Wraps a reply carrying rows and a total; success means code 200 or 0, a null code reads as -1,
 * and 401 asks for relogin.
 */
package com.solvonia.cloud.response

data class BasicResponse<T>(
    val code: Int? = -1,
    val msg: String? = "",
    val rows: T?,
    val total: Int?
) {
    val isSuccess: Boolean
        get() = code == 200 || code == 0
    val errorCode: Int
        get() = code ?: -1
    val message: String
        get() = msg ?: ""
    val responseData: T?
        get() = rows
    //401的错误码暂定为需要重新登录
    fun needReLogin(): Boolean {
        return errorCode == 401
    }
}
