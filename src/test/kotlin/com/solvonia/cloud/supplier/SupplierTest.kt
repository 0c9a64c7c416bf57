package com.solvonia.cloud.supplier

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solvonia.cloud.AppTest
import com.solvonia.cloud.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Fixtures and gestures of the purchasing tests. Each test names its records with its own tag, so
 * that what other tests leave in the shared stand-in doesn't get in the way.
 */
abstract class SupplierTest : AppTest() {

    val tag = "S" + System.nanoTime() % 1_000_000

    fun put(resource: String, json: String): JsonObject =
        backend.store().insert(resource, JsonParser.parseString(json).asJsonObject)

    fun records(resource: String, match: (JsonObject) -> Boolean) = backend.store().records(resource).filter(match)

    fun JsonObject.s(key: String): String = get(key)?.takeIf { !it.isJsonNull }?.asString ?: ""

    fun JsonObject.d(key: String): Double = get(key).asDouble

    /** Opens a Menu entry by its route, as the menu does, after signing in. */
    fun menu(route: String): Activity {
        signIn()
        return launch(Intent(Intent.ACTION_VIEW, Uri.parse("solvonia://cloud.$route")))
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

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

    val dialog: Dialog get() = ShadowDialog.getLatestDialog()

    fun dialogTexts() = texts(dialog.window!!.decorView)

    /** Types [value] into the edit dialog that is open and confirms it. */
    fun typeInDialog(value: String) {
        val root = dialog.window!!.decorView
        (find(root) { it is EditText } as EditText).setText(value)
        root.findViewById<View>(R.id.tvConfirmEditDialog).performClick()
        idle()
    }

    /** Turns the wheels of the picker that is open to [values] (one per wheel, as shown) and confirms. */
    fun pickWheels(vararg values: String) {
        val root = dialog.window!!.decorView
        val wheels = mutableListOf<NumberPicker>()
        find(root) { if (it is NumberPicker) wheels.add(it); false }
        values.forEachIndexed { i, v ->
            val wheel = wheels[i]
            val old = wheel.value
            val at = wheel.displayedValues?.indexOf(v) ?: -1
            wheel.value = if (at >= 0) wheel.minValue + at else v.toInt()
            shadowOf(wheel).onValueChangeListener?.onValueChange(wheel, old, wheel.value)
        }
        tap(root, "确定")
    }

    fun waitForTip(text: String) = waitUntil("the tip $text") { dialog.isShowing && dialogTexts().contains(text) }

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

    /** Hands [child]'s result to [from], which started it with [intent]. */
    fun returnTo(from: Activity, intent: Intent, child: Activity) {
        shadowOf(from).receiveResult(intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        idle()
    }
}
