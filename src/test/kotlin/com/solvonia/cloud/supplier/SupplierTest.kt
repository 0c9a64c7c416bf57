package com.solvonia.cloud.supplier

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.solvonia.cloud.AppTest
import org.robolectric.Shadows.shadowOf

/**
 * Fixtures and gestures of the purchasing tests. Each test names its records with its own tag, so
 * that what other tests leave in the shared stand-in doesn't get in the way.
 */
abstract class SupplierTest : AppTest() {

    val tag = "S" + System.nanoTime() % 1_000_000

    fun JsonObject.s(key: String): String = get(key)?.takeIf { !it.isJsonNull }?.asString ?: ""

    fun JsonObject.d(key: String): Double = get(key).asDouble

    private fun lists(v: View): List<RecyclerView> = buildList {
        if (v is RecyclerView) add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) addAll(lists(v.getChildAt(i)))
    }

    /** Waits until a row of a list on [screen] shows [text] and returns that row. */
    fun row(screen: Activity, text: String): View {
        var hit: View? = null
        waitUntil("a row showing $text") {
            hit = lists(screen.window.decorView).flatMap { rows(it) }.firstOrNull { texts(it).contains(text) }
            hit != null
        }
        return hit!!
    }

    fun tapRow(screen: Activity, text: String) {
        row(screen, text).performClick()
        idle()
    }

    /**
     * Opens the picker that [form] started, taps its row showing [text] (and 选择 in the dialog
     * that may ask to confirm) and hands the result back to [form], as the system does.
     */
    fun pick(form: Activity, text: String): Activity {
        val intent = shadowOf(form).nextStartedActivity ?: throw AssertionError("no picker started")
        val picker = launch(intent)
        tapRow(picker, text)
        if (!picker.isFinishing) tap(dialog.window!!.decorView, "选择")
        shadowOf(form).receiveResult(intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
        return picker
    }

}
