/*
 * Maps any throwable raised during a request to an AppNetworkException that carries an Error
 * category and a localized message from string resources. Callers pass the caught throwable
 * together with a fallback message. The fallback message is used only when the throwable is null.
 */
package com.solvonia.cloud.network

import android.net.ParseException

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.solvonia.cloud.R
import com.solvonia.cloud.utils.ResourceUtils

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException

import retrofit2.HttpException

object AppExceptionHandle {
    fun handleException(e: Throwable?, errorMsg: String): AppNetworkException {
        if (e != null) {
            // Types are tested in order and the first match wins. Retrofit raises HttpException
            // for non-2xx replies, so every such status maps to NETWORK_ERROR with the generic
            // message.
            if (e is HttpException) {
                return AppNetworkException(Error.NETWORK_ERROR, e, ResourceUtils.getString(R.string.exception_network))
            } else if (e is JsonParseException
                || e is JSONException
                || e is ParseException
                || e is MalformedJsonException
            ) {
                return AppNetworkException(Error.PARSE_ERROR, e, ResourceUtils.getString(R.string.exception_data))
            }else if (e is ConnectException){
                return AppNetworkException(Error.NETWORK_ERROR, e, ResourceUtils.getString(R.string.exception_connect))
            } else if (e is SSLException) {
                return AppNetworkException(Error.SSL_ERROR, e, ResourceUtils.getString(R.string.exception_ssl))
            } else if (e is ConnectTimeoutException) {
                return AppNetworkException(Error.TIMEOUT_ERROR, e, ResourceUtils.getString(R.string.exception_timeout))
            } else if (e is SocketTimeoutException) {
                return AppNetworkException(Error.TIMEOUT_ERROR, e, ResourceUtils.getString(R.string.exception_timeout))
            } else if (e is UnknownHostException) {
                // An unknown host is grouped under TIMEOUT_ERROR, but it keeps its own host
                // message.
                return AppNetworkException(Error.TIMEOUT_ERROR, e, ResourceUtils.getString(R.string.exception_host))
            } else if (e is AppNetworkException) {
                // An existing AppNetworkException is returned unchanged, so its code and message
                // survive being handled again.
                return e
            } else {
                // Unmatched types get UNKNOWN and the generic network message, not the caller's
                // errorMsg.
                return AppNetworkException(Error.UNKNOWN, e, ResourceUtils.getString(R.string.exception_network))
            }
        }
        return AppNetworkException(Error.UNKNOWN, e, errorMsg)
    }
}
