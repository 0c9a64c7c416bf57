package com.solvonia.cloud

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solvonia.backend.BackendServer
import com.solvonia.cloud.app.App
import com.solvonia.cloud.app.appViewModel
import com.solvonia.cloud.network.NetworkApi
import com.solvonia.cloud.ui.login.LoginActivity
import com.solvonia.cloud.ui.login.vm.LoginViewModel
import com.solvonia.cloud.ui.main.MainActivity
import com.solvonia.cloud.utils.CacheUtil
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Base of the tests that run the app as a user would, under Robolectric, against the backend
 * stand-in (started once, on 127.0.0.1; the app's base-URL setting points at it).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val backend: BackendServer by lazy {
            BackendServer.start(0).also { System.setProperty(NetworkApi.BASE_URL_SETTING, it.baseUrl()) }
        }
    }

    val app: App get() = RuntimeEnvironment.getApplication() as App

    /** Each test starts signed out, past the first-run agreement. */
    @Before
    fun startSignedOut() {
        backend
        appViewModel.logout()
        appViewModel.isTurnToLogin = false
        appViewModel.mAppNewVersionEntity.value = null
        CacheUtil.saveFirstApp(app, false)
    }

    /**
     * Runs the main looper (and waits for the backend's answers) until [done] holds; the looper's
     * clock moves on with real time, so delayed work (timers, posted initialisation) runs too.
     */
    fun waitUntil(what: String = "the screen to update", timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            settle(10)
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** Runs the main looper with its clock moved on by [ms]. */
    fun settle(ms: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Signs in through the app's own login view model, as the login screen does after the puzzle. */
    fun signIn(user: String = "admin", password: String = "admin123") {
        val vm = LoginViewModel()
        vm.login(user, password)
        waitUntil("login") { appViewModel.isLogin() }
        var info = false
        vm.uiChangeObservable.getInfoSuccess.observeForever { info = it }
        vm.getInfo()
        waitUntil("user info") { info }
    }

    /** Fills in the login screen and taps 登录, ticking the agreement box when [agree]. */
    fun fillIn(login: LoginActivity, user: String, password: String, agree: Boolean) {
        login.mDataBinding.etAccountLogin.setText(user)
        login.mDataBinding.etPasswordLogin.setText(password)
        if (agree) login.mDataBinding.llAgreeLogin.performClick()
        login.mDataBinding.tvLogin.performClick()
    }

    /** Drags the puzzle's slider to [x] and lets go. */
    fun slide(x: (String) -> Int) {
        waitUntil("the puzzle") { ShadowDialog.getLatestDialog()?.isShowing == true &&
            ShadowDialog.getLatestDialog().findViewById<SeekBar>(R.id.tsb_picture_verify) != null }
        val bar = ShadowDialog.getLatestDialog().findViewById<SeekBar>(R.id.tsb_picture_verify)
        bar.progress = x("")
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
    }

    fun <A : Activity> open(clazz: Class<A>, intent: Intent = Intent(app, clazz)): A =
        Robolectric.buildActivity(clazz, intent).setup().get().also { settle() }

    /** Opens the activity that [from] started last, as the system would (implicit intents resolved through the manifest). */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        assertNotNull("no activity started", intent)
        return launch(intent)
    }

    fun launch(intent: Intent): Activity {
        val name = intent.component?.className
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
            ?: throw AssertionError("no activity handles $intent")
        @Suppress("UNCHECKED_CAST")
        val controller: ActivityController<Activity> =
            Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup()
        settle()
        return controller.get()
    }

    /** Stores [json] in the stand-in's collection [resource], as records the backend already holds. */
    fun put(resource: String, json: String): JsonObject =
        backend.store().insert(resource, JsonParser.parseString(json).asJsonObject)

    fun records(resource: String, match: (JsonObject) -> Boolean) = backend.store().records(resource).filter(match)

    /** Signs in and opens the screen the menu entry [route] leads to. */
    fun route(route: String): Activity {
        signIn()
        return launch(Intent(Intent.ACTION_VIEW, Uri.parse("solvonia://cloud.$route")))
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits as [waitUntil] does, letting the clock run on faster (the pull-to-refresh animations post delayed work). */
    fun settle(what: String, done: () -> Boolean) = waitUntil(what) {
        settle(50); done()
    }

    val dialog: Dialog get() = ShadowDialog.getLatestDialog()

    fun dialogTexts(): List<String> = texts(dialog.window!!.decorView)

    /** Taps [text] in the dialog that is open. */
    fun tapDialog(text: String) = tap(dialog.window!!.decorView, text)

    fun waitForTip(text: String) = try {
        waitUntil("the tip $text") { dialog.isShowing && dialogTexts().contains(text) }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; the last dialog shows ${dialogTexts()}")
    }

    /** Picks [text] on the wheel of the option picker, once it is open, and confirms. */
    fun pickOption(text: String) {
        settle("an option picker") { dialog.isShowing && find(dialog.window!!.decorView) { it is NumberPicker } != null }
        val wheel = find(dialog.window!!.decorView) { it is NumberPicker } as NumberPicker
        wheel.value = wheel.displayedValues.indexOf(text).also { check(it >= 0) { "no option $text" } }
        tapDialog("确定")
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

    /** Types [value] into the shared edit dialog and confirms it. */
    fun typeInDialog(value: String) {
        val root = dialog.window!!.decorView
        (find(root) { it is EditText } as EditText).setText(value)
        root.findViewById<View>(R.id.tvConfirmEditDialog).performClick()
        idle()
    }

    /**
     * Opens the screen that [form] started (a picker), lets [pick] choose in it as a user taps,
     * and hands its result back to [form] as the system would.
     */
    fun viaPicker(form: Activity, pick: (Activity) -> Unit) {
        val intent = shadowOf(form).nextStartedActivity ?: throw AssertionError("no picker started")
        val picker = launch(intent)
        pick(picker)
        returnTo(form, intent, picker)
    }

    /** Hands the result of [child], started by [from] with [intent], back to [from] as the system does. */
    fun returnTo(from: Activity, intent: Intent, child: Activity) {
        shadowOf(from).receiveResult(intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        idle()
    }

    /** Signs in and opens the main screen. */
    fun openMain(): MainActivity {
        signIn()
        return open(MainActivity::class.java)
    }

    /** Every TextView text under [root], for finding and asserting what the screen shows. */
    fun texts(root: View): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first view under [root] showing [text], clicked as a user taps it. */
    fun tap(root: View, text: String) {
        val view = find(root) { it is TextView && it.text.toString() == text && it.isShown }
            ?: throw AssertionError("nothing shows \"$text\"")
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun find(root: View, match: (View) -> Boolean): View? {
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    /** Lays a RecyclerView out so that its rows exist as views. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight.coerceAtLeast(1))
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
