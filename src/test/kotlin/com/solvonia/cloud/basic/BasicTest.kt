package com.solvonia.cloud.basic

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyCharacterMap
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.solvonia.cloud.AppTest
import com.solvonia.cloud.R
import com.solvonia.cloud.ui.universal.HtmlEditorActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Gestures shared by the basic-data tests. Each test names its records with a tag of its own,
 * since the stand-in is shared by every test class.
 */
abstract class BasicTest : AppTest() {

    val tag = "B" + System.nanoTime() % 1_000_000

    fun stored(resource: String, field: String, value: String) =
        backend.store().records(resource).filter { it.get(field)?.takeIf { e -> e.isJsonPrimitive }?.asString == value }

    fun JsonObject.s(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

    fun lists(v: View): List<RecyclerView> = buildList {
        if (v is RecyclerView) { if (v.isShown) add(v) } else if (v is ViewGroup) for (i in 0 until v.childCount) addAll(lists(v.getChildAt(i)))
    }

    /** The rows of every list shown under [v], rows of nested lists before the row holding them. */
    fun allRows(v: View): List<View> = lists(v).flatMap { rv -> rows(rv).flatMap { r -> allRows(r) + r } }

    fun rowWith(a: Activity, text: String): View? = allRows(a.window.decorView).firstOrNull { r -> texts(r).contains(text) }

    /** Waits until a row of [a] shows [text]. */
    fun seeRow(a: Activity, text: String): View {
        settle("a row showing $text") { rowWith(a, text) != null }
        return rowWith(a, text)!!
    }

    /** Taps the view of the row showing [row] whose id is [id] (or the row itself). */
    fun tapRow(a: Activity, row: String, id: Int = View.NO_ID) {
        val r = seeRow(a, row)
        (if (id == View.NO_ID) r else r.findViewById(id)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [text] into [field] key by key, as a keyboard does: keys its input type refuses are dropped. */
    fun type(field: EditText, text: String) =
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()).forEach { field.dispatchKeyEvent(it) }

    /** The tip the form showed last (BaseActivity.showTipDialog). */
    fun tip(): String? = dialog.takeIf { it.isShowing }?.findViewById<android.widget.TextView>(R.id.tvTipDialog)?.text?.toString()

    /** A file of the traceability library (as uploaded), an image or, for ".mp4", a video. */
    fun libraryFile(name: String): JsonObject = put("MDMBaseFile/mdmBaseFile", """{"fileName":"$name","suffix":"${name.substringAfterLast('.')}",
        "catalog":"MDMBaseFile${if (name.endsWith(".mp4")) "Video" else "Image"}","url":"${backend.baseUrl()}files/$name","state":"0"}""")

    /** The links of record [id] of [resource] to library files. */
    fun links(resource: String, id: String?) = stored("$resource/relatedFiles", "relationId", id ?: "-")

    /**
     * Hands [html] back to [form] from the rich-text editor it opened, as the editor's 保存 does
     * with its page's getText() (no page script runs under Robolectric).
     */
    fun editHtml(form: Activity, html: String) {
        val intent = shadowOf(form).nextStartedActivity ?: throw AssertionError("no editor started")
        check(intent.component?.className == HtmlEditorActivity::class.java.name)
        shadowOf(form).receiveResult(intent, Activity.RESULT_OK, Intent().putExtra("data", html))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** In the province/city/area dialog that [open] shows: taps [names] in turn. */
    fun pickRegion(vararg names: String, open: () -> Unit) {
        open()
        for (name in names) {
            settle("$name in the region dialog") { dialog.isShowing && allRows(dialog.window!!.decorView).any { texts(it).contains(name) } }
            allRows(dialog.window!!.decorView).first { texts(it).contains(name) }.performClick()
        }
        settle("the region dialog to close") { !dialog.isShowing }
    }

    /** In a list picker: taps the row showing [text], then the confirm dialog's 选择 when one opens. */
    fun chooseRow(picker: Activity, text: String) {
        tapRow(picker, text)
        if (!picker.isFinishing) tapDialog(picker.getString(R.string.choose))
    }

    /** Opens the form [from] started, lets [fill] use it, and hands its result back once it closes. */
    fun form(from: Activity, fill: (Activity) -> Unit): Activity {
        val started = shadowOf(from).nextStartedActivity ?: throw AssertionError("no form started")
        val form = launch(started)
        fill(form)
        try {
            settle("the form to close") { form.isFinishing }
        } catch (e: AssertionError) {
            throw AssertionError("the form stayed open (tip: ${tip()}, toast: ${ShadowToast.getTextOfLatestToast()})")
        }
        shadowOf(from).receiveResult(started, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        return form
    }
}
