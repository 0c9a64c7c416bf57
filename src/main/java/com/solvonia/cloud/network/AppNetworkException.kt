/*
 * An Exception that carries an integer error code, a message and a cause. It is built either from
 * a raw code or from an Error category.
 */
package com.solvonia.cloud.network

import com.solvonia.cloud.R
import com.solvonia.cloud.utils.ResourceUtils

/**
 * 自定义异常,发生异常时返回
 * @param errCode Int 错误码
 * @param error String 错误信息
 */
class AppNetworkException : Exception {
    var errorMsg: String
    var errCode: Int
    var throwable: Throwable?

    constructor(errCode : Int, error : String?, throwable: Throwable? = null) : super(error) {
        // A null message falls back to the generic network string, so errorMsg is never null.
        errorMsg = error ?: ResourceUtils.getString(R.string.exception_network)
        this.errCode = errCode
        this.throwable = throwable
    }

    /**
     * This form passes no message to Exception, so message is null; read errorMsg instead.
     */
    constructor(error: Error, e: Throwable?, msg: String) : super() {
        errCode = error.key
        errorMsg = msg
        throwable = e
    }

}
