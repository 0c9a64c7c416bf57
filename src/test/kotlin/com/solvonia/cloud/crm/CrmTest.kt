package com.solvonia.cloud.crm

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.solvonia.cloud.AppTest
import com.solvonia.cloud.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Gestures and fixtures shared by the sales and after-sales tests. Each test names its records
 * with a tag of its own, since the stand-in is shared by every test class.
 */
abstract class CrmTest : AppTest() {

    val tag = "C" + System.nanoTime() % 1_000_000

    fun records(resource: String, field: String, value: String) = backend.store().records(resource).filter { it.get(field)?.asString == value }

    fun JsonObject.s(key: String): String = get(key).asString

    /** A customer of the sales department, in the charge of 销售员 (user 2). */
    fun customer(name: String = "${tag}客户"): JsonObject = put("crm/customer", """{"customerName":"$name","customerCode":"K$tag",
        "contactsName":"张三","contactsPhone":"139$tag","address":"果园路$tag","chargeUserId":"2","chargeUserName":"销售员",
        "departmentId":"101","deptName":"销售部","grade":0,"limitList":[{"contactName":"张三","contactPhone":"139$tag","contactOffice":"经理"}]}""")

    fun lists(v: View): List<RecyclerView> = buildList {
        if (v is RecyclerView) add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) addAll(lists(v.getChildAt(i)))
    }

    fun rowTexts(a: Activity): List<String> = lists(a.window.decorView).flatMap { rows(it) }.flatMap { texts(it) }

    fun rowWith(a: Activity, text: String): View? =
        lists(a.window.decorView).flatMap { rows(it) }.firstOrNull { r -> texts(r).contains(text) }

    /** Waits for a row of [a] showing [text] and taps it. */
    fun tapRow(a: Activity, text: String) {
        settle("a row showing $text") { rowWith(a, text) != null }
        rowWith(a, text)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** In the date (or time) picker that is open: turns its first wheel by [by], then confirms. */
    fun pickDate(by: Int = 0) {
        val wheel = find(dialog.window!!.decorView) { it is NumberPicker } as NumberPicker
        // As a fling does: the value changes and the wheel's listener hears of it.
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(wheel, wheel.value + by, true)
        tapDialog("确定")
    }

    /** In a list picker: taps the row showing [text], then the confirm dialog's 选择 when one opens. */
    fun chooseRow(picker: Activity, text: String) {
        tapRow(picker, text)
        if (!picker.isFinishing) tapDialog(picker.getString(R.string.choose))
    }

    /** Taps [view] of [form], which opens a picker, and chooses the row showing [text] in it. */
    fun choose(form: Activity, view: View, text: String) {
        view.performClick()
        viaPicker(form) { chooseRow(it, text) }
    }

    /** Finishes [child] (e.g. by saving) and hands its result to [parent], which started it. */
    fun returnTo(parent: Activity, child: Activity, started: Intent) {
        try {
            settle("the screen to close") { child.isFinishing }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; last tip: ${toast()} / ${ShadowDialog.getLatestDialog()?.let { dialogTexts() }}")
        }
        shadowOf(parent).receiveResult(started, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
