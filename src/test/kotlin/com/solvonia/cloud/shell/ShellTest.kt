package com.solvonia.cloud.shell

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvonia.cloud.AppTest
import com.solvonia.cloud.R
import com.solvonia.cloud.ui.main.MainActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What the shell's tests share: web views, the tip dialog, taps in lists, the Personal tab. */
abstract class ShellTest : AppTest() {

    fun webViews(root: View): List<WebView> = when (root) {
        is WebView -> listOf(root)
        is ViewGroup -> (0 until root.childCount).flatMap { webViews(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Robolectric's WebView loads nothing: tells each page's client that its page has loaded. */
    fun finishPages(root: View) = webViews(root).forEach { shadowOf(it).webViewClient.onPageFinished(it, shadowOf(it).lastLoadedUrl) }

    fun loaded(web: android.app.Activity): String = shadowOf(webViews(web.window.decorView).single()).lastLoadedUrl

    fun tipText(): String = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTipDialog).text.toString()

    fun tapIn(list: RecyclerView, text: String) {
        rows(list)
        tap(list, text)
    }

    /** Signs in, opens Main and switches to the Personal tab. */
    fun openPersonal(user: String = "admin", password: String = "admin123"): MainActivity {
        signIn(user, password)
        val main = open(MainActivity::class.java)
        main.mDataBinding.itlPersonalMain.performClick()
        settle()
        return main
    }
}
