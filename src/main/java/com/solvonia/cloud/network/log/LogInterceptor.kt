/*
 * OkHttp interceptor that logs every call. It writes one debug entry for the request (method, url,
 * headers and any text body) and passes the request on unchanged. It then logs the status, final
 * url, elapsed milliseconds and up to 1 MiB of a text response body. A failure in proceed is
 * logged at error level through loge and rethrown.
 */
package com.solvonia.cloud.network.log

import android.util.Log
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okio.Buffer

private const val TAG = "LogInterceptor"

/**
 * 以错误级别打印日志
 */
fun String.loge(tag: String = TAG) {
    Log.e(tag, this)
}

/**
 * 网络请求日志：打印请求的方法、地址、请求头、文本请求体，以及响应码、耗时和文本响应体
 */
class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val log = StringBuilder("--> ${request.method} ${request.url}\n")
        request.headers.forEach { (name, value) -> log.append("$name: $value\n") }
        val body = request.body
        if (body != null && isText(body.contentType())) {
            val buffer = Buffer()
            // The body is written into a local buffer only to read it as text; the same request
            // object goes on to proceed.
            body.writeTo(buffer)
            log.append(buffer.readUtf8()).append('\n')
        }
        Log.d(TAG, log.toString())

        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            "<-- HTTP FAILED: $e".loge()
            // Rethrown so the caller still gets the failure; logging does not swallow it.
            throw e
        }
        // Nanoseconds to milliseconds: 250_000_000 ns gives 250 ms.
        val tookMs = (System.nanoTime() - start) / 1_000_000
        // response.request is the final request, so after a redirect this url can differ from the
        // one logged above.
        val responseLog = StringBuilder("<-- ${response.code} ${response.request.url} (${tookMs}ms)\n")
        val responseBody = response.body
        if (responseBody != null && isText(responseBody.contentType())) {
            // peekBody leaves the body unread for the converter.
            responseLog.append(response.peekBody(MAX_BODY_LOG).string())
        }
        Log.d(TAG, responseLog.toString())
        return response
    }

    private fun isText(contentType: MediaType?): Boolean {
        if (contentType == null) return false
        // application/json; charset=utf-8 has subtype json and counts as text; image/png does not.
        return contentType.type == "text" || contentType.subtype.contains("json") ||
            contentType.subtype.contains("xml") || contentType.subtype == "x-www-form-urlencoded"
    }

    companion object {
        /**
         * 1 MiB cap on the peeked response text.
         */
        private const val MAX_BODY_LOG = 1024L * 1024L
    }
}
