package com.solvonia.cloud

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.solvonia.cloud.app.App
import com.solvonia.cloud.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The app as its host starts it: App from the manifest, then the manifest's launcher activity. */
@RunWith(RobolectricTestRunner::class)
class LauncherTest {

    @Test
    fun launcherIsTheSplashScreenAndAFirstRunAsksForTheAgreement() {
        val app = RuntimeEnvironment.getApplication() as App
        assertTrue(App.instance === app)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        assertEquals(SplashActivity::class.java.name, info.name)

        @Suppress("UNCHECKED_CAST")
        val clazz = Class.forName(info.name) as Class<Activity>
        Robolectric.buildActivity(clazz, launcher).setup()
        ShadowLooper.idleMainLooper()

        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById<TextView>(R.id.tvEnterAgreementDialog))
    }
}
