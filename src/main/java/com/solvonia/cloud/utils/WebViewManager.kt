/*
 * Keeps a small pool of configured WebView objects so screens can reuse one instead of building a
 * new one each time, reached through a lazily created single instance whose companion functions
 * delegate to it. Each view is built on a MutableContextWrapper, so obtain can point it at the
 * caller's context and recycle can point it back at the application context without recreating it.
 * prepare fills an empty pool when the thread is idle, obtain takes a view out of the pool
 * (creating one if none is left), recycle resets a view and puts it back, and destroy tears down
 * every view still in the pool.
 */
package com.solvonia.cloud.utils

import android.content.Context
import android.content.MutableContextWrapper
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 说明：WebView复用管理器
 */
class WebViewManager private constructor() {
    /**
     * The pool itself: obtain takes from the front and recycle appends to the end, so a view that
     * is handed out is not in this list until it is recycled.
     */
    private val webViewCache: MutableList<WebView> = ArrayList(1)

    /**
     * 创建一个新的WebView对象
     */
    private fun create(context: Context): WebView {
        // The context passed in is always a MutableContextWrapper from prepare or obtain, which
        // the cast in obtain depends on.
        val webView = WebView(context)

        webView
            .setBackgroundColor(Color.TRANSPARENT)
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView
            .overScrollMode = View.OVER_SCROLL_NEVER
        webView.overScrollMode = View.OVER_SCROLL_NEVER

        val setting = webView.settings
        setting.allowFileAccess = true // 设置允许访问文件数据
        setting.cacheMode = WebSettings.LOAD_DEFAULT // 设置webview缓存模式
        setting.domStorageEnabled = true // 设置H5页面的DOM storage API来存储页面数据
        setting.setGeolocationEnabled(true) // 是否可以获得地理位置
        setting.javaScriptEnabled = true // 是否允许使用JavaScript
        setting.loadWithOverviewMode = true // 页面自适应手机屏幕加载网页
        setting.setSupportZoom(true) // 是否支持缩放
        setting.displayZoomControls = false // 是否显示缩放按钮
        setting.useWideViewPort = true  // 是否支持viewport
        setting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW  // 允许https页面加载http资源

        return webView
    }

    fun prepare(context: Context) {
        if (webViewCache.isEmpty()) {
            // Looper.myQueue needs a thread with a Looper, normally the main thread, and the view
            // is only built once that queue has no pending messages.
            Looper.myQueue().addIdleHandler {
                val wrapper = MutableContextWrapper(context)
                val webView = create(wrapper)
                webViewCache.add(webView)
                // Returning false removes the idle handler after it runs once, so each scheduled
                // call creates one view.
                false
            }
        }
    }

    /**
     * 获取一个webview
     * @param context 获取webview的上下文
     */
    fun obtain(context: Context): WebView {
        // An empty pool is filled synchronously here, so obtain always returns a view even if
        // prepare never ran.
        if (webViewCache.isEmpty()) {
            val wrapper = MutableContextWrapper(context)
            val webView = create(wrapper)
            webViewCache.add(webView)
        }

        val webView = webViewCache.removeFirst()
        (webView.context as MutableContextWrapper).baseContext = context
        // Clearing history stops back navigation from reaching pages loaded by an earlier user of
        // this view.
        webView.clearHistory()
        // WebView timers are shared by every WebView in the process, so they are resumed in case
        // another screen paused them.
        webView.resumeTimers()
        return webView
    }

    /**
     * 回收一个webview
     * @param webView 回收的webview
     */
    fun recycle(webView: WebView) {
        try {
            webView.stopLoading()
            // Loading an empty page blanks the old content so it is not shown when the view is
            // obtained again.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            webView.clearHistory()
            webView.webChromeClient = null
            // The old clients are replaced, and the view is then detached and rebased on the
            // application context, so the pooled view keeps no link to the previous screen.
            webView.webViewClient = WebViewClient()
            (webView.parent as ViewGroup?)?.removeView(webView)
            (webView.context as? MutableContextWrapper)?.let { it.baseContext = it.applicationContext }
        } catch (e: Exception) {
            // Errors are only logged, and the finally block still returns the view to the pool.
            e.printStackTrace()
        } finally {
            // The contains check keeps a view recycled twice from appearing twice in the pool.
            if (!webViewCache.contains(webView)) {
                webViewCache.add(webView)
            }
        }
    }

    /**
     * 销毁所有的WebView对象
     */
    fun destroy() {
        // Only pooled views are destroyed; views currently handed out by obtain are left alone,
        // and once the list is empty the next obtain builds a fresh view.
        try {
            val iterator = webViewCache.iterator()
            while (iterator.hasNext()) {
                val webView = iterator.next()
                webView.removeAllViews() //Remove all views
                webView.destroy()
                iterator.remove() //Remove it from the list
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Volatile lets the unlocked first check see a fully constructed instance written by
         * another thread.
         */
        @Volatile
        private var cachedInstance: WebViewManager? = null

        private fun instance(): WebViewManager {
            // if already inited, no need to get lock.
            cachedInstance?.let {
                return it
            }

            // The second check inside the lock ensures that two threads passing the first check
            // together still create only one instance.
            synchronized(this) {
                cachedInstance?.let {
                    return it
                }

                WebViewManager().also {
                    cachedInstance = it
                }
                return cachedInstance!!
            }
        }

        /**
         * create web view
         */
        fun prepare(context: Context) = instance().prepare(context)

        /**
         * 获取一个webview
         * @param context 获取webview的上下文
         */
        fun obtain(context: Context) = instance().obtain(context)

        /**
         * 回收一个webview
         * @param webView 回收的webview
         */
        fun recycle(webView: WebView) = instance().recycle(webView)

        /**
         * 销毁所有的WebView对象
         */
        fun destroy() = instance().destroy()
    }
}
