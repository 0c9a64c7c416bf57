// Stand-in for AgentWeb's WebViewClient (com.just.agentweb), which no registry serves: the web view
// client that apps subclass. AgentWeb hands it every navigation before its own unknown-scheme check.
package com.just.agentweb

open class WebViewClient : android.webkit.WebViewClient()
