// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb), which no registry serves: the chrome
// client that apps subclass; it moves the page-load indicator that AgentWeb puts above the page.
package com.just.agentweb

import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar

open class WebChromeClient : android.webkit.WebChromeClient() {
    /** Set by [AgentWeb] when it uses the default indicator. */
    internal var indicator: ProgressBar? = null

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        indicator?.let {
            it.progress = newProgress
            it.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
        }
    }
}
