/*
 * Starts the app as a device launcher would, on a first run, and signs in. The launcher activity
 * is looked up through the package manager rather than named, so the manifest itself is under
 * test. The test accepts the agreement dialog, fills the login form and answers the slider with
 * the backend's answer for the puzzle's uuid. It then checks that the main screen was started and
 * that the shared user state holds the signed-in user.
 */
package com.solvonia.cloud

import android.app.Activity
import android.content.Intent
import android.view.View
import com.solvonia.cloud.app.App
import com.solvonia.cloud.app.appViewModel
import com.solvonia.cloud.ui.login.LoginActivity
import com.solvonia.cloud.ui.main.MainActivity
import com.solvonia.cloud.ui.splash.SplashActivity
import com.solvonia.cloud.utils.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The app as its host starts it, with the backend stand-in running and the base-URL setting pointing
 * at it (AppTest): App from the manifest, then the manifest's launcher activity, on a first run.
 */
class LauncherTest : AppTest() {

    @Test
    fun theLauncherGoesPastTheAgreementToLoginAndSignsIn() {
        assertTrue(App.instance === app)
        CacheUtil.saveFirstApp(app, true)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails unless exactly one activity answers the launcher intent.
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        assertEquals(SplashActivity::class.java.name, info.name)

        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, launcher).setup().get()
        settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvEnterAgreementDialog).performClick()
        settle(2000)
        val login = next(splash) as LoginActivity
        // The uuid stays empty until the puzzle arrives, and the slide below needs it.
        waitUntil("a puzzle from the stand-in") { login.mViewModel.mImageVerifyEntity.uuid.isNotEmpty() }
        fillIn(login, "admin", "admin123", agree = true)
        val uuid = login.mViewModel.mImageVerifyEntity.uuid
        slide { backend.sliderAnswer(uuid) }
        // Peeking leaves the intent queued, so nextStartedActivity below can still take it.
        waitUntil("main") { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        assertTrue(appViewModel.isLogin())
        assertEquals("admin", appViewModel.mUserEntity.userName)
    }
}
