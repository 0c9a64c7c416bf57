/*
 * Builds the app's Retrofit services from one shared NetworkApi instance. getApi pairs a base URL
 * with an OkHttp client. The base URL comes from a system property, with a fixed fallback. The
 * client has a disk cache, a persistent cookie jar, and header, cache and log interceptors. When
 * that property is set, it also gets an interceptor that rewrites URLs. Gson converts bodies, and
 * clearAllCookie empties the persistent cookie store.
 */
package com.solvonia.cloud.network

import com.google.gson.GsonBuilder
import com.solvonia.cloud.app.App
import com.solvonia.cloud.network.cookie.CookieJarImpl
import com.solvonia.cloud.network.cookie.PersistentCookieStore
import com.solvonia.cloud.network.log.LogInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi {

    /**
     * 单例NetworkApi
     */
    companion object {
        /** 获取实例化NetworkApi */
        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            // Created on first access under a lock, so every caller shares this one instance.
            NetworkApi()
        }

        //BASE_URL
        const val BASE_URL = "https://backend.example/prod-api/"

        /** 设置项：系统属性 solvonia.baseUrl 指向另一后端（以 /prod-api/ 结尾），未设置时用 BASE_URL */
        const val BASE_URL_SETTING = "solvonia.baseUrl"

        /**
         * Read on each access, but Retrofit keeps the value passed in getApi, so changing the
         * property only affects services built afterwards.
         */
        val baseUrl: String
            get() = System.getProperty(BASE_URL_SETTING) ?: BASE_URL
    }

    /** 获取OkHttpClient */
    private val okHttpClient: OkHttpClient
        get() {
            // Each read builds a new client, so every getApi call gets its own client with the
            // same settings.
            val builder = OkHttpClient.Builder()
            return setHttpClientBuilder(builder).build()
        }

    /** 获取Cookie */
    private val cookieStore: PersistentCookieStore by lazy {
        PersistentCookieStore(App.instance)
    }

    private val cookieJar: CookieJarImpl by lazy {
        CookieJarImpl(PersistentCookieStore(App.instance))
    }

    /** 设置OkHttpClient */
    private fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.apply {
            // Disk cache of 10 MiB (1024 × 1024 × 10 = 10,485,760 bytes) in the network_cache
            // folder under the app cache directory.
            cache(Cache(File(App.instance.cacheDir, "network_cache"), 1024 * 1024 * 10))
            cookieJar(cookieJar)
            addInterceptor(CustomHeaderInterceptor())
            addInterceptor(CacheInterceptor())
            addInterceptor(LogInterceptor())
            // With the setting given, absolute .../prod-api/... URLs go to the same backend.
            System.getProperty(BASE_URL_SETTING)?.let { base ->
                addInterceptor { chain ->
                    val url = chain.request().url.toString()
                    // Takes the text after the first /prod-api/, or empty when absent. For a URL
                    // ending in /prod-api/user/info the path is user/info, and the request is
                    // resent to the setting plus user/info.
                    val path = url.substringAfter("/prod-api/", "")
                    // URLs without /prod-api/, or already starting with the configured base, pass
                    // through unchanged.
                    chain.proceed(if (path.isEmpty() || url.startsWith(base)) chain.request()
                        else chain.request().newBuilder().url(base + path).build())
                }
            }
            connectTimeout(15, TimeUnit.SECONDS)
            readTimeout(15, TimeUnit.SECONDS)
            writeTimeout(15, TimeUnit.SECONDS)
        }
        return builder
    }

    /** 获取api */
    fun <T> getApi(serviceClass: Class<T>): T {
        val builder: Retrofit.Builder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
        return setRetrofitBuilder(builder).build().create(serviceClass)
    }

    /** 设置Retrofit */
    private fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }

    /** 清除所有Cookie */
    fun clearAllCookie() {
        // Failures are only printed, so callers never get an exception from this method.
        try {
            cookieStore.removeAllCookie()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
