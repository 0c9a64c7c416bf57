package com.solvonia.cloud.universal

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.google.gson.JsonParser
import com.solvonia.cloud.AppTest
import com.solvonia.cloud.ui.universal.HtmlEditorActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The rich-text editor's app side: the page editor/html_editor.html in the WebView, the stored
 * HTML handed to the page's setText, the page's getText answer handed back to the form, and the
 * page's file input answered by the system picker. (The page's JavaScript does not run here.)
 */
class HtmlEditorTest : AppTest() {

    private fun openEditor(html: String): Pair<HtmlEditorActivity, WebView> {
        val editor = open(HtmlEditorActivity::class.java, Intent(app, HtmlEditorActivity::class.java).putExtra("data", html))
        val web = find(editor.window.decorView) { it is WebView } as WebView
        assertEquals("file:///android_asset/editor/html_editor.html", shadowOf(web).lastLoadedUrl)
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        return editor to web
    }

    /** The HTML that the script last run in the page hands to its setText. */
    private fun handedToPage(web: WebView): String =
        JsonParser.parseString(shadowOf(web).lastEvaluatedJavascript.removePrefix("setText(").removeSuffix(")")).asString

    @Test
    fun theEditedHtmlGoesBackToTheFormAndReopensInThePage() {
        val stored = "<p class=\"lead\">他说 \"你好\"</p>\n<p>第二段</p>"
        var (editor, web) = openEditor(stored)
        assertEquals(stored, handedToPage(web))

        tap(editor.window.decorView, "保存")
        assertEquals("getText()", shadowOf(web).lastEvaluatedJavascript)
        // What the WebView answers for getText(): the page's HTML as a JSON string.
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue(
            "\"\\u003Cp class=\\\"lead\\\">他说 \\\"你好\\\"\\u003C/p>\\n\\u003Cp>第二段\\u003Cb>加粗\\u003C/b>\\u003C/p>\""
        )
        val edited = "<p class=\"lead\">他说 \"你好\"</p>\n<p>第二段<b>加粗</b></p>"
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        assertEquals(edited, shadowOf(editor).resultIntent.getStringExtra("data"))

        web = openEditor(edited).second
        assertEquals(edited, handedToPage(web))
    }

    @Test
    fun thePagesFileInputGetsThePickedImageOrNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val (editor, web) = openEditor("")
        var answer: Array<Uri>? = emptyArray()
        val chrome = shadowOf(web).webChromeClient
        chrome.onShowFileChooser(web, { answer = it }, null)
        var pick = shadowOf(editor).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT to "image/*", pick.action to pick.type)
        val image = Uri.parse("content://media/external/images/media/7")
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, Intent().setData(image))
        assertArrayEquals(arrayOf(image), answer)

        // Cancelled: the page is told so; a WebView left unanswered opens no chooser again.
        chrome.onShowFileChooser(web, { answer = it }, null)
        pick = shadowOf(editor).nextStartedActivityForResult.intent
        shadowOf(editor).receiveResult(pick, Activity.RESULT_CANCELED, null)
        assertNull(answer)
    }
}
