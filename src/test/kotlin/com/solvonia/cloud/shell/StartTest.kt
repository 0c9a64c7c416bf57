/*
 * Covers the splash screen's two ways of starting: a first run that shows an agreement dialog, and
 * a start with a cached account that signs in without input. The first-run flag and the account
 * are put into CacheUtil before the splash opens. The activity that follows is read from
 * Robolectric's queue of started activities.
 */
package com.solvonia.cloud.shell

import android.view.View
import com.solvonia.cloud.R
import com.solvonia.cloud.app.appViewModel
import com.solvonia.cloud.ui.login.LoginActivity
import com.solvonia.cloud.ui.main.MainActivity
import com.solvonia.cloud.ui.splash.SplashActivity
import com.solvonia.cloud.ui.web.WebActivity
import com.solvonia.cloud.utils.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The splash screen's first-run agreement, the silent re-login, then Login or Main. */
class StartTest : ShellTest() {

    @Test
    fun theFirstRunAgreementCanBeReadRefusedOrAcceptedThenLoginOpens() {
        // With the first-run flag set, the splash shows the agreement dialog. Choosing exit
        // finishes the splash and leaves the flag set.
        CacheUtil.saveFirstApp(app, true)
        val refused = open(SplashActivity::class.java)
        val first = ShadowDialog.getLatestDialog()
        first.findViewById<View>(R.id.tvViewAgreementDialog).performClick()
        assertEquals("https://app.example/word/", loaded(next(refused) as WebActivity))
        first.findViewById<View>(R.id.tvExitAgreementDialog).performClick()
        assertTrue(refused.isFinishing)
        assertTrue(CacheUtil.isFirstApp(app))

        val accepted = open(SplashActivity::class.java)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tvEnterAgreementDialog).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(CacheUtil.isFirstApp(app))
        // Accepting clears the flag. Login is expected only after time is advanced by 2000 ms.
        settle(2000)
        assertEquals(LoginActivity::class.java.name, shadowOf(accepted).nextStartedActivity.component?.className)
        assertTrue(accepted.isFinishing)
    }

    @Test
    fun aCachedAccountSignsInSilentlyAndMainOpens() {
        CacheUtil.saveAccount(app, "sales")
        CacheUtil.saveAccountPassword(app, "sales123")
        val splash = open(SplashActivity::class.java)
        // The silent login uses the cached account and password. Afterwards the token held in
        // memory must equal the cached access token.
        waitUntil("the silent login") { appViewModel.isLogin() }
        settle(2000)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertEquals(appViewModel.token, CacheUtil.getLoginEntity(app).accessToken)
    }
}
