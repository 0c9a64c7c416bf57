/*
 * Adds headers to each outgoing request: the authorization value, read fresh on every call and
 * sent only when non-null and non-empty, and a fixed serviceId header, then passes the request on
 * down the chain.
 */
package com.solvonia.cloud.network

import android.text.TextUtils
import com.solvonia.cloud.app.appViewModel
import okhttp3.Interceptor
import okhttp3.Response

class CustomHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        if (!TextUtils.isEmpty(appViewModel.authorization)) {
            builder.addHeader("Authorization", appViewModel.authorization)
        }
        builder.addHeader("serviceId", "rmcloud-webuser")
        val request = builder.build()
        return chain.proceed(request)
    }
}
