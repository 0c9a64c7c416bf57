// Stand-in for the AgentWeb library (com.just.agentweb), which no registry serves: builds a framework
// WebView with a load indicator inside the parent the app gives, and loads the URL.
package com.just.agentweb

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * A web page in an activity: AgentWeb.with(activity).setAgentWebParent(..)...createAgentWeb()
 * .ready().go(url).
 */
class AgentWeb private constructor(builder: AgentBuilder) {
    val webCreator = WebCreator(WebView(builder.activity))
    val webLifeCycle = WebLifeCycle(webCreator.webView)

    init {
        val webView = webCreator.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        if (builder.securityType == SecurityType.STRICT_CHECK) {
            // Pages get no access to the device's files.
            webView.settings.allowFileAccess = false
            webView.settings.allowFileAccessFromFileURLs = false
            webView.settings.allowUniversalAccessFromFileURLs = false
        }
        val chromeClient = builder.webChromeClient ?: WebChromeClient()
        webView.webChromeClient = chromeClient
        webView.webViewClient = ClientBridge(builder.activity, builder.webViewClient, builder.interceptUnknownUrl)

        val frame = FrameLayout(builder.activity)
        frame.addView(webView, FrameLayout.LayoutParams(-1, -1))
        if (builder.indicatorHeightDp > 0) {
            val height = (builder.indicatorHeightDp * builder.activity.resources.displayMetrics.density).toInt()
            val indicator = ProgressBar(builder.activity, null, android.R.attr.progressBarStyleHorizontal)
            indicator.max = 100
            indicator.visibility = View.GONE
            if (builder.indicatorColor != -1) {
                indicator.progressTintList = ColorStateList.valueOf(builder.indicatorColor)
            }
            frame.addView(indicator, FrameLayout.LayoutParams(-1, height, Gravity.TOP))
            chromeClient.indicator = indicator
        }
        builder.parent?.addView(frame, builder.index, builder.layoutParams)
    }

    fun ready(): AgentWeb = this

    fun go(url: String?): AgentWeb {
        webCreator.webView.loadUrl(url ?: "")
        return this
    }

    /** Steps back in the page history; false when there is nothing to go back to. */
    fun back(): Boolean {
        val webView = webCreator.webView
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }

    enum class SecurityType { STRICT_CHECK }

    class AgentBuilder internal constructor(internal val activity: Activity) {
        internal var parent: ViewGroup? = null
        internal var index = -1
        internal var layoutParams: ViewGroup.LayoutParams? = null
        internal var indicatorColor = -1
        internal var indicatorHeightDp = 0
        internal var webViewClient: android.webkit.WebViewClient? = null
        internal var webChromeClient: WebChromeClient? = null
        internal var securityType: SecurityType? = null
        internal var interceptUnknownUrl = false

        /** The web view goes into [parent] at [index] (-1: last) with [layoutParams]. */
        fun setAgentWebParent(parent: ViewGroup, index: Int, layoutParams: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.index = index
            this.layoutParams = layoutParams
        }

        /** A progress line [heightDp] high at the top; [color] -1 keeps the theme's colour. */
        fun useDefaultIndicator(color: Int, heightDp: Int) = apply {
            indicatorColor = color
            indicatorHeightDp = heightDp
        }

        fun setWebViewClient(client: WebViewClient?) = apply { webViewClient = client }

        fun setWebChromeClient(client: WebChromeClient?) = apply { webChromeClient = client }

        fun setSecurityType(type: SecurityType) = apply { securityType = type }

        /** Links with a scheme the web view cannot load go to another app, or nowhere. */
        fun interceptUnkownUrl() = apply { interceptUnknownUrl = true }

        fun createAgentWeb() = AgentWeb(this)
    }

    class WebCreator internal constructor(val webView: WebView)

    class WebLifeCycle internal constructor(private val webView: WebView) {

        fun onResume() {
            webView.onResume()
        }

        fun onPause() {
            webView.onPause()
        }

        fun onDestroy() {
            webView.stopLoading()
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
    }

    /**
     * Asks the app's client first; a link it lets through that has no web scheme is then opened
     * by another app when one takes it, and is never loaded in the page.
     */
    private class ClientBridge(
        private val activity: Activity,
        private val client: android.webkit.WebViewClient?,
        private val interceptUnknownUrl: Boolean
    ) : android.webkit.WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            if (client?.shouldOverrideUrlLoading(view, request) == true) return true
            return intercept(request.url)
        }

        @Deprecated("Called below API 24")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            @Suppress("DEPRECATION")
            if (client?.shouldOverrideUrlLoading(view, url) == true) return true
            return intercept(Uri.parse(url))
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            client?.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String?) {
            client?.onPageFinished(view, url)
        }

        private fun intercept(uri: Uri): Boolean {
            if (!interceptUnknownUrl || uri.scheme?.lowercase() in WEB_SCHEMES) return false
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                // No app takes it: the link is dropped.
            }
            return true
        }
    }

    companion object {
        private val WEB_SCHEMES = setOf("http", "https", "file", "about", "data", "javascript", "blob")

        @JvmStatic
        fun with(activity: Activity) = AgentBuilder(activity)
    }
}
