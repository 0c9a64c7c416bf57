/*
 * Plugs a shared PersistentCookieStore into OkHttp: responses store cookies and requests read them
 * back.
 */
package com.solvonia.cloud.network.cookie

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * OkHttp的CookieJar：响应里的Cookie存进 [PersistentCookieStore]，请求时取出带上
 */
class CookieJarImpl(private val cookieStore: PersistentCookieStore) : CookieJar {

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // url is unused; the store matches cookies by their own name, domain and path.
        cookieStore.add(cookies)
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return cookieStore.get(url)
    }
}
