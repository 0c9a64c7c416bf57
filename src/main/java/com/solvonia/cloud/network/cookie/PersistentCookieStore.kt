package com.solvonia.cloud.network.cookie

import android.content.Context
import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Cookie持久化：每个Cookie以Set-Cookie文本存进SharedPreferences "cookie_prefs"。Nothing is kept
 * in memory besides what SharedPreferences caches, so every instance sees the same cookies and
 * removeAllCookie on one clears them for all.
 */
class PersistentCookieStore(context: Context) {

    private val preferences = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val PREFS_NAME = "cookie_prefs"
        private const val KEY_COOKIES = "cookies"

        /** NetworkApi makes more than one store, so the read-modify-write is guarded for all. */
        private val lock = Any()
    }

    /**
     * 保存响应里的Cookie：同名、同域、同路径的旧Cookie被替换，已过期的被删除
     */
    fun add(cookies: List<Cookie>) = synchronized(lock) {
        val all = loadAll().toMutableList()
        val now = System.currentTimeMillis()
        cookies.forEach { cookie ->
            all.removeAll { it.name == cookie.name && it.domain == cookie.domain && it.path == cookie.path }
            if (cookie.expiresAt > now) all.add(cookie)
        }
        saveAll(all)
    }

    /**
     * 取出这个url可以带上的、未过期的Cookie
     */
    fun get(url: HttpUrl): List<Cookie> = synchronized(lock) {
        val now = System.currentTimeMillis()
        loadAll().filter { it.expiresAt > now && it.matches(url) }
    }

    /** 清除所有Cookie */
    fun removeAllCookie() = synchronized(lock) {
        preferences.edit().remove(KEY_COOKIES).apply()
    }

    private fun loadAll(): List<Cookie> {
        val set = preferences.getStringSet(KEY_COOKIES, null) ?: return emptyList()
        return set.mapNotNull { decode(it) }
    }

    private fun saveAll(cookies: List<Cookie>) {
        preferences.edit().putStringSet(KEY_COOKIES, cookies.map { encode(it) }.toSet()).apply()
    }

    /**
     * The Set-Cookie text carries no host for a host-only cookie, so the domain and path are kept
     * in front of it to rebuild the url it is parsed against.
     */
    private fun encode(cookie: Cookie): String = "${cookie.domain}\t${cookie.path}\t$cookie"

    private fun decode(text: String): Cookie? {
        val parts = text.split("\t", limit = 3)
        if (parts.size != 3) return null
        return try {
            Cookie.parse("https://${parts[0]}${parts[1]}".toHttpUrl(), parts[2])
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
