/*
 * OkHttp interceptor that rewrites caching headers depending on connectivity, checked through
 * Utils.isNetworkAvailable with the App instance. Connectivity is checked twice: once to adjust
 * the outgoing request, and again to choose the response headers.
 */
package com.solvonia.cloud.network

import com.solvonia.cloud.app.App
import com.solvonia.cloud.utils.Utils

import java.io.IOException

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor(var day:Int = 7):Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // When offline, FORCE_CACHE lets OkHttp answer only from the cache, and it yields a 504 if
        // nothing is cached.
        if (!Utils.isNetworkAvailable(App.instance)) {
            //无网络时强制使用缓存
            request = request.newBuilder()
                .cacheControl(CacheControl.FORCE_CACHE)
                .build()
        }
        val response: Response = chain.proceed(request)
        // Connectivity is read again after the call, so this check may differ from the first one.
        if (!Utils.isNetworkAvailable(App.instance)) {
            //无网络时 设置缓存1小时
            val maxAge = 60 * 60
            return response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=$maxAge")
                .build()
        } else {
            //有网络时，设置过期天数为day天
            val maxState = day * 24 * 60 * 60
            return response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, only-if-cached, max-stale=$maxState")
                .build()
        }
    }
}
